// Stand-in for the Yuntongxun IM SDK's message body: the common type of text, file, image and voice bodies.
package com.yuntongxun.ecsdk;

public abstract class ECMessageBody {
}
