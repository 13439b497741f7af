package com.aliyun.djcloud.view.alivcvoidplayer.listener;

/**
 * 选择清晰度回调
 *
 */
public interface OnChangeQualityListener {

    /**
     * 设置画质成功
     *
     * @param quality 清晰度
     */
    void onChangeQualitySuccess(String quality);

    /**
     * 设置画质失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onChangeQualityFail(int code, String msg);
}
