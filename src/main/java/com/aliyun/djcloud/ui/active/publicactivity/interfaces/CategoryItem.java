/*
 * Describes one selectable entry in the initiator picker: its selection flag, index letters,
 * parent and child links, and display fields such as name, icon and ids.
 */
package com.aliyun.djcloud.ui.active.publicactivity.interfaces;

import java.io.Serializable;

/**
 * 选择发起人栏目的接口
 */
public interface CategoryItem extends Serializable {

    boolean isShowSelect();
    String getLetters();
    void setLetters(String letters);
    String getRole();
    boolean isSelected();
    void setSelected(boolean selected);
    String getParentId();
    boolean hasParentId();
    boolean hasNext();
    String getBussinessId();
    String getCategoryName();
    String getCategoryId();
    String getHeadIcon();
    String getPname();

}
