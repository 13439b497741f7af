package com.aliyun.djcloud.view.alivcvoidplayer.theme;


public interface SimpleITheme {
}
