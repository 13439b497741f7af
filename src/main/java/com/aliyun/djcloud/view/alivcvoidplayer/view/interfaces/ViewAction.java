package com.aliyun.djcloud.view.alivcvoidplayer.view.interfaces;


public interface ViewAction {
    public enum HideType {Normal, End}
}
