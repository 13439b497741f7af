/*
 * Wraps one video compose engine, created and initialised in the constructor, and relays its
 * callbacks to a caller-supplied listener. mComposeStatus is shared by startCompose, cancel and
 * the engine callbacks: while it is COMPOSE a second start is refused. Call order is construct,
 * startCompose, optionally cancel, then releaseCompose once at the end.
 */
package com.aliyun.svideo.editor.editor;

import android.content.Context;

import com.aliyun.qupai.editor.AliyunIComposeCallBack;
import com.aliyun.qupai.editor.AliyunIVodCompose;
import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.svideo.common.utils.ToastUtils;

/**
 * 视频合成管理器
 */

public class QVideoComposeManager {

    /**
     * NONE means idle or finished, COMPOSE means a run is active, and COMPOSE_ERROR marks a failed
     * run.
     */
    enum ComposeStatus {
        NONE,
        COMPOSE,
        COMPOSE_ERROR,
    }

    private AliyunIVodCompose mCompose;
    private ComposeStatus mComposeStatus = ComposeStatus.NONE;
    private MyComposeListener mComposeListener;
    private String mConfigPath;
    private String mOutputFilePath;
    private Context mContext;

    public QVideoComposeManager(Context context) {

        this.mContext=context;
        this.mCompose = AliyunComposeFactory.createAliyunVodCompose();
        this.mCompose.init(context);

    }

    /**
     * 取消合成，如果已经回调onComposeCompleted不可取消
     */
    public void cancel() {
        // Only an active run is passed to the engine for cancelling; NONE and COMPOSE_ERROR just
        // fall through to the reset below.
        switch (mComposeStatus) {
            case COMPOSE:
                mCompose.cancelCompose();
                break;
        }
        mComposeStatus = ComposeStatus.NONE;
    }

    /**
     * 释放资源
     */
    public void releaseCompose() {
        // Cancelling first stops any running compose before the engine is released.
        cancel();
        mCompose.release();
    }

    public void startCompose(final String configPath, final String outputFilePath, final MyComposeListener composeListener) {
        // A duplicate start only shows a toast; the new listener gets no onComposeStart and the
        // running compose continues.
        if (mComposeStatus == ComposeStatus.COMPOSE) {
            ToastUtils.show(mContext,"正在合成视频中..");
            return;
        }
        this.mConfigPath=configPath;
        this.mOutputFilePath=outputFilePath;
        this.mComposeListener=composeListener;
        // Status is set before compose is called, so a start made from inside onComposeStart is
        // refused.
        this.mComposeStatus = ComposeStatus.COMPOSE;

        if(composeListener!=null)
            composeListener.onComposeStart();


        // callbacks report to the listener passed for this compose run
        mCompose.compose(mConfigPath, mOutputFilePath, new AliyunIComposeCallBack() {
            @Override
            public void onComposeError(int errorCode) {
                // COMPOSE_ERROR does not block startCompose, so a retry can begin at once.
                mComposeStatus = ComposeStatus.COMPOSE_ERROR;
                if(composeListener!=null)
                {
                    composeListener.onComposeError(errorCode);
                }
            }

            @Override
            public void onComposeCompleted() {
                mComposeStatus = ComposeStatus.NONE;
                if(composeListener!=null)
                {
                    composeListener.onComposeCompleted();
                }
            }

            @Override
            public void onComposeProgress(int progress) {

                if(composeListener!=null)
                {
                    composeListener.onComposeProgress(progress);
                }

            }
        });
    }



    public interface MyComposeListener {

        void onComposeStart();

        void onComposeProgress(int progress);

        void onComposeCompleted();

        void onComposeError(int errorCode);
    }

}
