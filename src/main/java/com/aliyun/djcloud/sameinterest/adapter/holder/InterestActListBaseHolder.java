/*
 * Shared ViewHolder supertype for the activity list rows; it adds nothing to
 * RecyclerView.ViewHolder.
 */
package com.aliyun.djcloud.sameinterest.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class InterestActListBaseHolder extends RecyclerView.ViewHolder {
    public InterestActListBaseHolder(View itemView) {
        super(itemView);
    }
}
