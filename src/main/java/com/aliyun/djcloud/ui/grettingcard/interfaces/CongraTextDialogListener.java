/*
 * A single no-argument callback, importText, for a host to implement.
 */
package com.aliyun.djcloud.ui.grettingcard.interfaces;

public interface CongraTextDialogListener {
    public  void importText();
}
