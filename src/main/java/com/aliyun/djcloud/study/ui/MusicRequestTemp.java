package com.aliyun.djcloud.study.ui;

public class MusicRequestTemp {
}
