/*
 * Holds one notice message: the text the user sees, an action and url, an id, a silent flag, and a
 * nested bean of extra parameters. Every field is exposed through a plain getter and setter with
 * no validation, and nothing is set in a constructor. The nested bean stores every value as a
 * String. Two of those strings, isSys and isLogin, are read as flags through helper methods.
 */
package com.aliyun.djcloud.service;

public class NoticeInfo {

    private String action;
    private String content;
    private String id;
    /**
     * Stays null until setParams is called, and the getter returns it as is, so callers must check
     * for null.
     */
    private NoticeInfoBean params;
    /**
     * A primitive flag, so it is false until it is set.
     */
    private boolean silent;
    private String title;
    private String url;

    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public NoticeInfoBean getParams() {
        return params;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParams(NoticeInfoBean params) {
        this.params = params;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared static so it can be built and filled without a NoticeInfo instance.
     */
    public static class NoticeInfoBean{

        private String id;
        /**
         * Raw flag text; needLogin treats only "1" as true.
         */
        private String isLogin;
        private String isSys;
        /**
         * Kept as text, and nothing here parses it into a number.
         */
        private String messageCount;
        private String mpaas_expire;
        private String nativeType;
        private String smallProgramId;
        private String templateCode;
        private String type;
        private String url;

        public String getId() {
            return id;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getIsSys() {
            return isSys;
        }

        public String getMessageCount() {
            return messageCount;
        }

        public String getMpaas_expire() {
            return mpaas_expire;
        }

        public String getNativeType() {
            return nativeType;
        }

        public String getSmallProgramId() {
            return smallProgramId;
        }

        public String getTemplateCode() {
            return templateCode;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The literal is the receiver of equals, so a null isSys returns false instead of
         * throwing. Values such as "true" or " 1" also give false.
         */
        public boolean isSysSend() {
            return "1".equals(isSys);
        }

        /**
         * Same rule as isSysSend: only the exact string "1" means login is required.
         */
        public boolean needLogin() {
            return "1".equals(isLogin);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLogin(String isLogin) {
            this.isLogin = isLogin;
        }

        public void setIsSys(String isSys) {
            this.isSys = isSys;
        }

        public void setMessageCount(String messageCount) {
            this.messageCount = messageCount;
        }

        public void setMpaas_expire(String mpaas_expire) {
            this.mpaas_expire = mpaas_expire;
        }

        public void setNativeType(String nativeType) {
            this.nativeType = nativeType;
        }

        public void setSmallProgramId(String smallProgramId) {
            this.smallProgramId = smallProgramId;
        }

        public void setTemplateCode(String templateCode) {
            this.templateCode = templateCode;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
