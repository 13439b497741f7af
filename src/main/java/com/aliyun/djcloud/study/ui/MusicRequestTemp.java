/*
 * Looks up a playable audio address for one courseware id. It sends a courseware list request of
 * type 2 for the logged-in user through the network helper. On success it scans the course wares
 * of the first returned entry for a matching id, and the listener receives either that address or
 * an empty string.
 */
package com.aliyun.djcloud.study.ui;

import android.text.TextUtils;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.study.model.request.ClassVideoListReq;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.utils.JsonUtil;

import java.util.List;

/**
 * 听书播放前取课件的播放地址：按课件 id 查音频课件列表，找出同 id 的课件。
 * 取不到时回调空串，播放器随即报错而不会一直等待。
 */
public class MusicRequestTemp {

    public interface OnSongUrlListener {
        void onSongUrl(String url);
    }

    public void getSongInfoDetail(final String songId, final OnSongUrlListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ClassVideoListReq request = new ClassVideoListReq();
                request.coursewareId = songId;
                //2 为音频
                request.type = 2;
                // A missing login id is sent as an empty string rather than null.
                request.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                return client.getClassVideoList(request);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                listener.onSongUrl("");
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                String url = "";
                List<PlayClassVideoList> lists = JsonUtil.parseArray(data.datas, PlayClassVideoList.class);
                if (lists != null && !lists.isEmpty()) {
                    // Only the first list entry is scanned; if several of its wares share the id,
                    // the last match wins because the loop does not break.
                    for (PlayClassVideoList.CourseWareBean bean : lists.get(0).getCourseWare()) {
                        if (TextUtils.equals(songId, bean.getCoursewareId())) {
                            url = bean.getCourseUrlDevice();
                        }
                    }
                }
                listener.onSongUrl(url);
            }
        });
    }
}
