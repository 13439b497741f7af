/*
 * Shows another user's profile page: a header filled at once from the user passed in the launching
 * intent, three counters filled from a server response, and two tabs of video lists.
 * showQVideoPersonalInfoActivity packs an id and a user into the intent. onCreateActivity reads
 * the user for the header and the list fragments, and sends the id to the view model's main-info
 * request. The counters change only when viewModel.mMVInfo emits a response with code "200", whose
 * datas is parsed as a QPersonalInfo; other codes only show the response message as a toast.
 */
package com.aliyun.djcloud.myShow.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActivityQvideoPersonalInfoBinding;
import com.aliyun.djcloud.myShow.QVideoConstant;
import com.aliyun.djcloud.myShow.bean.QPersonalInfo;
import com.aliyun.djcloud.myShow.viewmodel.QVideoPersonalViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class QVideoPersonalInfoActivity extends IWBaseActivity<ActivityQvideoPersonalInfoBinding, QVideoPersonalViewModel> {

    /**
     * Intent key for the id string that onCreateActivity passes to getPersonalMainInfo.
     */
    public static final String TAG_ID = "id";
    /**
     * Intent key for the parcelable user; it must be present, because onCreateActivity and
     * initDefaultInfo both dereference it without a null check.
     */
    public static final String TAG_UER = "user";
    /**
     * Holds the publish and like fragments in tab order; it is handed to the pager adapter
     * together with the titles array.
     */
    private List<Fragment> mFragments;

    @Override
    protected int layoutId() {
        return R.layout.activity_qvideo_personal_info;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        //设置页面标题头
        binding.titleBar.titleBarTitle.setText("他的主页");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(QVideoPersonalInfoActivity.this);
            }
        });
        String[] titles = getResources().getStringArray(R.array.qvideo_tab_personal);
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        // The user's own id, not the TAG_ID extra, is what each list fragment later uses for its
        // requests.
        BaseVideoSourceModel.UserBean userBean = getIntent().getParcelableExtra(TAG_UER);
        // Fragment order must follow the titles array: index 0 lists TYPE_PUBLISH (published),
        // index 1 lists TYPE_LIKE (liked).
        QVideoPersonalListFragment fragment1 = QVideoPersonalListFragment.newInstance(QVideoConstant.TYPE_PUBLISH,userBean.getUserId());
        QVideoPersonalListFragment fragment2 = QVideoPersonalListFragment.newInstance(QVideoConstant.TYPE_LIKE,userBean.getUserId());
        mFragments = new ArrayList<>();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        FragmentSwitchAdapter adapter = new FragmentSwitchAdapter(getSupportFragmentManager(), titles, mFragments);
        binding.viewPage.setAdapter(adapter);
        // Links tab selection and page swipes so that both always show the same list.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        // The header is filled from intent data before the network request below, so name and
        // avatar are on screen while the counters wait for the response.
        initDefaultInfo();
        initObserve();
        String id = getIntent().getStringExtra(TAG_ID);
        viewModel.getPersonalMainInfo(id);
    }

    /**
     * 初始化默认的数据信息
     */
    private void initDefaultInfo() {
        BaseVideoSourceModel.UserBean userBean = getIntent().getParcelableExtra(TAG_UER);
        GlideUtils.loadCircleImage(binding.userIcon, userBean.getAvatarUrl(),
                R.mipmap.default_head_man, R.mipmap.default_head_man);
        binding.tvName.setText(userBean.getUserName());
    }

    private void initObserve() {
        viewModel.mMVInfo.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // A null response returns silently; a non-200 one shows only its message and
                // leaves the counters as they were.
                if (response == null || !TextUtils.equals(response.code, "200")) {
                    if (response != null) {
                        MToast.makeTextLong(QVideoPersonalInfoActivity.this, response.msg);
                    }
                    return;
                }
                QPersonalInfo info = JsonUtil.parseObject(response.datas, QPersonalInfo.class);
                // A null parse result leaves all three counters unchanged.
                if (info != null) {
                    int subCount = info.getSubCount();
                    int praiseCount = info.getPraiseCount();
                    int funsCount = info.getFunsCount();
                    parseNumber(binding.tvFollowNumber, subCount);
                    parseNumber(binding.tvGetPraised, praiseCount);
                    parseNumber(binding.tvFansNumber, funsCount);
                }
            }
        });
    }

    /**
     * Counts under 10000 are shown as they are; larger ones are divided by 10000, rounded half-up
     * to one decimal and given the 万 suffix. For example, 123456 becomes 12.3456, then 12.3, shown
     * as 12.3万; 12550 gives 1.255, which rounds up to 1.3万; and 10000 shows as 1.0万 because the
     * double keeps one decimal digit.
     */
    private void parseNumber(TextView textView, int count) {
        if (count < 10000) {
            textView.setText(String.valueOf(count));
        } else {
            textView.setText(BigDecimal.valueOf(count / 10000D).setScale(1, RoundingMode.HALF_UP).doubleValue() + "万");
        }
    }

    /**
     * The id and the user go in as separate extras; callers must pass a non-null user, since the
     * activity reads it without a check.
     */
    public static void showQVideoPersonalInfoActivity(Context context,
                                                      String id,
                                                      BaseVideoSourceModel.UserBean user) {
        Intent in = new Intent(context, QVideoPersonalInfoActivity.class);
        in.putExtra(TAG_ID, id);
        in.putExtra(TAG_UER, user);
        context.startActivity(in);
    }

}
