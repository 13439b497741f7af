// Stand-in for AgentWeb 4.x (com.just.agentweb): the chrome client apps extend; the old
// openFileChooser calls (before Android 5) get no file.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        valueCallback.onReceiveValue(null);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        valueCallback.onReceiveValue(null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        valueCallback.onReceiveValue(null);
    }
}
