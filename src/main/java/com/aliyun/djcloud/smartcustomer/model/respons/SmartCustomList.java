/*
 * Wraps a single SmartCustomListBean under datas. That bean carries message, request and session
 * ids, a tag, and the list of SmartCustomerMessagetBean rows. Callers reach the rows through
 * getDatas().getMessages(), and either step returns null if its setter was never called.
 */
package com.aliyun.djcloud.smartcustomer.model.respons;

import java.util.List;

public class SmartCustomList {

    private SmartCustomListBean datas;

    public SmartCustomListBean getDatas() {
        return datas;
    }

    public void setDatas(SmartCustomListBean datas) {
        this.datas = datas;
    }

    /**
     * Static nested class, so it can be created without an outer SmartCustomList instance.
     */
    public static class SmartCustomListBean {

        private String MessageId;
        private String RequestId;
        private String SessionId;
        private String Tag;
        /**
         * Elements are the Room entity type, so the same objects can be shown and stored.
         */
        private List<SmartCustomerMessagetBean> Messages;

        public String getMessageId() {
            return MessageId;
        }

        public List<SmartCustomerMessagetBean> getMessages() {
            return Messages;
        }

        public String getRequestId() {
            return RequestId;
        }

        public String getSessionId() {
            return SessionId;
        }

        public String getTag() {
            return Tag;
        }

        public void setMessageId(String MessageId) {
            this.MessageId = MessageId;
        }

        public void setMessages(List<SmartCustomerMessagetBean> Messages) {
            this.Messages = Messages;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public void setSessionId(String SessionId) {
            this.SessionId = SessionId;
        }

        public void setTag(String Tag) {
            this.Tag = Tag;
        }


    }
}
