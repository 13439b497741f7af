/*
 * Feedback request: text content plus a list of image descriptions. The setters store what they
 * receive, so null stays null and the list is the caller's own instance.
 */
package com.aliyun.djcloud.bean.request;

import java.util.List;

public class ReqAddFeedback {


    /**
     * content : string
     * imgs : [{"filePath":"string","fileSize":0,"originalName":"string"}]
     */

    private String content;
    private List<ImgsBean> imgs;

    public String getContent() {
        return content;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * Static nested, so an image entry can be built without a ReqAddFeedback; each describes one
     * uploaded image by path, size and original name.
     */
    public static class ImgsBean {
        /**
         * filePath : string
         * fileSize : 0
         * originalName : string
         */

        private String filePath;
        /**
         * fileSize is a double, so a whole size such as 2048 is held as 2048.0; this class fixes
         * no unit for it.
         */
        private double fileSize;
        private String originalName;

        public String getFilePath() {
            return filePath;
        }

        public double getFileSize() {
            return fileSize;
        }

        public String getOriginalName() {
            return originalName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(double fileSize) {
            this.fileSize = fileSize;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }
    }
}
