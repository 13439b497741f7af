/*
 * Ties a MultiStateView to a view model's state LiveData with initWith, then calls a request
 * listener's onSuccess and onError directly and checks which state the view shows. The content is
 * registered as state 0; an empty result moves the view to 2 and an error moves it to 1.
 */
package com.aliyun.djcloud.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.utils.ext.IWViewExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** A list screen's state view follows what its request listener reports. */
@RunWith(RobolectricTestRunner.class)
public class MultiStateViewTest {

    @Test
    public void theShownViewFollowsContentEmptyAndError() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IWBaseViewModel viewModel = new IWBaseViewModel(activity.getApplication());
        MultiStateView stateView = new MultiStateView(activity);
        View content = new View(activity);
        stateView.setViewForState(content, 0, true);
        IWViewExtKt.initWith(stateView, activity, viewModel);
        // The listener writes into the same LiveData that initWith connected to the view, so its
        // callbacks switch the shown state; async returns null because no request is ever made.
        IWAsyncMultiStateNetListener<Object> listener = new IWAsyncMultiStateNetListener<Object>(viewModel.mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient asyncClient) {
                return null;
            }
        };

        // An empty list shows state 2 and hides the content.
        listener.onSuccess(new ArrayList<>());
        assertEquals(2, stateView.getViewState());
        assertEquals(View.VISIBLE, stateView.getView(2).getVisibility());
        assertEquals(View.GONE, content.getVisibility());

        listener.onSuccess(Collections.singletonList("x"));
        assertEquals(View.VISIBLE, content.getVisibility());

        // A first page (current 1) with no records is treated like an empty list and shows state 2
        // again.
        PageResultResponse<String> firstPage = new PageResultResponse<>();
        firstPage.setCurrent(1);
        firstPage.setRecords(new ArrayList<>());
        listener.onSuccess(firstPage);
        assertEquals(2, stateView.getViewState());

        // An error with code 13 shows state 1 and hides the empty view that was shown before.
        listener.onError(13, "");
        assertEquals(1, stateView.getViewState());
        assertEquals(View.GONE, stateView.getView(2).getVisibility());
    }
}
