// Stand-in for MNProgressHUD (com.maning.mndialoglibrary): told when the progress dialog goes away.
package com.maning.mndialoglibrary.listeners;

public interface OnDialogDismissListener {
    void onDismiss();
}
