package com.aliyun.djcloud.common.dialog

import android.Manifest

/**
 * Permissions that have no permission group: each one is described on its own.
 */
val allSpecialPermissions = setOf(
    Manifest.permission.SYSTEM_ALERT_WINDOW,
    Manifest.permission.WRITE_SETTINGS,
    Manifest.permission.REQUEST_INSTALL_PACKAGES
)

/**
 * Permission to its group on Android 10, where PackageManager no longer gives the group.
 */
val permissionMapOnQ = mapOf(
    Manifest.permission.CAMERA to "android.permission-group.CAMERA",
    Manifest.permission.RECORD_AUDIO to "android.permission-group.MICROPHONE",
    Manifest.permission.ACCESS_FINE_LOCATION to "android.permission-group.LOCATION",
    Manifest.permission.ACCESS_COARSE_LOCATION to "android.permission-group.LOCATION",
    Manifest.permission.READ_EXTERNAL_STORAGE to "android.permission-group.STORAGE",
    Manifest.permission.WRITE_EXTERNAL_STORAGE to "android.permission-group.STORAGE",
    Manifest.permission.READ_PHONE_STATE to "android.permission-group.PHONE",
    Manifest.permission.CALL_PHONE to "android.permission-group.PHONE"
)

/**
 * Android 11 groups these permissions as Android 10 does.
 */
val permissionMapOnR = permissionMapOnQ
