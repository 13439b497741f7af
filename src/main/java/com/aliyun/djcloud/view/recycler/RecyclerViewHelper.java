package com.aliyun.djcloud.view.recycler;


public class RecyclerViewHelper {
}
