/*
 * Relays download lifecycle events from the upgrade download service to the screen that started
 * the download, driving a progress dialog and a result toast there. The activity is held weakly,
 * and each handler first reads it. If it is gone, the event is dropped. Otherwise the handler
 * posts to the UI thread and calls the same-named method on MainActivity or MySetActivity. Any
 * other activity type gets no UI. onPrepare opens the dialog, onProgress updates it, and onCancel,
 * onFailed and onFinish each close it and show their own toast.
 */
package com.aliyun.djcloud.utils.upgrade;

import android.app.Activity;

import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback;
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest;
import com.alipay.mobile.antui.basic.AUToast;
import com.alipay.mobile.antui.utils.PublicResources;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.my.MySetActivity;

import java.lang.ref.WeakReference;

public class DownloadCallback implements UpgradeDownloadCallback {
    private static final String TAG = "DownloadCallback";

    /**
     * Holds the screen without keeping it alive. Once the activity is garbage-collected, get()
     * returns null and every handler becomes a no-op.
     */
    private WeakReference<Activity> mContext;


    /**
     * Any Activity is accepted, but the handlers only react when it is a MainActivity or a
     * MySetActivity.
     */
    public DownloadCallback(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    @Override
    public void onCancel(UpgradeDownloadRequest request) {
        // The referent is read once into a final local so the posted Runnables can capture it and
        // all use the same instance; reading mContext again later could yield null.
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            // Dismissing dialogs and showing toasts touches views, so the work is posted to this
            // activity's UI thread.
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity instanceof MainActivity) {
                        // This already runs on the UI thread, so Activity.runOnUiThread executes
                        // this inner Runnable immediately instead of queuing it a second time.
                        upgradeActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((MainActivity) upgradeActivity).cancelDownloadProgressDialog();
                                // A cancel shows the warning toast style. onFailed and onFinish
                                // repeat this same structure and differ only in the toast style
                                // and message string.
                                AUToast.makeToast(
                                        upgradeActivity,
                                        PublicResources.Toast_Warn,
                                        upgradeActivity.getString(R.string.download_cancel),
                                        0).show();
                            }
                        });
                    }

                    // This is a separate if rather than else-if, so both branches run if the
                    // activity matches both types; normally exactly one matches.
                    if (upgradeActivity instanceof MySetActivity) {
                        upgradeActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((MySetActivity) upgradeActivity).cancelDownloadProgressDialog();
                                AUToast.makeToast(
                                        upgradeActivity,
                                        PublicResources.Toast_Warn,
                                        upgradeActivity.getString(R.string.download_cancel),
                                        0).show();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * errorCode and errorMessage are not shown or logged; the user always sees the generic
     * download_exception text.
     */
    @Override
    public void onFailed(UpgradeDownloadRequest request, int errorCode, String errorMessage) {
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity instanceof MainActivity) {
                        upgradeActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((MainActivity) upgradeActivity).cancelDownloadProgressDialog();
                                // The failure toast uses the error style, after the progress
                                // dialog has been dismissed.
                                AUToast.makeToast(
                                        upgradeActivity,
                                        PublicResources.Toast_False,
                                        upgradeActivity.getString(R.string.download_exception),
                                        0).show();
                            }
                        });
                    }

                    if (upgradeActivity instanceof MySetActivity) {
                        upgradeActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((MySetActivity) upgradeActivity).cancelDownloadProgressDialog();
                                AUToast.makeToast(
                                        upgradeActivity,
                                        PublicResources.Toast_False,
                                        upgradeActivity.getString(R.string.download_exception),
                                        0).show();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * filePath is not used here. This handler only closes the dialog and reports success; it does
     * not start an install.
     */
    @Override
    public void onFinish(UpgradeDownloadRequest request, String filePath) {
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity instanceof MainActivity) {
                        upgradeActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((MainActivity) upgradeActivity).cancelDownloadProgressDialog();
                                // The success toast uses the OK style with the download_finish
                                // text.
                                AUToast.makeToast(
                                        upgradeActivity,
                                        PublicResources.Toast_OK,
                                        upgradeActivity.getString(R.string.download_finish),
                                        0).show();
                            }
                        });
                    }

                    if (upgradeActivity instanceof MySetActivity) {
                        upgradeActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((MySetActivity) upgradeActivity).cancelDownloadProgressDialog();
                                AUToast.makeToast(
                                        upgradeActivity,
                                        PublicResources.Toast_OK,
                                        upgradeActivity.getString(R.string.download_finish),
                                        0).show();
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onLoadNotificationConfig(UpgradeDownloadRequest request) {

    }

    /**
     * Unlike the other handlers, the type check happens before posting, so nothing is queued for
     * an unsupported activity. No toast is shown here, only the progress dialog.
     */
    @Override
    public void onPrepare(UpgradeDownloadRequest request) {
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            if (upgradeActivity instanceof MainActivity) {
                upgradeActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((MainActivity) upgradeActivity).showDownloadProgressDialog();
                    }
                });
            }

            if (upgradeActivity instanceof MySetActivity) {
                upgradeActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((MySetActivity) upgradeActivity).showDownloadProgressDialog();
                    }
                });
            }
        }
    }

    /**
     * percent is final so the anonymous Runnables can capture it. It is forwarded unchanged, with
     * no clamping or range check; a reported 42 reaches updateDownloadProgressDialog(42).
     */
    @Override
    public void onProgress(UpgradeDownloadRequest request, final int percent) {
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity != null) {
                        if (upgradeActivity instanceof MainActivity) {
                            // The outer post queues once; this inner call then runs immediately on
                            // the UI thread, so each progress event costs one queued message.
                            upgradeActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((MainActivity) upgradeActivity).updateDownloadProgressDialog(percent);
                                }
                            });
                        }

                        if (upgradeActivity instanceof MySetActivity) {
                            upgradeActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((MySetActivity) upgradeActivity).updateDownloadProgressDialog(percent);
                                }
                            });
                        }
                    }
                }
            });
        }
    }
}
