// Stand-in for PermissionSetting (cn.hx.permissionsetting): opens the system page of this app's
// settings (where its permissions are granted) for a result.
package cn.hx.permissionsetting;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class PermSetting {
    public static void gotoPermSetting(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
