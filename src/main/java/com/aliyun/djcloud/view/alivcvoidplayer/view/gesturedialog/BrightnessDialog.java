package com.aliyun.djcloud.view.alivcvoidplayer.view.gesturedialog;


public class BrightnessDialog {
}
