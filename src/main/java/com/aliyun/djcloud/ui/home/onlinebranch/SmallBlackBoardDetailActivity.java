/*
 * Shows the detail of one small blackboard entry, whose id arrives as an intent extra. On create
 * it requests the detail, marks the entry as read and requests the read and unread counts, all
 * through the view model. Observers then build the reader tabs and the attachment lists. The
 * detail observer rebuilds the view model's pictureDatas and fileDatas as LocalMedia lists and
 * gives those same lists to the grid and file adapters. Tapping an image previews pictureDatas at
 * that position. Tapping a file opens a confirmation dialog, which indexes fileDatas by the same
 * position and queues the download with the system DownloadManager.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FileChooseAdapter;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.adapter.ImageChooseAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.SmallBackBoardReaderBean;
import com.aliyun.djcloud.bean.SmallBoardBean;
import com.aliyun.djcloud.bean.rpc.RequestAddBlackBoard;
import com.aliyun.djcloud.databinding.ActivitySmallBlackBoardDetailBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.dialog.CustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 小黑板列表详情视图层
 */
public class SmallBlackBoardDetailActivity extends IWBaseActivity<ActivitySmallBlackBoardDetailBinding, SmallBlackBoardViewModel> {

    /**
     * Intent extra key for the blackboard id; showSmallBlackBoardDetail writes it and
     * onCreateActivity reads it.
     */
    public static final String TAG_ID = "TAG_ID";


