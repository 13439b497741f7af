/*
 * Builds a two-state image for an ImageView from two remote URLs. Both images are downloaded on a
 * background AsyncTask, and the resulting drawable is set on the view back on the main thread.
 */
package com.aliyun.djcloud.myservice.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SelectorUtil {
    public static void addSeletorFromNet(final String normalUrl, final String pressUrl, final ImageView imageView) {
        new AsyncTask<Void, Void, Drawable>() {
            @Override
            protected Drawable doInBackground(Void... params) {
                StateListDrawable stateListDrawable = new StateListDrawable();
                // Either image may be null if its download fails, in which case that state shows
                // nothing.
                Drawable greyDrawable = loadImageFromNet(normalUrl);
                Drawable blueDrawable = loadImageFromNet(pressUrl);
                // A StateListDrawable uses the first entry whose states match. The selected entry
                // must therefore be added before the fallback entry, which serves every other
                // state.
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, blueDrawable);
                stateListDrawable.addState(new int[]{0}, greyDrawable);
                return stateListDrawable;
            }

            @Override
            protected void onPostExecute(Drawable result) {
                super.onPostExecute(result);
                // onPostExecute runs on the main thread, so the view can be updated here.
                imageView.setImageDrawable(result);
            }
        }.execute();
    }

    /**
     * Any IOException, including a malformed URL, gives null. The try-with-resources block closes
     * the stream after decoding.
     */
    private static Drawable loadImageFromNet(String iconUrl) {
        Drawable drawable = null;
        URL aURL = null;
        try {
            aURL = new URL(iconUrl);
            try (InputStream is = aURL.openStream()) {
                drawable = Drawable.createFromStream(is, "netUrl.jpg");
            }
        } catch (IOException ignored) {
        }
        return drawable;
    }
}
