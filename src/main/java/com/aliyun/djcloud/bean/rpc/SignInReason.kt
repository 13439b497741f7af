package com.aliyun.djcloud.bean.rpc

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInReason(
        val code: Int? = null,
        val name: String? = null
) : Parcelable