    /**
     * 文件下载确认对话框
     */
    private void showConfireDownload(final int position) {

        // The dialog is three quarters of the screen width and one quarter of its height; a
        // 1080x1920 screen gives 810x480.
        final CustomDialog dialog = new CustomDialog(SmallBlackBoardDetailActivity.this,
                ScreenUtils.getScreenWidth(SmallBlackBoardDetailActivity.this) * 3 / 4,
                ScreenUtils.getScreenHeight(SmallBlackBoardDetailActivity.this) / 4,
                R.layout.picture_wind_base_dialog_xml, R.style.Theme_dialog);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_commit = dialog.findViewById(R.id.btn_commit);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_title.setText(getString(R.string.picture_prompt));
        tv_content.setText(getString(R.string.file_prompt_content));
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下载文件
                LocalMedia localMedia = viewModel.fileDatas.get(position);
                // The attachment's path, taken from the server's file path, is used as the
                // download URI.
                DownloadManager.Request  request= new DownloadManager.Request(Uri.parse(localMedia.getPath()));
                // Saves into the public external folder "/djcloud/image" under only the last part
                // of the original name, so any directory parts in that name are dropped.
                request.setDestinationInExternalPublicDir("/djcloud/image", baseFileName(localMedia.getFilename()));

                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //下载完成后发出通知。
                // The download runs in the system service; this activity only queues it and shows
                // a start toast.
                downloadManager.enqueue(request);
                dialog.dismiss();
                MToast.makeTextShort(SmallBlackBoardDetailActivity.this, "开始下载");
            }
        });
        dialog.show();
    }

    /**
     * 取文件名中最后一段，不含目录部分
     */
    private static String baseFileName(String name) {
        // A null name is returned as null.
        if (name == null) {
            return null;
        }
        // Keeps the text after the later of the last '/' or '\\'. For example, "a/b\\c.pdf" has
        // '/' at 1 and '\\' at 3, so substring(4) gives "c.pdf". With neither separator, max(-1,
        // -1) + 1 = 0 and the whole name is kept.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // A bare "." becomes "_" and ".." becomes "__", so the result is never a current-directory
        // or parent-directory name.
        if (".".equals(base) || "..".equals(base)) {
            base = base.replace('.', '_');
        }
        return base;
    }

    /**
     * 跳转小黑板详情
     */
    public static void showSmallBlackBoardDetail(Context context, String id) {
        Intent intent = new Intent(context, SmallBlackBoardDetailActivity.class);
        intent.putExtra(TAG_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_small_black_board_detail;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(SmallBlackBoardDetailActivity.this, ContextCompat.getColor(SmallBlackBoardDetailActivity.this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(SmallBlackBoardDetailActivity.this);
        ActivityHelper.chooseMultiState(SmallBlackBoardDetailActivity.this, binding.stateView, viewModel);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.small_black_board_list_detail));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SmallBlackBoardDetailActivity.this);
            }
        });

        // The same id drives the detail request, the mark-as-read call and the read-count request;
        // the read count is also scoped by LoginUserBean.orgBusinessId.
        String id = getIntent().getStringExtra(TAG_ID);
        viewModel.getSmallBlackBoardDetail(id);
        viewModel.setReadSmallBlackBoardState(id);
        viewModel.getReadNum(LoginUserBean.orgBusinessId, id);
        viewModel.mReadBean.observe(SmallBlackBoardDetailActivity.this, new Observer<SmallBackBoardReaderBean>() {
            @Override
            public void onChanged(@Nullable SmallBackBoardReaderBean smallBackBoardReaderBean) {
                // With no reader data, the tab bar and the pager are both hidden.
                if (smallBackBoardReaderBean == null) {
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.viewPage.setVisibility(View.GONE);
                } else {
                    // Each title formats a count into its string, read first and unread second.
                    String[] titles = {getString(R.string.already_ready, smallBackBoardReaderBean.getReadNum()), getString(R.string.no_ready, smallBackBoardReaderBean.getUnreadNum())};
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
                    // The second argument, 0 or 1, follows the tab order: the first page sits
                    // under the read tab and the second under the unread tab.
                    SmallBlackBoardReaderGridFragment smallBlackBoardReaderGridFragment = SmallBlackBoardReaderGridFragment.newInstance(smallBackBoardReaderBean, 0);
                    SmallBlackBoardReaderGridFragment smallBlackBoardReaderGridFragment2 = SmallBlackBoardReaderGridFragment.newInstance(smallBackBoardReaderBean, 1);
                    List<Fragment> fragments = new ArrayList<>();
                    fragments.add(smallBlackBoardReaderGridFragment);
                    fragments.add(smallBlackBoardReaderGridFragment2);
                    FragmentSwitchAdapter adapter = new FragmentSwitchAdapter(getSupportFragmentManager(), titles, fragments);
                    binding.viewPage.setAdapter(adapter);
                    binding.tabLayout.setupWithViewPager(binding.viewPage);
                }
            }
        });


        // Three-column vertical grid for image attachments.
        LinearLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.pictureListview.setLayoutManager(manager);
        ImageChooseAdapter imageChooseAdapter = new ImageChooseAdapter(0, new ImageChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {//点击预览
                // Previews the list the grid shows, starting at the tapped position.
                PictureSelector.create(SmallBlackBoardDetailActivity.this)
                        .themeStyle(R.style.picture_white_style)
                        .openExternalPreview(position, viewModel.pictureDatas);
            }
        });
        binding.pictureListview.setAdapter(imageChooseAdapter);

        FileChooseAdapter fileChooseAdapter = new FileChooseAdapter(new FileChooseAdapter.AddListener() {
            @Override
            public void openFile(int position) {//打开文件
                showConfireDownload(position);
            }
        });
        binding.fileListview.setAdapter(fileChooseAdapter);

        viewModel.mRecordsBeanDetailDatas.observe(SmallBlackBoardDetailActivity.this, new Observer<SmallBoardBean.RecordsBean>() {
            @Override
            public void onChanged(@Nullable SmallBoardBean.RecordsBean recordsBean) {
                //设置附件图片列表
                viewModel.pictureDatas.clear();
                // A null or empty image list hides the grid. Each entry otherwise becomes a
                // LocalMedia whose size is a string; a file size of 120 gives "120KB".
                if (recordsBean.getImgList() != null && recordsBean.getImgList().size() > 0) {
                    for (RequestAddBlackBoard.FileListBean fileListBean : recordsBean.getImgList()) {
                        LocalMedia localMedia = new LocalMedia();

                        localMedia.setPath(fileListBean.getFilePath());
                        localMedia.setSize(fileListBean.getFileSize() + "KB");
                        localMedia.setFilename(fileListBean.getOriginalName());
                        viewModel.pictureDatas.add(localMedia);
                    }
                    binding.pictureListview.setVisibility(View.VISIBLE);
                    ((ImageChooseAdapter) binding.pictureListview.getAdapter()).setDatas(viewModel.pictureDatas);
                } else {
                    binding.pictureListview.setVisibility(View.GONE);
                }
                //设置附件文件列表
                viewModel.fileDatas.clear();
                // Materials are mapped the same way; file taps index into fileDatas, so its order
                // must match what the file adapter shows.
                if (recordsBean.getMaterialList() != null && recordsBean.getMaterialList().size() > 0) {
                    for (RequestAddBlackBoard.FileListBean fileListBean : recordsBean.getMaterialList()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(fileListBean.getFilePath());
                        localMedia.setSize(fileListBean.getFileSize() + "KB");
                        localMedia.setFilename(fileListBean.getOriginalName());
                        viewModel.fileDatas.add(localMedia);
                    }
                    binding.fileListview.setVisibility(View.VISIBLE);
                    ((FileChooseAdapter) binding.fileListview.getAdapter()).setDatas(viewModel.fileDatas);
                } else {
                    binding.fileListview.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Does nothing beyond the superclass teardown.
        super.onDestroy();
    }
}
