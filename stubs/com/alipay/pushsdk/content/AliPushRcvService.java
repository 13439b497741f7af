// Stand-in for the mPaaS push receiver service: a push event arrives as an Intent with one of the
// ACTION_* actions and its extras, and is handed to the matching handler (no default notification
// is shown by the stand-in, so useDefaultNotification is not asked). received() makes the intent that
// the push channel delivers a message with.
package com.alipay.pushsdk.content;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class AliPushRcvService extends IntentService {
    public static final String ACTION_ID = "com.alipay.pushsdk.content.ACTION_ID";
    public static final String ACTION_THIRD_ID = "com.alipay.pushsdk.content.ACTION_THIRD_ID";
    public static final String ACTION_RECEIVED = "com.alipay.pushsdk.content.ACTION_RECEIVED";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_PLATFORM = "platform";
    public static final String EXTRA_MSG_KEY = "msgKey";
    public static final String EXTRA_MSG_VALUE = "msgValue";
    public static final String EXTRA_CLICKED = "clicked";

    public AliPushRcvService() {
        super("AliPushRcvService");
    }

    /** A message as the push channel delivers it: ACTION_RECEIVED to the app's service that the manifest gives that action. */
    public static Intent received(Context context, String msgKey, String msgValue) {
        Intent intent = new Intent(ACTION_RECEIVED).setPackage(context.getPackageName()).putExtra(EXTRA_MSG_KEY, msgKey)
                .putExtra(EXTRA_MSG_VALUE, msgValue).putExtra(EXTRA_CLICKED, false);
        return intent.setClassName(context, context.getPackageManager().resolveService(intent, 0).serviceInfo.name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (ACTION_ID.equals(intent.getAction())) {
            handleActionId(intent.getStringExtra(EXTRA_TOKEN));
        } else if (ACTION_THIRD_ID.equals(intent.getAction())) {
            handleActionThirdId(intent.getStringExtra(EXTRA_TOKEN), intent.getIntExtra(EXTRA_PLATFORM, 0));
        } else if (ACTION_RECEIVED.equals(intent.getAction())) {
            handleActionReceived(intent.getStringExtra(EXTRA_MSG_KEY), intent.getStringExtra(EXTRA_MSG_VALUE),
                    intent.getBooleanExtra(EXTRA_CLICKED, false));
        }
    }

    protected abstract void handleActionId(String token);

    protected abstract void handleActionThirdId(String token, int platform);

    protected abstract void handleActionReceived(String msgKey, String msgValue, boolean clicked);

    protected abstract boolean useDefaultNotification(String msgKey, String msgValue);
}
