/*
 * Adapts Android's View.OnClickListener to a shared Listener: each instance keeps a source id and
 * forwards every click, with that id and the view, to _internalCallbackOnClick.
 */
package com.aliyun.djcloud.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int id, android.view.View callbackArg_0);
    }
}
