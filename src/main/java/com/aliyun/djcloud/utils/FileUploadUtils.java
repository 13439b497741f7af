package com.aliyun.djcloud.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传：选中的图片/视频 > 文件 > multipart 表单项
 */
public class FileUploadUtils {

    /**
     * Every part shares this form field name, so the server receives repeated "file" fields.
     */
    private static final String PART_NAME = "file";

    /**
     * The file of each picked media: the compressed copy if there is one, else the cropped one,
     * else the original.
     */
    public static List<File> createFileList(List<LocalMedia> medias) {
        List<File> files = new ArrayList<>();
        // A null input gives an empty list, not null.
        if (medias == null) {
            return files;
        }
        for (LocalMedia media : medias) {
            String path = media.getPath();
            // Example: a compressed item with a compress path uses that path even if it was also
            // cut; one flagged as compressed but with an empty path falls back to the cut path,
            // and then to the original.
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            }
            files.add(new File(path));
        }
        return files;
    }

    /**
     * 图片表单项
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        return toParts(files, "image/*");
    }

    /**
     * 任意文件（如视频）表单项
     */
    public static List<MultipartBody.Part> filesToMultipartBodyPartsForFile(List<File> files) {
        return toParts(files, "multipart/form-data");
    }

    /**
     * files must not be null, since the loop reads it directly; each file becomes one part
     * carrying its own file name.
     */
    private static List<MultipartBody.Part> toParts(List<File> files, String type) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody body = RequestBody.create(MediaType.parse(type), file);
            parts.add(MultipartBody.Part.createFormData(PART_NAME, file.getName(), body));
        }
        return parts;
    }
}
