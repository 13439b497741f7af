/*
 * Handles taps on chat list rows: it reads the message bean from the view's ViewHolderTag, then
 * plays the voice file for voice types or opens a full-screen preview for image types, and ignores
 * other types. One listener can serve many rows because each row view carries its own tag under
 * im_list_tag.
 */
package com.aliyun.djcloud.im.listener;

import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.MediaPlayTools;
import com.aliyun.djcloud.im.ViewHolderTag;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表中的点击事件统一处理，比如点击播放声音或预览图片
 */

public class ChattingListClickListener implements View.OnClickListener {

    private IMChatActivity mContext;

    public ChattingListClickListener(IMChatActivity context) {
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        // A view without this tag gives null here, and reading detail then throws.
        ViewHolderTag holder = (ViewHolderTag) v.getTag(R.id.im_list_tag);

        IMMessageBean item = holder.detail;
        switch (item.getType()) {
            case 9:
            case 10://当为语音是实行播放
                MediaPlayTools manager = MediaPlayTools.getInstance();
                // Stops any voice already playing so the tapped clip does not overlap it.
                if (manager.isPlaying()) {
                    manager.stop();
                }
                // 播放当前语音
                manager.playVoice(item.getFilePath(), false);
                break;
            case 3:
            case 4:
                // 预览图片，优先使用本地路径
                LocalMedia media = new LocalMedia();
                // The remote URL is used only when no local path is set; if both are empty the
                // path stays empty or null.
                String path = TextUtils.isEmpty(item.getFilePath()) ? item.getRemoteFileUrl() : item.getFilePath();
                media.setPath(path);
                boolean isGif = false;

                // The extension match is exact for ".gif" and ".GIF" only, so a file ending in
                // ".Gif" is previewed as a non-GIF.
                if (!TextUtils.isEmpty(path) && (path.endsWith(".gif") ||
                        path.endsWith(".GIF"))) {
                    isGif = true;
                    media.setPictureType("image/gif");
                }
                List<LocalMedia> selectList = new ArrayList<>();
                selectList.add(media);
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_white_style)
                        .isGif(isGif)
                        .openExternalPreview(0, selectList);
                break;
            default:
                break;
        }
    }

}
