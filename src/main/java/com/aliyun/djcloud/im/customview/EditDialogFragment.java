package com.aliyun.djcloud.im.customview;

/**
 * 修改群名称的对话框：与添加成员对话框同一布局与用法，参数 c_message 为原群名称，
 * 确定后经 GetIntroMessage 交回输入的文字
 */
public class EditDialogFragment extends AddMemberDialogFragment {
}
