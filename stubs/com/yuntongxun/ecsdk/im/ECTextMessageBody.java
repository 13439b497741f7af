// Stand-in for the Yuntongxun IM SDK's text message body: the text and the @-mentioned members.
package com.yuntongxun.ecsdk.im;

import com.yuntongxun.ecsdk.ECMessageBody;

public class ECTextMessageBody extends ECMessageBody {
    private String message;
    private String[] relateArray;

    public ECTextMessageBody() {
    }

    public ECTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String[] getRelateArray() {
        return relateArray;
    }
}
