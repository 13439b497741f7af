package com.aliyun.djcloud.view.sortrecycleview;

/**
 * A list entry grouped under an index letter ("A"-"Z", or "#" for anything else).
 */
public class SortModel {
    private String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
