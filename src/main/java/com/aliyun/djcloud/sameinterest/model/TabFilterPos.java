/*
 * Holds the selected position and display name for four filter tabs: sort, publish, gender and
 * age. getFilterName joins the names of the tabs whose position is not 0 into one label.
 */
package com.aliyun.djcloud.sameinterest.model;

//存放标签栏的选择的位置
public class TabFilterPos {
    public int sortPos = 0;
    public int pubPos = 0;
    public int genderPos = 0;
    public int agepos = 0;
    public String sortName;
    public String pubName;
    public String gebderNAme;
    public String ageNAme;


    /**
     * Position 0 pairs with the name "不限"; getFilterName treats position 0 as nothing selected.
     */
    public void clear() {
        this.sortPos = 0;
        this.pubPos = 0;
        this.genderPos = 0;
        this.agepos = 0;
        this.sortName = "不限";
        this.pubName = "不限";
        this.gebderNAme = "不限";
        this.ageNAme = "不限";
    }

    /**
     * Copies all eight fields. The names are immutable strings, so nothing is shared in a mutable
     * way.
     */
    public void cloneTabFilter(TabFilterPos filterPos) {

        this.sortPos = filterPos.sortPos;
        this.pubPos = filterPos.pubPos;
        this.genderPos = filterPos.genderPos;
        this.agepos = filterPos.agepos;
        this.sortName = filterPos.sortName;
        this.pubName = filterPos.pubName;
        this.gebderNAme = filterPos.gebderNAme;
        this.ageNAme = filterPos.ageNAme;
    }


    /**
     * Adds only the names whose position is non-zero, in the order sort, publish, gender, age, and
     * puts "/" only between entries. For example, sortPos 1 with sortName "A" and genderPos 2 with
     * gebderNAme "B" gives "条件：A/B". With every position at 0 the result is just "条件：".
     */
    public String getFilterName() {
        StringBuffer sb = new StringBuffer();

        if (sortPos != 0) {
            sb.append(sortName);
        }
        if (pubPos != 0) {
            if (sb.length() > 0) {
                sb.append("/");
            }
            sb.append(pubName);
        }
        if (genderPos != 0) {
            if (sb.length() > 0) {
                sb.append("/");
            }
            sb.append(gebderNAme);
        }
        if (agepos != 0) {
            if (sb.length() > 0) {
                sb.append("/");
            }
            sb.append(ageNAme);
        }
        return "条件：" + sb.toString();
    }
}
