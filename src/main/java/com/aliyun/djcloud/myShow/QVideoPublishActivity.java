/*
 * Final publish step for a recorded or edited video, driven by intent extras read in initData.
 * Tapping the cover reopens the preview with the same config, video param and ratio. Publish
 * either passes the thumbnail and config to VideoListActivity when TAG_FROM is FROM_APP, or
 * uploads the thumbnail and video as multipart parts while showing progress. A successful upload
 * posts an EventPublishVideo with the returned URLs and an orientation, then finishes the editor
 * and recorder screens and this activity. The close button on the progress panel resets it and
 * cancels pending requests.
 */
package com.aliyun.djcloud.myShow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.apsara.alivclittlevideo.activity.AlivcLittlePreviewActivity;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.rpc.UpLoadVideo;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rxjava.RxCompositeManager;
import com.aliyun.djcloud.myShow.bean.event.EventPublishVideo;
import com.aliyun.djcloud.myShow.util.FileRequestBody;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.svideo.base.widget.CircleProgressBar;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.editor.EditorActivity;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Q视频：视频发布
 * 1.客户端发布
 * 2.小程序发布
 */

public class QVideoPublishActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Extra key for the AliyunVideoParam this activity receives and forwards to the preview.
     */
    private static final String KEY_PARAM_VIDEO_PARAM = "videoParam";
    /**
     * 配置文件文件路径
     */
    public static final String KEY_PARAM_CONFIG = "project_json_path";
    /**
     * 视频描述
     */
    public static final String KEY_PARAM_DESCRIBE = "svideo_describe";
    /**
     * 视频封面图片
     */
    public static final String KEY_PARAM_THUMBNAIL = "svideo_thumbnail";
    /**
     * 视频比例
     */
    public static final String KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio";
    /**
     * 视频文件路径
     */
    private static final String KEY_PARAM_VIDEO_PATH = "videoPath";
    /**
     * 最大输入长度
     */
    private static final int MAX_INPUT_DESC_LENGTH = 20;

    private ImageView mIvLeft;
    private TextView mTvPublish;
    private ImageView mIvCover;
    private String mConfigPath;   // 配置文件地址
    private String mThumbnailPath;    // 视频封面地址
    private float videoRatio;
    private AliyunVideoParam mVideoPram;
    private String mVideoPath;
    public static final String TAG_FROM = "TAG_FROM";
    //来自app
    public static final int FROM_APP = 0x00;
    //来自小程序
    public static final int FROM_MINI = 0x01;
    /**
     * Read from the TAG_FROM extra; a missing extra gives FROM_APP, the branch that does not
     * upload.
     */
    private int mType;
    private View mRvUploadView;
    private CircleProgressBar mCircleProgressBar;
    private TextView mTvProgress;

    /**
     * Hides the upload panel and resets the label and bar to 0, so the next upload starts from
     * empty. Called on success and when the user closes the panel.
     */
    private void goneProgress() {
        mRvUploadView.setVisibility(View.GONE);
        mTvProgress.setText("");
        mCircleProgressBar.setProgress(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qvideo_publish);
        // initView must run first because initData loads the thumbnail into mIvCover.
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        mConfigPath = intent.getStringExtra(KEY_PARAM_CONFIG);
        mThumbnailPath = intent.getStringExtra(KEY_PARAM_THUMBNAIL);
        videoRatio = intent.getFloatExtra(KEY_PARAM_VIDEO_RATIO, 0);
        mVideoPram = (AliyunVideoParam) intent.getSerializableExtra(KEY_PARAM_VIDEO_PARAM);
        // Both caches are skipped, so the file at mThumbnailPath is read anew and not served from
        // a cached image.
        new ImageLoaderImpl().loadImage(this, mThumbnailPath,
                new ImageLoaderOptions.Builder().skipMemoryCache().skipDiskCacheCache().build()).into(mIvCover);
        mVideoPath = intent.getStringExtra(KEY_PARAM_VIDEO_PATH);
        mType = intent.getIntExtra(TAG_FROM, FROM_APP);
    }

    /**
     * 初始化view
     */
    private void initView() {
        mIvLeft = findViewById(R.id.iv_left);
        mIvLeft.setOnClickListener(this);
        mTvPublish = findViewById(R.id.tv_publish);
        mTvPublish.setOnClickListener(this);
        mIvCover = findViewById(R.id.iv_cover);
        mIvCover.setOnClickListener(this);
        //上传进度
        mRvUploadView = findViewById(R.id.rv_upload);
        mCircleProgressBar = findViewById(R.id.alivc_little_progress);
        mTvProgress = (TextView) findViewById(R.id.alivc_little_tv_progress);
        findViewById(R.id.upload_close).setOnClickListener(this);
    }

    /**
     * Reuses the same extra keys this activity received.
     */
    private void startPreview() {
        final Intent intent = new Intent(this, AlivcLittlePreviewActivity.class);
        intent.putExtra(KEY_PARAM_CONFIG, mConfigPath);
        intent.putExtra(KEY_PARAM_VIDEO_PARAM, mVideoPram);
        intent.putExtra(KEY_PARAM_VIDEO_RATIO, videoRatio);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_left) {
            onBackPressed();
        } else if (vId == R.id.tv_publish) {
            if (mType == FROM_APP) {
                Intent intent = new Intent(this, VideoListActivity.class);
                intent.putExtra(KEY_PARAM_THUMBNAIL, mThumbnailPath);
                intent.putExtra(KEY_PARAM_CONFIG, mConfigPath);
                startActivity(intent);
            } else {
                //上传至服务器
                mRvUploadView.setVisibility(View.VISIBLE);
                // Holds two parts, thumbnail first and then video, both under the form field name
                // "files".
                final List<MultipartBody.Part> files = new ArrayList<MultipartBody.Part>(2);

                File file = new File(mThumbnailPath);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                files.add(part);

                File file1 = new File(mVideoPath);
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("video/mp4"), file1);
                // Only the video body is wrapped, so the progress shown covers the video bytes and
                // not the thumbnail.
                FileRequestBody requestBody2 = new FileRequestBody(requestBody1, new FileRequestBody.LoadingListener() {
                    @Override
                    public void onProgress(long progress, long total) {
                        // Example: 2,500,000 of 10,000,000 bytes gives 0.25, which becomes 25 on
                        // the bar and "25%" in the label.
                        final double persent = (Double.valueOf(progress) / Double.valueOf(total));
                        // Views must be changed on the main thread, so the update is posted there
                        // from the progress callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int persentInt = (int) (persent * 100);
                                mCircleProgressBar.setProgress(persentInt);
                                mTvProgress.setText("" + persentInt + "%");
                            }
                        });
                    }
                });
                MultipartBody.Part part1 = MultipartBody.Part.createFormData("files", file1.getName(), requestBody2);
                files.add(part1);
                RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class).uploadVideo(files),
                        new IWNetNavigator<UpLoadVideo>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                super.onError(code, msg);
                                // Only the dialog is dismissed; the upload panel stays visible and
                                // the activity stays open.
                                MProgressDialogUtils.dismissProgress();
                            }

                            @Override
                            public void onSuccess(UpLoadVideo upLoadVideo) {
                                MProgressDialogUtils.dismissProgress();
                                EventPublishVideo event = new EventPublishVideo();
                                // Orientation comes from the thumbnail's pixel size: 1280x720
                                // gives "horizontal", and a square image gives "vertical" because
                                // the width must be strictly greater.
                                Bitmap bitmap = BitmapFactory.decodeFile(mThumbnailPath);
                                int h = bitmap.getHeight();
                                int w = bitmap.getWidth();
                                if (w > h) {//横向
                                    event.direction = "horizontal";
                                } else {//竖向
                                    event.direction = "vertical";
                                }
                                event.videoUrl = upLoadVideo.getVideoUrl();
                                event.imageUrl = upLoadVideo.getImgUrl();

                                EventBus.getDefault().post(event);

                                goneProgress();
                                MToast.makeTextShort(QVideoPublishActivity.this, "视频上传成功");
                                // Closes the editor, media and recorder screens if they are still
                                // open, then this one.
                                Activity editorActivity = MockLauncherApplicationAgent.findActivity(EditorActivity.class);
                                if (editorActivity != null) {
                                    editorActivity.finish();
                                }
                                Activity editorMediaActivity = MockLauncherApplicationAgent.findActivity(EditorMediaActivity.class);
                                if (editorMediaActivity != null) {
                                    editorMediaActivity.finish();
                                }
                                Activity svideoRecordActivity = MockLauncherApplicationAgent.findActivity(AlivcSvideoRecordActivity.class);
                                if (svideoRecordActivity != null) {
                                    svideoRecordActivity.finish();
                                }
                                QVideoPublishActivity.this.finish();
                            }
                        }, "uploadVideo");
            }
        } else if (vId == R.id.iv_cover) {
            startPreview();
        } else if (vId == R.id.upload_close) {
            goneProgress();
            // Hides the panel first, then asks RxCompositeManager to cancel all pending requests,
            // including this upload.
            RxCompositeManager.getInstance().cancelAll();
        }
    }
}
