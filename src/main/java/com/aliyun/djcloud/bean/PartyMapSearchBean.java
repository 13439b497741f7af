/*
 * Pairs a list of map point records with an int type value in a plain mutable holder; the list is
 * null and type is 0 until they are set.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class PartyMapSearchBean {

    private List<PartyMapOpenLifeBean_> list;
    private int type ;
    public List<PartyMapOpenLifeBean_> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public void setList(List<PartyMapOpenLifeBean_> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }
}
