/*
 * Declares what a host screen offers to the category and member panes of the initiator picker. The
 * panes use it to open the next category level or a member list, and to read the chosen members
 * and organisations. They also use it to store temporary member picks per category id, to reset
 * selections, to sync the left column's select-all boxes, and to close the screen.
 */
package com.aliyun.djcloud.ui.active.publicactivity.interfaces;

import java.util.List;

/**
 * 选择发起人侧边栏
 */
public interface ISelectPartyCategoryActivity {
    /**
     * 显示下一条分类
     */
    void showNextCategoryFragment(String id, boolean hasNext);

    /**
     * 展示成员详情
     */
    void showMembersFragment(String id);

    /**
     * 获取已选的成员
     */
    List<CategoryItem> getSelectedMembers();

    /**
     * 获取已选的组织
     */
    List<CategoryItem> getSelectedOrgization();

    /**
     * 获取分类中的成员
     */
    List<CategoryItem> getOrgizationMember(String id);

    /**
     * 关闭当前界面
     */
    void finishActivity();

    void clickCategoryItem(String id, String select, boolean hasNext, boolean check);

    void updataTempOrgizationMember(String id, List<CategoryItem> tempSelected);

    void reSetSelected();

    List<CategoryItem> getCategoryItems(String id);

    //点击全选框，更新左侧栏目的全选框状态
    void clickCheckBoxAlll(String currentId,String id,boolean check);
}
