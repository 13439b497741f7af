/*
 * Holds the selected community filter values alongside the selected positions in each filter list.
 * A null value or a position of -1 means nothing is selected, and clear restores exactly that
 * state.
 */
package com.aliyun.djcloud.sameinterest.model;

import java.util.List;
import java.util.Set;

public class TabFilterCommunityPos {
    public Integer order = null;
    public Integer type = null;//社团类型
    public List<Integer> labelCodes = null;//标签编号列表
    public Integer scale = null;//入团条件
    public Integer auth = null;//社团综合

    /**
     * -1 means no entry is selected, matching what clear restores.
     */
    public int orderPos = -1;
    public int typePos = -1;
    public int scalePos = -1;
    public int authPos = -1;

    public Set<Integer> labelPosies = null;


    /**
     * Resets every value to null and every position to -1, including auth and authPos.
     */
    public void clear() {
        order = null;
        type = null;
        labelCodes = null;
        scale = null;
        orderPos = -1;
        typePos = -1;
        scalePos = -1;
        labelPosies = null;
        auth = null;
        authPos = -1;

    }

    /**
     * Copies all ten fields. labelCodes and labelPosies are copied by reference, so the two
     * objects then share the same list and set, and changing one changes the other.
     */
    public void cloneTabFilter(TabFilterCommunityPos filterCommunityPos) {

        this.order = filterCommunityPos.order;
        this.labelCodes = filterCommunityPos.labelCodes;
        this.type = filterCommunityPos.type;
        this.scale = filterCommunityPos.scale;
        this.orderPos = filterCommunityPos.orderPos;
        this.typePos = filterCommunityPos.typePos;
        this.scalePos = filterCommunityPos.scalePos;
        this.labelPosies = filterCommunityPos.labelPosies;
        this.auth = filterCommunityPos.auth;
        this.authPos = filterCommunityPos.authPos;
    }
}
