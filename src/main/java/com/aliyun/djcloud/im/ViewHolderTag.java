package com.aliyun.djcloud.im;

import com.aliyun.djcloud.im.model.bean.IMMessageBean;

/**
 * Holds a message, its holder type and its list position. It is set as a view tag so one click
 * listener shared by every row can tell which row was clicked.
 */
public class ViewHolderTag {
    /**
     * 聊天detail
     **/
    public IMMessageBean detail;
    /**
     * Item Position
     **/
    public int position;
    /**
     * Holder类型
     **/
    public int type;


    /**
     * 创建TAG
     *
     * @param detail       IMMessageBean
     * @param type         holder类型
     * @param chatPosition item position
     * @return ViewHolderTag
     */
    public static ViewHolderTag createTag(IMMessageBean detail, int type, int chatPosition) {
        ViewHolderTag viewHolderTag = new ViewHolderTag();
        viewHolderTag.position = chatPosition;
        viewHolderTag.type = type;
        viewHolderTag.detail = detail;
        return viewHolderTag;
    }
}
