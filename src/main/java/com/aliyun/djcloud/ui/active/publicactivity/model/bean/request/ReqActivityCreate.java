/*
 * Carries the fields of a create-activity request as public fields that callers fill in directly,
 * and turns them into JSON-style text through toString. Nested ActivityOrg, ActivityUserRelation
 * and CommonAnnex objects each print themselves as a JSON object, so lists of them appear in the
 * outer text as JSON arrays. The helpers esc and jsonStrings do the only character escaping,
 * covering three free-text fields and the keyword list.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.request;

import java.util.List;

public class ReqActivityCreate {


    public String orgName;
    public String orgBusinessId;
    public String activitySource;
    public String activityName;
    public String isOpen;
    public String startTime;
    public String endTime;
    public String isLiving;
    public String serviceCentreId;
    public String activityAddress;
    public String lng;
    public String lat;
    public String placeId;
    public String activityCategory;
    public String signLimit;
    public String unsignLimitTime;
    public String selectType;
    public String type;
    public String isMeet;
    public String activityContent;
    /**
     * Boxed, so it can stay null when unset, unlike the int isVolunteerGroup, which defaults to 0.
     */
    public Integer openLiveMessage;
    public String anchorId;
    public String anchorName;
    public int isVolunteerGroup;
    public String volunteerGroupId;
    public String volunteerGroupName;
    public String linkMan;
    public String linkPhone;
    public String isTrain;
    public String trainHours;
    public String activityClasses;
    public String activityForm;
    public List<String> keyWordList;
    public List<Integer> trainTypeList;
    public List<ActivityOrg> orgList;
    public List<ActivityUserRelation> activityUserList;
    public List<CommonAnnex> annexList;
    /**
     * 活动类型
     */
    public List<Integer> typeList;

    /**
     * Builds JSON-style text by hand. Strings are quoted but lists are not, so list elements other
     * than keywords must print themselves as JSON. A null string shows as "null" in quotes and a null list as bare
     * null.
     */
    @Override
    public String toString() {
        // Keys come out in this fixed order, not in field order, and isLiving is written under the
        // key is_living. A field reaches the text only through a line here. Number lists print
        // through List.toString, which gives valid JSON: typeList [1, 3] gives [1, 3], an empty
        // list gives [] and a null list gives null.
        return "{" +
                "\"orgName\":\"" + orgName + '\"' +
                ",\"orgBusinessId\":\"" + orgBusinessId + '\"' +
                ",\"activitySource\":\"" + activitySource + '\"' +
                ",\"activityName\":\"" + esc(activityName) + '\"' +
                ",\"isOpen\":\"" + isOpen + '\"' +
                ",\"startTime\":\"" + startTime + '\"' +
                ",\"endTime\":\"" + endTime + '\"' +
                ",\"is_living\":\"" + isLiving + '\"' +
                ",\"serviceCentreId\":\"" + serviceCentreId + '\"' +
                ",\"activityAddress\":\"" + esc(activityAddress) + '\"' +
                ",\"lng\":\"" + lng + '\"' +
                ",\"lat\":\"" + lat + '\"' +
                ",\"placeId\":\"" + placeId + '\"' +
                ",\"activityCategory\":\"" + activityCategory + '\"' +
                ",\"typeList\":" + typeList +
                ",\"isTrain\":\"" + isTrain + '\"' +
                ",\"trainTypeList\":"+trainTypeList+
                ",\"trainHours\":\"" + trainHours + '\"' +
                ",\"keyWordList\":"+jsonStrings(keyWordList)+
                ",\"signLimit\":\"" + signLimit + '\"' +
                ",\"unsignLimitTime\":\"" + unsignLimitTime + '\"' +
                ",\"selectType\":\"" + selectType + '\"' +
                ",\"orgList\":" + orgList +
                ",\"activityUserList\":" + activityUserList +
                ",\"type\":\"" + type + '\"' +
                ",\"isMeet\":\"" + isMeet + '\"' +
                ",\"activityContent\":\"" + esc(activityContent) + '\"' +
                ",\"annexList\":" + annexList+
                ",\"activityClasses\":\"" + activityClasses + '\"' +
                ",\"activityForm\":\"" + activityForm + '\"' +
                ",\"anchorId\":\"" + anchorId + '\"' +
                ",\"anchorName\":\"" + anchorName + '\"' +
                '}';
    }

    /**
     * Escapes quote, backslash, newline, carriage return and tab by name, and writes any other
     * character below 0x20 as a six-character unicode escape (char 1 becomes a backslash followed
     * by u0001). Everything else, including non-ASCII text, is copied unchanged. A null input
     * returns the word null, which the caller then places inside quotes.
     */
    private static String esc(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds a JSON array of quoted, escaped strings separated by commas with no spaces. For
     * example, the elements a"b and null become ["a\"b",null]. A null element prints as bare null,
     * and a null list as null.
     */
    private static String jsonStrings(List<String> list) {
        if (list == null) return "null";
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(',');
            String s = list.get(i);
            sb.append(s == null ? "null" : "\"" + esc(s) + "\"");
        }
        return sb.append(']').toString();
    }

    /**
     * List.toString prints this when the outer toString writes orgList. Its values are quoted but
     * not escaped, so they must contain no quote or backslash for the text to parse.
     */
    public static class ActivityOrg {


        public String orgBusinessId;
        public String orgName;

        @Override
        public String toString() {
            return "{"
                    +"\"orgBusinessId\":\"" + orgBusinessId + '\"'
                    +",\"orgName\":\"" + orgName + '\"'
                    +'}';
        }
    }

    /**
     * Each instance becomes one object in the activityUserList array, and a null field prints as
     * the quoted text null.
     */
    public static class ActivityUserRelation {

        public String orgBusinessId;
        public String orgName;
        public String userId;
        public String userName;

        @Override
        public String toString() {
            return "{" +
                    "\"orgBusinessId\":\"" + orgBusinessId + '\"' +
                    ",\"orgName\":\"" + orgName + '\"' +
                    ",\"userId\":\"" + userId + '\"' +
                    ",\"userName\":\"" + userName + '\"' +
                    '}';
        }
    }

    /**
     * Each instance becomes one object in annexList. Here fileType and fileSize are strings, so
     * they are always quoted.
     */
    public static class CommonAnnex {

        public String originalName;
        public String filePath;
        public String url;
        public String fileType;
        public String fileSize;

        @Override
        public String toString() {
            return "{" +
                    "\"originalName\":\"" + originalName + '\"' +
                    ",\"filePath\":\"" + filePath + '\"' +
                    ",\"url\":\"" + url + '\"' +
                    ",\"fileType\":\"" + fileType + '\"' +
                    ",\"fileSize\":\"" + fileSize + '\"' +
                    '}';
        }
    }
}
