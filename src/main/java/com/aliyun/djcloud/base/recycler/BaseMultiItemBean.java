/*
 * Base entity for multi-type lists; its item type is 0 unless a subclass overrides getItemType.
 */
package com.aliyun.djcloud.base.recycler;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseMultiItemBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
