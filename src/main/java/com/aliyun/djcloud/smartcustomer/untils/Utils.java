/*
 * Maps avatar numbers to local drawables and builds the avatar picker list; both use the same
 * four-entry table, where number n uses entry n - 1.
 */
package com.aliyun.djcloud.smartcustomer.untils;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.SmartCustomHead;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    //头像编号 1..4 对应的图片
    private static final int[] HEAD_RES = {R.drawable.icon_smart_head_1, R.drawable.icon_smart_head_2,
            R.drawable.icon_smart_head_3, R.drawable.icon_smart_head_4};

    /**
     * 头像编号对应的图片，未知编号用第一个头像
     */
    public static int getHeadImageResId(int imgId) {
        // Numbers outside 1..4, such as 0 or 5, fall back to the first image instead of indexing
        // out of bounds.
        if (imgId < 1 || imgId > HEAD_RES.length) {
            return HEAD_RES[0];
        }
        return HEAD_RES[imgId - 1];
    }

    /**
     * 全部头像，编号等于 selectedId 的为选中；每次返回新的可修改列表
     */
    public static List<SmartCustomHead> getSmartCustomHeadList(String selectedId) {
        List<SmartCustomHead> list = new ArrayList<>();
        for (int i = 1; i <= HEAD_RES.length; i++) {
            SmartCustomHead head = new SmartCustomHead();
            head.setImgId(i);
            head.setResId(HEAD_RES[i - 1]);
            head.setName("头像" + i);
            // selectedId is compared as text, so "2" selects the second head, while null or "02"
            // selects none.
            head.setSelected(String.valueOf(i).equals(selectedId));
            list.add(head);
        }
        return list;
    }
}
