/*
 * Shows a rating dialog for an activity where the user picks a star count and optional hot-word
 * chips, then reports the choice through OnClickListener. initView fills the prompt from the
 * arguments, wires both buttons and then calls initData. initData fetches the hot words for the
 * pointId argument and adds one checkable chip per word. The same response sets forceUseHotWords,
 * which the evaluate button reads to decide whether an empty chip selection is allowed.
 */
package com.aliyun.djcloud.ui.my.view;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.DialogOrderScoringBinding;
import com.aliyun.djcloud.databinding.LayoutHotWordBinding;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.my.request.GetHotWordsRequest;
import com.aliyun.djcloud.ui.my.response.GetHotWordsResponse;
import com.aliyun.djcloud.ui.my.response.HotWord;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.google.android.material.chip.Chip;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

public class OrderScoringDialog extends IWBaseDialogFragment<DialogOrderScoringBinding> {

    /**
     * A response flag equal to this value makes picking at least one hot word mandatory; any other
     * flag, null included, leaves it optional.
     */
    private static final String FORCE_USE_HOT_WORDS_ON = "0";
    private static final String FORCE_USE_HOT_WORDS_OFF = "1";

    public static final String POINT_ID = "pointId";

    /**
     * Optional receiver of the outcome; when null, both buttons just dismiss and the hot-word
     * requirement is never checked.
     */
    public OnClickListener listener;

    private String pointId;

    /**
     * Starts false, so evaluation with no chips selected is allowed until a response with the "0"
     * flag arrives.
     */
    private boolean forceUseHotWords = false;

    public interface OnClickListener {
        void evaluate(int star, List<String> ids);

        void evaluateLater();
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null here, so the dialog has to be created with a Bundle.
        String content = getArguments().getString("activityName", "");
        pointId = getArguments().getString(POINT_ID, "");
        binding.tvContent.setText("您对参与的" + content + "是否满意?");
        binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress 0 means no star was chosen, so the dialog shows a prompt and stays
                // open.
                int rate = binding.ratingBar.getProgress();
                if (rate == 0 && getActivity() != null) {
                    MToast.makeTextLong(getActivity(), "请选择打分星数");
                    return;
                }
                if (listener != null) {
                    List<String> hotWordIds = new ArrayList<>();
                    // Every child of cgHotWords is a Chip added in onSuccess whose tag is the hot
                    // word's id, so the list holds the checked ids in display order.
                    for (int i = 0; i < binding.cgHotWords.getChildCount(); i++) {
                        Chip chip = (Chip) binding.cgHotWords.getChildAt(i);
                        if (chip.isChecked()) {
                            hotWordIds.add((String) chip.getTag());
                        }
                    }

                    if (forceUseHotWords && hotWordIds.isEmpty()) {
                        MToast.makeTextLong(getActivity(), "请选择至少一个热词");
                        return;
                    }

                    listener.evaluate(rate, hotWordIds);
                }
                dismiss();
            }
        });
        binding.btnEvaluateLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.evaluateLater();
                }
                dismiss();
            }
        });

        initData();
    }

    private void initData() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<GetHotWordsResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.getHotWords(new GetHotWordsRequest(OrderScoringDialog.this.pointId));
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onError(int status, String message) {
                super.onError(status, message);
            }

            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(getContext(), "处理中...");
            }

            @Override
            public void onSuccess(GetHotWordsResponse response) {
                // Each hot word becomes its own inflated chip, labeled with the word and tagged
                // with the id that the evaluate handler reads back.
                for (HotWord hotWord : response.getHotKeyWordsVoList()) {
                    LayoutHotWordBinding child = LayoutHotWordBinding.inflate(getLayoutInflater());
                    child.chipHotWord.setText(hotWord.getHotWord());
                    child.chipHotWord.setTag(hotWord.getId());
                    binding.cgHotWords.addView(child.chipHotWord);
                }

                forceUseHotWords = FORCE_USE_HOT_WORDS_ON.equals(response.getFlag());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Width is 90% of the screen, e.g. 1080 px gives 972 px, with height wrapping the content;
        // the window exists only after super.onStart() has shown the dialog.
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_order_scoring;
    }

}
