/*
 * Binds article beans to rows with a column tag, an intro and up to three images, and opens the
 * article's detail screen on tap. Images come from the annex list: an annex at index 0, 1 or 2
 * fills the matching image view only when its fileType is "1" and its reserved value is "0".
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantWithBillBinding;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantDetailActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.List;

public class PropagandaElegantAdapter extends IWRecyclerViewAdapter<ArticleBean, ItemPropagandaElegantWithBillBinding> {
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_propaganda_elegant_with_bill;
    }

    @Override
    protected int variable(int viewType) {
        return 13;
    }

    @Override
    protected void getItemView(ItemPropagandaElegantWithBillBinding binding, int position, int viewType, ArticleBean bean) {
        //跳转文章详情
        String id = bean.getId();

        String columnName = bean.getLevelTwoColumnName();
        // A name such as "news" becomes "#news#"; when the column name is null, the next line
        // replaces the tag with a single space.
        columnName = "#" + StringUtils.getNullToEmpty(columnName) + "#";
        columnName = bean.getLevelTwoColumnName() == null ? " " : columnName;

        binding.tvType.setText(columnName);    //分类标签名称
        binding.tvElegantContent.setText(bean.getIntro());

        // All three images are hidden first, so a reused row shows only the images of the current
        // bean.
        binding.ivElegantImg1.setVisibility(View.GONE);
        binding.ivElegantImg2.setVisibility(View.GONE);
        binding.ivElegantImg3.setVisibility(View.GONE);
        List<AnnerBean> annexes = bean.getAnnexList();
        if (annexes != null && annexes.size() > 0) {
            for (int i = 0; i < annexes.size(); i++) {
                AnnerBean anner = annexes.get(i);
                String filePath = anner.getFilePath();
                String fileType = anner.getFileType();
                String reserved = anner.getReserved();

                // The slot follows the annex's index, not a count of matches. Example: annexes
                // with fileType "2", "1", "1" and reserved "0" show images 2 and 3 while image 1
                // stays hidden; annexes from index 3 on are never shown. equals is called on
                // fileType and reserved, so both must be non-null.
                if (fileType.equals("1") && reserved.equals("0")) {
                    if (i == 0) {
                        binding.ivElegantImg1.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(binding.ivElegantImg1,
                                filePath,
                                R.mipmap.default_loading_small,
                                R.mipmap.default_loading_small);
                    } else if (i == 1) {
                        binding.ivElegantImg2.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(binding.ivElegantImg2,
                                filePath,
                                R.mipmap.default_loading_small,
                                R.mipmap.default_loading_small);
                    } else if (i == 2) {
                        binding.ivElegantImg3.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(binding.ivElegantImg3,
                                filePath,
                                R.mipmap.default_loading_small,
                                R.mipmap.default_loading_small);
                    }
                }
            }
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id was read when the row was bound; the detail screen opens with the
                // "PUBLICIZE" tag.
                ElegantDetailActivity.showDetailActivity(v.getContext(), id, "PUBLICIZE");
            }
        });
    }
}
