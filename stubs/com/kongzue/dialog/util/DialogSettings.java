// Stand-in for Kongzue Dialog (com.kongzue.dialog): global settings of that dialog library. The app
// shows none of its dialogs, so there is nothing to set up.
package com.kongzue.dialog.util;

public class DialogSettings {
    public static void init() {
    }
}
