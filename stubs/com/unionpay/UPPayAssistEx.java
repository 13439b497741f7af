// Stand-in for the UnionPay assist SDK: the wallet (云闪付, package com.unionpay) is installed when the
// phone's package manager knows its package; no payment ever starts from here.
package com.unionpay;

import android.content.Context;
import android.content.pm.PackageManager;

public class UPPayAssistEx {

    public static boolean checkWalletInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.unionpay", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
