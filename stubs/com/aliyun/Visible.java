// Stand-in for the Aliyun short-video SDK's @Visible marker annotation (marks API classes kept visible).
package com.aliyun;

public @interface Visible {
}
