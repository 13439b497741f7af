// Stand-in for the UnionPay assist SDK: no UnionPay wallet can be reached from this build, so the
// wallet is reported as not installed and no payment ever starts.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    public static boolean checkWalletInstalled(Context context) {
        return false;
    }
}
