/*
 * Declares no methods, so implementing it requires no behaviour.
 */
package com.aliyun.djcloud.ui.grettingcard.interfaces;

public interface GreetingCardMyBirthCardListener {
}
