/*
 * Binds each user entry to a row showing the full name and a date string formatted through a
 * resource template.
 */
package com.aliyun.djcloud.ui.grettingcard.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.ui.grettingcard.model.response.PolBirthUser;
import com.chad.library.adapter.base.BaseViewHolder;

public class PolBirthUserAdapter extends NewIWRecyclerViewAdapter<PolBirthUser> {
    private Context mContext;
    public PolBirthUserAdapter(Context context) {
        super(R.layout.item_pol_birth_user,context);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PolBirthUser polBirthUser) {
        helper.setText(R.id.tv_name,polBirthUser.getFullName());
        try {
            // substring(5) drops the first five characters of the join date, so a ten-character
            // value keeps its last five. A shorter or null value makes it throw, and the catch
            // then formats the raw value.
            helper.setText(R.id.tv_date, mContext.getString(R.string.pol_birth_card_value,polBirthUser.getJoinDate().substring(5)));
        }catch (Exception e){
            helper.setText(R.id.tv_date, mContext.getString(R.string.pol_birth_card_value,polBirthUser.getJoinDate()));

        }
    }
}
