/*
 * Holds six text fields describing one recommended book, filled either all at once through the
 * constructor or one at a time through setters. Every getter turns a null field into an empty
 * string, so callers can read any field without a null check. The setters store whatever they are
 * given, including null.
 */
package com.aliyun.djcloud.bean;

public class StudyRecommendBooksItemBean {
    private String bookimg;
    private String bookname;
    private String bookpublish;
    private String bookread;
    private String booknumber;
    private String briefintroduction;

    /**
     * Arguments are stored as given, in declaration order, and any of them may be null because the
     * getters mask null on the way out.
     */
    public StudyRecommendBooksItemBean(String bookimg, String bookname, String bookpublish, String bookread, String booknumber, String briefintroduction) {
        this.bookimg = bookimg;
        this.bookname = bookname;
        this.bookpublish = bookpublish;
        this.bookread = bookread;
        this.booknumber = booknumber;
        this.briefintroduction = briefintroduction;
    }

    public String getBookimg() {
        return bookimg == null ? "" : bookimg;
    }

    public String getBookname() {
        return bookname == null ? "" : bookname;
    }

    public String getBooknumber() {
        return booknumber == null ? "" : booknumber;
    }

    public String getBookpublish() {
        return bookpublish == null ? "" : bookpublish;
    }

    public String getBookread() {
        return bookread == null ? "" : bookread;
    }

    public String getBriefintroduction() {
        return briefintroduction == null ? "" : briefintroduction;
    }

    /**
     * Passing null is allowed here and in the other setters, and getBookimg will then report an
     * empty string.
     */
    public void setBookimg(String bookimg) {
        this.bookimg = bookimg;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setBooknumber(String booknumber) {
        this.booknumber = booknumber;
    }

    public void setBookpublish(String bookpublish) {
        this.bookpublish = bookpublish;
    }

    public void setBookread(String bookread) {
        this.bookread = bookread;
    }

    public void setBriefintroduction(String briefintroduction) {
        this.briefintroduction = briefintroduction;
    }
}
