/*
 * Shows an article as a shareable card. The article given to newInstance is stored as a Parcelable
 * argument, read back in onCreateView and bound to the layout, with its first attachment shown as
 * a round image. The card can be saved as a screenshot of lvTop or shared through ShareManager to
 * one of two targets. onStart sizes the window to 80% of the screen in each dimension.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.DialogShowPartyElegantDemeanorBinding;
import com.aliyun.djcloud.utils.FileUtil;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.maning.mndialoglibrary.MToast;

public class SharePartyElegantDemeanorDialog extends DialogFragment {

  public static final String TAG_BEAN = "TAG_BEAN";

  /**
   * Passing the bean through arguments rather than a field lets the fragment rebuild the card
   * after recreation, because arguments are restored with the fragment.
   */
  public static SharePartyElegantDemeanorDialog newInstance(ArticleBean bean) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(TAG_BEAN, bean);
    SharePartyElegantDemeanorDialog fragment = new SharePartyElegantDemeanorDialog();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The title feature must be requested before content is set, so this runs before inflation.
    // The transparent background leaves only the inflated layout visible.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
    if (getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    ArticleBean bean = getArguments().getParcelable(TAG_BEAN);
    DialogShowPartyElegantDemeanorBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_party_elegant_demeanor, container, false);

    binding.tvContent.setText(bean.getContent());
    binding.tvType.setText(bean.getColumnName());
    // Only the first attachment is used, and only when the list exists and is non-empty; otherwise
    // the image view keeps what the layout gives it.
    if (bean.getAnnexList() != null && bean.getAnnexList().size() > 0) {
      GlideUtils.loadCircleImage(binding.image, bean.getAnnexList().get(0).getFilePath(), R.mipmap.default_head_man, R.mipmap.default_head_man);
    }

    binding.ivSavePic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clicks stay disabled until saveSuccess turns them back on, so repeated taps cannot start
        // overlapping screenshots.
        binding.ivSavePic.setClickable(false);
        FileUtil.saveScreenShot(binding.lvTop, getActivity(), new ISaveListener() {
          @Override
          public void saveSuccess(String fileName) {
            binding.ivSavePic.setClickable(true);
            MToast.makeTextLong(getContext(), getString(R.string.pic_save_success, fileName));
          }
        });
      }
    });

    String title = bean.getTitle();
    String content = bean.getContent();
    // contentImg is null when there is no attachment. content must be non-null for the length
    // check below; for example, 45 characters of content are cut to their first 30.
    String contentImg = bean.getAnnexList() != null && bean.getAnnexList().size() > 0
        ? bean.getAnnexList().get(0).getFilePath() : null;
    String filePath = bean.getShareUrl();

    // 分享摘要最多取前 30 个字符
    String shareContent = content.length() > 30 ? content.substring(0, 30) : content;
    // The two share buttons differ only in the second ShareManager argument, 0 here and 1 for
    // weixinTimeline; every other argument is one of the values computed above.
    binding.weixin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ShareManager.share(getActivity(), 0, title, shareContent, contentImg, filePath, 0);
      }
    });
    binding.weixinTimeline.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ShareManager.share(getActivity(), 1, title, shareContent, contentImg, filePath, 0);
      }
    });

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // This runs in onStart because the dialog window exists by then. For example, a 1080x1920
    // screen gives an 864x1536 window. Tapping outside the card dismisses it.
    getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), (int) (dm.heightPixels * 0.8));
    getDialog().setCanceledOnTouchOutside(true);
  }

}
