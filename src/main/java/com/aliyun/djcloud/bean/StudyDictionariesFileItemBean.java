/*
 * Holds a title, category, rank, view count and praise count for one list row, all set together
 * through the constructor. The String getters turn null into "". rank is a String, while the view
 * and praise counts are ints that can be read without any null check.
 */
package com.aliyun.djcloud.bean;

public class StudyDictionariesFileItemBean {

    private String title;
    private String category;
    private String rank;
    private int see;
    private int praise;

    /**
     * The argument order is title, category, rank, see, praise; callers that swap the two int
     * counts will not get a compile error.
     */
    public StudyDictionariesFileItemBean(String title, String category, String rank, int see, int praise) {
        this.title = title;
        this.category = category;
        this.rank = rank;
        this.see = see;
        this.praise = praise;
    }

    public String getCategory() {
        return category == null ? "" : category;
    }

    public int getPraise() {
        return praise;
    }

    public String getRank() {
        return rank == null ? "" : rank;
    }

    public int getSee() {
        return see;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
