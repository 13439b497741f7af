package com.aliyun.djcloud.bean;

/**
 * An activity of an online branch (一线支部). It carries the same fields and states as any
 * activity in the lists.
 */
public class OnLineBranchActivityBean extends ActiveNormalBean {
}
