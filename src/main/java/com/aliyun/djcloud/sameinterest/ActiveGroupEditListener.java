/*
 * Declares five no-argument callbacks: selecting an upload photo, a type, a place or verification,
 * and saving.
 */
package com.aliyun.djcloud.sameinterest;

public interface ActiveGroupEditListener {
    void selectUploadPhoto();

    void selectType();

    void selectPlace();

    void selectVerify();

    void save();
}
