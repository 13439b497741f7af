package com.aliyun.djcloud.view.alivcvoidplayer.utils;


public class ImageLoader {
    public interface CallBacker {}
}
