/*
 * Holds the local files to upload as photos; the list starts null.
 */
package com.aliyun.djcloud.sameinterest.model.request;

import java.io.File;
import java.util.List;

public class ActiveUploadPhotoReq {
    public List<File> files;
}
