/*
 * Keeps one shared selection state for picking organizations and members, reached from anywhere
 * through getInstance(). The organization tree is stored as a map from a parent id to its child
 * items, and getSelectedOrgizResult walks it from the top parent id. Members are kept as lists in
 * a separate map; getSelectedMemberResult flattens those lists and keeps the selected items. The
 * tree map and the top parent id must be set before organization results are requested, and
 * clear() resets all of this state.
 */
package com.aliyun.djcloud.ui.active.publicactivity.untils;

import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectOrgizOrMemberManager {

    /**
     * The holder class is initialised, and the instance built, only on the first getInstance()
     * call; JVM class initialisation makes that creation happen once, even across threads.
     */
    private static class SingletonHolder {
        private static final SelectOrgizOrMemberManager instance = new SelectOrgizOrMemberManager();

    }

    private SelectOrgizOrMemberManager() {
        this.mOrgizationMap = new HashMap<>();
        mSelectedOrgiz = new ArrayList<>();
        this.mTempList = new ArrayList<>();
        this.mMemberMap = new HashMap<>();
        this.initialMemberMap = new HashMap<>();
    }

    public static SelectOrgizOrMemberManager getInstance() {
        return SingletonHolder.instance;
    }

    private HashMap<String, List<CategoryItem>> mOrgizationMap;
    private List<CategoryItem> mSelectedOrgiz;
    private List<CategoryItem> mTempList;

    private HashMap<String, List<CategoryItem>> mMemberMap;
    private HashMap<String, List<CategoryItem>> initialMemberMap;
    /**
     * This is null until it is set, and clear() sets it to an empty string; a key with no entry in
     * the tree map gives an empty organization result.
     */
    private String mTopParentId;

    private CategoryItem selectedCategory;

    /**
     * Depth-first walk: a selected child is taken whole and its subtree is skipped, while an
     * unselected child is searched below. Example: top children A (selected) and B (not selected),
     * where B's child C is selected, gives [A, C].
     */
    private void getSelectedResults(String parentId) {
        List<CategoryItem> list = mOrgizationMap.get(parentId);
        if (list == null || list.size() == 0) {
            return;
        }
        for (CategoryItem item : list) {
            if (item.isSelected()) {
                mSelectedOrgiz.add(item);
            } else {
                getSelectedResults(item.getCategoryId());
            }
        }
    }

    private void clearParentNodeBySelectStatus() {
        for (String categoryId : mOrgizationMap.keySet()) {
            if (mOrgizationMap.get(categoryId) != null && mOrgizationMap.get(categoryId).size() > 0) {
                boolean isParentNode = true;
                for (CategoryItem item : mOrgizationMap.get(categoryId)) {
                    isParentNode = isParentNode && item.isSelected();
                }
                if (isParentNode) {
                    mSelectedOrgiz.remove(mOrgizationMap.get(categoryId));
                }
            }
        }
    }

    public void clear() {
        mTopParentId = "";
        mSelectedOrgiz.clear();
        mOrgizationMap.clear();
        mTempList.clear();
        mMemberMap.clear();
        initialMemberMap.clear();
        selectedCategory = null;
    }

    public HashMap<String, List<CategoryItem>> getInitialMemberMap() {
        return initialMemberMap;
    }

    public CategoryItem getSelectedCategory() {
        return selectedCategory;
    }

    public List<CategoryItem> getSelectedMemberResult(){
        List<CategoryItem> results = new ArrayList<>();
        List<CategoryItem> allMemberResults = new ArrayList<>();
        // Items come out in the map's iteration order, and an item held under two keys is returned
        // twice.
        for (List<CategoryItem> list : mMemberMap.values()) {
            allMemberResults.addAll(list);
        }

        for (CategoryItem item : allMemberResults) {
            if (item.isSelected()) {
                results.add(item);
            }
        }

        return results;
    }

    public List<CategoryItem> getSelectedOrgizResult() {

        // The internal list itself is returned, so a result kept from an earlier call is emptied
        // and refilled by the next call.
        mSelectedOrgiz.clear();
        getSelectedResults(mTopParentId);
        clearParentNodeBySelectStatus();
        return mSelectedOrgiz;
    }

    public HashMap<String, List<CategoryItem>> getmMemberMap() {
        return mMemberMap;
    }

    public HashMap<String, List<CategoryItem>> getmOrgizationMap() {
        return mOrgizationMap;
    }

    public List<CategoryItem> getmTempList() {
        return mTempList;
    }

    public String getmTopParentId() {
        return mTopParentId;
    }

    /**
     * The entries are copied, but the child lists stay shared with the caller's map.
     */
    public void putAllOrgizationMap(HashMap<String, List<CategoryItem>> map) {
        mOrgizationMap.clear();
        mOrgizationMap.putAll(map);
    }

    public void setSelectedCategory(CategoryItem selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    public void setmTempList(List<CategoryItem> mTempList) {
        // The elements are copied into the same list object, so references already taken through
        // getmTempList() see the new content.
        this.mTempList.clear();
        this.mTempList.addAll(mTempList);
    }

    public void setmTopParentId(String mTopParentId) {
        this.mTopParentId = mTopParentId;
    }
}
