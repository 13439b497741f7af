/*
 * Holds search results split into two lists, rcList and ztdrList, of ActiveSearchDetailBean.
 */
package com.aliyun.djcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActiveSearchResultBean implements Serializable {
    private List<ActiveSearchDetailBean> rcList;
    private List<ActiveSearchDetailBean> ztdrList;

    public List<ActiveSearchDetailBean> getRcList() {
        // A null field gives a new empty ArrayList on every call, so items added to that list are
        // not kept in the bean; only a list that was set is returned by reference.
        return rcList == null?new ArrayList<>():rcList;
    }

    public List<ActiveSearchDetailBean> getZtdrList() {
        return ztdrList == null?new ArrayList<>() : ztdrList;
    }

    public void setRcList(List<ActiveSearchDetailBean> rcList) {
        this.rcList = rcList;
    }

    public void setZtdrList(List<ActiveSearchDetailBean> ztdrList) {
        this.ztdrList = ztdrList;
    }
}
