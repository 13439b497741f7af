/*
 * Lets the user compose a small blackboard post from text, a type picked from a string array, up
 * to three pictures and one attachment chosen through PictureSelector. Picked media comes back
 * through onActivityResult and is uploaded by the view model. The returned server paths are
 * appended to viewModel.pictureDatas or viewModel.fileDatas, and the matching adapter is then
 * rebuilt from that list. Those view model lists are the shared state; both adapters only mirror
 * them after each upload or delete callback. Submitting checks the text and type, wraps the
 * logged-in user's organisation as the single branch and hands everything to the view model, whose
 * mAddSuccess then sets RESULT_OK and closes the screen.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FileUpdateAdapter;
import com.aliyun.djcloud.adapter.ImageUpdateAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyBranchBean;
import com.aliyun.djcloud.databinding.ActivityAddSmallBlackBoardBinding;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
**************************************************************************************
 * @目标   :  添加小黑板
**************************************************************************************
**/

public class AddSmallBlackBoardActivity extends IWBaseActivity<ActivityAddSmallBlackBoardBinding, SmallBlackBoardViewModel> {

    /**
     * Character count at which the content field shows a warning toast; the check is made in
     * onTextChanged below.
     */
    public static final int MAX_EDIT_LENGTH = 50;
    /**
     * Request code for the attachment picker, which tells its result apart from the picture
     * picker's literal code 188 in onActivityResult.
     */
    public  static final   int  CHOOSE_FILE_REQUEST = 189;
    /**
     * Type picker, built on the first selectType call and reused on every later call.
     */
    private OptionsPickerView mSelectTypeView;
    /**
     * Selected type label. It stays empty until the picker reports a choice, and submission is
     * refused while it is empty.
     */
    private String mType = "";
    private ImageUpdateAdapter adapter;
    private FileUpdateAdapter fileUpdateAdapter;

