package com.aliyun.djcloud.view.alivcvoidplayer.utils;


public class Common {
}
