package com.aliyun.djcloud.sameinterest;

/**
 * Declares ten no-argument callbacks for choosing the publisher, teacher, type, dates, sex and age
 * limits and place, uploading a photo, and publishing.
 */
public interface PublishActiveListener {
    void selectPublisher();

    void selectTeacher();

    void selectActiveType();

    void selectActiveDate();

    void selectApplyLimitDate();

    void selectSexLimit();

    void selectAgeLimit();

    void selectActivePlace();

    void uploadPhoto();

    void publishActive();
}