    /**
     * Starts this screen with plain startActivity, so the RESULT_OK set on success does not reach
     * a caller that uses this entry point.
     */
    public  static  void   showAddSmallBlackBoardActivity(Context context){
        Intent  intent = new Intent(context , AddSmallBlackBoardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_add_small_black_board;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this , ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        // The layout binding receives the view model and an OnClickListener instance; the public
        // methods of OnClickListener are the click entry points for submit, branch and type
        // selection.
        binding.setViewModel(viewModel);
        binding.setClickListener(new OnClickListener());
        binding.titleBar.titleBarTitle.setText(getString(R.string.add_small_black_board));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(AddSmallBlackBoardActivity.this);
            }
        });

        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // The toast fires only when the length is exactly MAX_EDIT_LENGTH, for example on
                // typing the 50th character; this watcher does not trim or block longer text.
                if (length == MAX_EDIT_LENGTH){
                    MToast.makeTextLong(AddSmallBlackBoardActivity.this, "最多能输入50个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs when the view model publishes the outcome of addSmallBlackBoard. Only a true value
        // shows the success toast, sets RESULT_OK with an empty intent and finishes the activity.
        viewModel.mAddSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                if (success){
                    MToast.makeTextLong(AddSmallBlackBoardActivity.this, 	AddSmallBlackBoardActivity.this.getApplication().getApplicationContext().getString(R.string.success_add));
                    Intent intent = new Intent();
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });

        // Pictures are laid out three per row, matching the 3 passed to ImageUpdateAdapter below.
        GridLayoutManager pictureLayoutManager = new GridLayoutManager(this, 3);
        pictureLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.pictureListview.setLayoutManager(pictureLayoutManager);
        adapter = new ImageUpdateAdapter(new ImageUpdateAdapter.ImageAddListener() {
            @Override
            public void addImage() {
                // The selection limit is 3 minus getItemCount plus 1, so 1 item in the adapter
                // allows 3 picks and 3 items allow 1. Results come back to onActivityResult under
                // request code 188, and images of 100 KB or more are compressed.
                PictureSelector.create(AddSmallBlackBoardActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(3-adapter.getItemCount()+1)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)//是否压缩
                        .sizeMultiplier(0.5f)
                        .previewEggs(true)//预览时是否显示下方小图并且显示是否选中状态。
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);//结果回调onActivityResult code
            }

            @Override
            public void deleteImage(int position) {
                // The view model removes the entry at this position. On success the adapter's list
                // is cleared and refilled from viewModel.pictureDatas, so it mirrors the view
                // model's copy.
                viewModel.deleteImage(AddSmallBlackBoardActivity.this, position, new AdminImageChooseViewModel.SendImageListener() {
                    @Override
                    public void success() {
                        adapter.getDataList().clear();
                        adapter.setDatas(viewModel.pictureDatas);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void watchImage(int position) {
                // 图片预览
                PictureSelector.create(AddSmallBlackBoardActivity.this)
                        .themeStyle(R.style.picture_white_style) // xml设置主题
                        .openExternalPreview(position-1, viewModel.pictureDatas);
            }
        },3);
        binding.pictureListview.setAdapter(adapter);


        fileUpdateAdapter = new FileUpdateAdapter(new FileUpdateAdapter.AddListener() {
            @Override
            public void addFile() {
                // Uses the same gallery setup as the picture picker, so attachments are images.
                // The limit is 1 minus getItemCount plus 1, which gives 1 when the adapter holds
                // one item, and the result returns under CHOOSE_FILE_REQUEST.
                PictureSelector.create(AddSmallBlackBoardActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(1-fileUpdateAdapter.getItemCount()+1)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)//是否压缩
                        .sizeMultiplier(0.5f)
                        .previewEggs(true)//预览时是否显示下方小图并且显示是否选中状态。
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(CHOOSE_FILE_REQUEST);//结果回调onActivityResult code
            }

            @Override
            public void deleteFile(int position) {
                // On a successful delete, fileUpdateAdapter is cleared and refilled from
                // viewModel.fileDatas so it mirrors the view model's list.
                viewModel.deleteFile(AddSmallBlackBoardActivity.this, position, new AdminImageChooseViewModel.SendImageListener() {
                    @Override
                    public void success() {
                        fileUpdateAdapter.getDataList().clear();
                        fileUpdateAdapter.setDatas(viewModel.fileDatas);
                        fileUpdateAdapter.notifyDataSetChanged();
                    }
                });

            }

            @Override
            public void openFile(int position) {

            }
        },1);

        binding.fileListview.setAdapter(fileUpdateAdapter);

    }


    /**
     * Hides the soft keyboard from whichever view holds focus. With no focused view there is no
     * window token to pass, so nothing is done.
     */
    private void hideKeyMap(){
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Click handlers handed to the layout binding. They read and write this activity's state:
     * binding, mType and mSelectTypeView.
     */
    public class OnClickListener {
        public void addSmallBlackBoard() {
            String content = binding.editContent.getText().toString();
            // Checks run in the order emoji, empty text, missing type. The first check that fails
            // shows its message and stops the submit.
            if(AppUtils.isEmoji(content)){
                MToast.makeTextLong(AddSmallBlackBoardActivity.this , getResources().getString(R.string.please_clear_emoji));
                return;
            }

            if(TextUtils.isEmpty(content)){
                MToast.makeTextLong(AddSmallBlackBoardActivity.this , getResources().getString(R.string.please_input_need_send_msg));
                return;
            }

            if(TextUtils.isEmpty(mType)){
                MToast.makeTextLong(AddSmallBlackBoardActivity.this , getResources().getString(R.string.please_select_small_board_type));
                return;
            }
            String type = mType;
            // The post is always addressed to exactly one branch, built from the logged-in user's
            // organisation id and name held statically in LoginUserBean.
            List<PartyBranchBean>   branchBeanList = new ArrayList<>();
            PartyBranchBean  bean = new PartyBranchBean();
            bean.setOrgBusinessId(LoginUserBean.orgBusinessId);
            bean.setOrgName(LoginUserBean.orgName);
            branchBeanList.add(bean);
            // Pictures and attachments are passed as the view model's uploaded lists, so only
            // files whose upload has already completed are sent. The outcome arrives through
            // mAddSuccess.
            viewModel.addSmallBlackBoard(AddSmallBlackBoardActivity.this,
                    content,
                    type,
                    branchBeanList,
                    viewModel.pictureDatas,
                    viewModel.fileDatas);
        }

        public void selectOrg() {
            // Opens the branch chooser with plain startActivity. No result is read back here, and
            // the submitted branch still comes from LoginUserBean.
            Intent intent =new  Intent(AddSmallBlackBoardActivity.this , SelectPartyBranchActivity.class);
            startActivity(intent);
        }

        public void selectType(){
            hideKeyMap();
            // The keyboard is dismissed first. The picker is built once from
            // R.array.type_small_board with index 0 preselected, and later calls only show the
            // existing instance again.
            if (mSelectTypeView == null) {
                final String[] array = getResources().getStringArray(R.array.type_small_board);
                List<String> options = Arrays.asList(array);
                mSelectTypeView = new OptionsPickerBuilder(AddSmallBlackBoardActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The chosen index maps back into the same array, so mType holds the
                        // displayed label text, and that text is what gets submitted as the type.
                        mType =array[options1];
                        binding.tvType.setText(mType);
                        binding.tvType.setTextColor(ContextCompat.getColor(AddSmallBlackBoardActivity.this , R.color.gray_color_85));
                    }
                }).build();
                //设置选择器的数据
                mSelectTypeView.setPicker(options);
                //设置选择器默认选择的位置
                mSelectTypeView.setSelectOptions(0);
            }
            //显示选择器
            mSelectTypeView.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Both request codes share the MIME filtering below before
        // anything is uploaded.
        if(resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            List<LocalMedia> localMedia = new ArrayList<>();
            for(LocalMedia temp:list){
                // 只保留图片类型
                if(temp.getMimeType()== 1){
                    localMedia.add(temp);
                }
            }
            // Code 188 belongs to the picture picker, so the uploaded results go into
            // pictureDatas.
            if (requestCode == 188) {
                viewModel.uploadImage(AddSmallBlackBoardActivity.this, FileUploadUtils.createFileList(localMedia),
                        new AdminImageChooseViewModel.SendImageListener2() {
                            @Override
                            public void success(List<ImageUploadBean> imageBeans) {
                                for (ImageUploadBean bean:imageBeans) {
                                    // Each upload result becomes a new LocalMedia carrying the
                                    // returned path, size and filename. The lists therefore hold
                                    // the server's results, not the local picks.
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(bean.getPath());
                                    localMedia.setSize(bean.getSize());
                                    localMedia.setFilename(bean.getFilename());
                                    viewModel.pictureDatas.add(localMedia);
                                }
                                // saveImages runs after the list has been extended. Its success
                                // callback closes the progress dialog and rebuilds the picture
                                // adapter from pictureDatas.
                                viewModel.saveImages(AddSmallBlackBoardActivity.this, new AdminImageChooseViewModel.SendImageListener() {
                                    @Override
                                    public void success() {
                                        MProgressDialogUtils.dismissProgress();
                                        adapter.getDataList().clear();
                                        adapter.setDatas(viewModel.pictureDatas);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
            }else if(CHOOSE_FILE_REQUEST == requestCode){
                viewModel.uploadImage(AddSmallBlackBoardActivity.this, FileUploadUtils.createFileList(localMedia),
                        new AdminImageChooseViewModel.SendImageListener2() {
                            @Override
                            public void success(List<ImageUploadBean> imageBeans) {
                                for (ImageUploadBean bean:imageBeans) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(bean.getPath());
                                    localMedia.setSize(bean.getSize());
                                    localMedia.setFilename(bean.getFilename());
                                    viewModel.fileDatas.add(localMedia);
                                }
                                viewModel.saveImages(AddSmallBlackBoardActivity.this, new AdminImageChooseViewModel.SendImageListener() {
                                    @Override
                                    public void success() {
                                        MProgressDialogUtils.dismissProgress();
                                        fileUpdateAdapter.getDataList().clear();
                                        fileUpdateAdapter.setDatas(viewModel.fileDatas);
                                        fileUpdateAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
            }
        }
    }

}
