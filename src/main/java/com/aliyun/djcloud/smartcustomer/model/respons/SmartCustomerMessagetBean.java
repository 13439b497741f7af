/*
 * Represents one chat-list row, both as a Room table (@Entity) and as the holder of whatever that
 * row shows. The Type string picks the row kind: getItemType maps it to one of the int codes 1 to
 * 9, so Type must be set before that call. Answer content sits in the embedded Knowledge and Text
 * objects, whose columns carry prefixes. Hot-module, hot-service and to-do data are @Ignore and
 * live only in memory. Bookkeeping fields (_id, user, send time, content, time line, tag) are
 * stored under explicit column names.
 */
package com.aliyun.djcloud.smartcustomer.model.respons;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class SmartCustomerMessagetBean {

    /**
     * Row-kind codes returned by getItemType are distinct ints from 1 to 9. NO_TEXT (3) is the
     * fallback for any Type string that matches no case.
     */
    public final static int RECOMMEND_LIST = 1;
    public final static int KNOWLEDGE_DETAIL = 2;//知识库回答
    public final static int NO_TEXT = 3;
    public final static int HOT_MOUDLE = 4;//服务楼层回答
    public final static int TODAY_TODO = 5;//今日待办事项
    public final static int SEND_BY_USER = 6;//用户发送的内容
    public final static int CHAT_MESSAGE_TIME = 7;//聊天分界线->时间
    public final static int CURRENT_MESSAGES_DIV = 8;//聊天分界线
    public final static int TYPE_HOT_SERVER = 9;//热点服务


    /**
     * getItemType recognises these Type values alongside the literals "Recommend", "Knowledge" and
     * "sendByUser". Being compile-time constants, they can serve as case labels.
     */
    public final static String HOT_MOUDLE_STR = "hotMoudle";
    public final static String TODAY_TODO_STR = "todayTodo";
    public final static String CHAT_MESSAGE_TIME_STR = "chatMessageTime";
    public final static String HOT_SERVER = "hotServer";
    /*****************************聊天列表云知见特有字段******************************************************/
    public final static String CURRENT_MESSAGES_DIV_STR = "current_message_div";//--------------------标志ListView分割线

    /**
     * Send-state codes are held as Strings. loadStatue is a free String, so nothing here restricts
     * it to these three values.
     */
    public final static String SENDING = "11";//发送中
    public final static String SENDD_SUCCESS = "22";//发送成功
    public final static String SEND_FAILED = "33";//发送失败

    private int questionListPos = 0;//聊天列表中问题在聊天汇总的位置
    /**
     * Room flattens the embedded KnowledgeBean into this table with each column prefixed
     * "knowledge_", so Title becomes knowledge_Title. TextBean below gets "Text_" the same way.
     * The prefixes keep the Content field, which both beans have, from colliding.
     */
    @Embedded(prefix = "knowledge_")
    private  KnowledgeBean Knowledge;
    private List<RecommendsBean> Recommends;
    @Embedded(prefix = "Text_")
    private  TextBean Text;
    /*****************************服务楼层************************************************************/

    @Ignore
    private List<HotMoudleRespon> hotMoudleList;

    @Ignore
    private HotMoudleRespon hotService;

    public HotMoudleRespon getHotService() {
        return hotService;
    }

    public void setHotService(HotMoudleRespon hotService) {
        this.hotService = hotService;
    }

    public int getGroupListLength() {
        return groupListLength;
    }

    public void setGroupListLength(int groupListLength) {
        this.groupListLength = groupListLength;
    }

    private int groupListLength = 0;
    /*****************************待办事项************************************************************/

    @Ignore
    private List<TodayTodoListBean.MessageBean> messageList;
    @Ignore
    private List<TodayTodoListBean.TodoMessageBean> todoList;

    public List<HotMoudleRespon> getHotMoudleList() {
        return hotMoudleList;
    }

    public void setHotMoudleList(List<HotMoudleRespon> hotMoudleList) {
        this.hotMoudleList = hotMoudleList;
    }

    /**
     * Explicit column name Type_; getItemType reads this field.
     */
    @ColumnInfo(name = "Type_")
    private String Type;
    /*****************************数据库专用标签******************************************************/
    @PrimaryKey(autoGenerate = true)
    public int _id;
    @ColumnInfo(name = "user_id")
    private String userId;//当前用户id
    @ColumnInfo(name = "send_Time")
    private long sendTime;//当前消息发送时间
    @ColumnInfo(name = "send_content")
    private String sendConyent;//当前消息发送内容
    @ColumnInfo(name = "time_Line")
    private String timeLine;
    @ColumnInfo(name = "tag_")
    private String tag;//Tag判断

    public List<TodayTodoListBean.TodoMessageBean> getTodoList() {
        return todoList;
    }

    public void setTodoList(List<TodayTodoListBean.TodoMessageBean> todoList) {
        this.todoList = todoList;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     * Maps Type to a row-kind code by exact, case-sensitive match. For example, "Knowledge" yields
     * KNOWLEDGE_DETAIL (2) and "hotServer" yields TYPE_HOT_SERVER (9), while "knowledge" or any
     * unlisted value leaves the initial NO_TEXT (3).
     */
    public int getItemType() {
        int type = NO_TEXT;
        // Type must be non-null here, because a switch on a null String throws
        // NullPointerException before any case is tested.
        switch (Type) {
            case "Recommend":
                type = RECOMMEND_LIST;
                break;
            case "Knowledge":
                type = KNOWLEDGE_DETAIL;
                break;
            case HOT_MOUDLE_STR:
                type = HOT_MOUDLE;
                break;
            case HOT_SERVER:
                type = TYPE_HOT_SERVER;
                break;
            case TODAY_TODO_STR:
                type = TODAY_TODO;
                break;
            case CHAT_MESSAGE_TIME_STR:
                type = CHAT_MESSAGE_TIME;
                break;
            case "sendByUser":
                type = SEND_BY_USER;
                break;
            case CURRENT_MESSAGES_DIV_STR:
                type = CURRENT_MESSAGES_DIV;
                break;
        }
        return type;
    }

    public List<TodayTodoListBean.MessageBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<TodayTodoListBean.MessageBean> messageList) {
        this.messageList = messageList;

    }

    public KnowledgeBean getKnowledge() {
        return Knowledge;
    }

    public void setKnowledge(KnowledgeBean Knowledge) {
        this.Knowledge = Knowledge;
    }

    public TextBean getText() {
        return Text;
    }

    public void setText(TextBean Text) {
        this.Text = Text;
    }

    public List<RecommendsBean> getRecommends() {
        return Recommends;
    }

    public void setRecommends(List<RecommendsBean> Recommends) {
        this.Recommends = Recommends;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendConyent() {
        return sendConyent;
    }

    public void setSendConyent(String sendConyent) {
        this.sendConyent = sendConyent;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    public int getQuestionListPos() {
        return questionListPos;
    }

    public void setQuestionListPos(int questionListPos) {
        this.questionListPos = questionListPos;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
    private String loadStatue;

    public String getLoadStatue() {
        return loadStatue;
    }

    public void setLoadStatue(String loadStatue) {
        this.loadStatue = loadStatue;
    }

    /**
     * Suggested-answer entry; Recommends holds a list of these, not an embedded object like
     * Knowledge and Text.
     */
    public static class RecommendsBean {

        private String AnswerSource;
        private String KnowledgeId;
        private String Title;

        public String getAnswerSource() {
            return AnswerSource;
        }

        public String getKnowledgeId() {
            return KnowledgeId;
        }

        public String getTitle() {
            return Title;
        }

        public void setAnswerSource(String AnswerSource) {
            this.AnswerSource = AnswerSource;
        }

        public void setKnowledgeId(String KnowledgeId) {
            this.KnowledgeId = KnowledgeId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    public static class KnowledgeBean {

        private String Content;
        private String Id;
        private String Summary;
        private String Title;

        public String getContent() {
            return Content;
        }

        public String getId() {
            return Id;
        }

        public String getSummary() {
            return Summary;
        }

        public String getTitle() {
            return Title;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * Stored as Text_-prefixed columns. Its Content field shares a name with KnowledgeBean's
     * Content, which is why the prefix matters.
     */
    public static class TextBean {

        private String AnswerSource;
        private String Content;

        public String getAnswerSource() {
            return AnswerSource;
        }

        public String getContent() {
            return Content;
        }

        public void setAnswerSource(String AnswerSource) {
            this.AnswerSource = AnswerSource;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
