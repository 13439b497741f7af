/*
 * Common RecyclerView holder base, so the smart-customer adapter can treat all its row holders as
 * one type.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 对应于适配器ViewHolder的基类
 */
public class SmartCustomerBaseHolder extends RecyclerView.ViewHolder {

    public SmartCustomerBaseHolder(View itemView) {
        super(itemView);
    }

}
