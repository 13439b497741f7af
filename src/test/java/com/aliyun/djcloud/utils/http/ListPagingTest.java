/*
 * Feeds a list adapter successive page results through addListData and checks the rows it holds
 * after each call: a page value of 0 or 2 adds to the rows, 1 replaces them, and an empty
 * replacement clears them only when the last argument is 0.
 */
package com.aliyun.djcloud.utils.http;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.djcloud.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** How a paged list adds, replaces and clears its rows on first load, refresh and load-more. */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {

    @Test
    public void firstLoadAddsRefreshReplacesLoadMoreAppendsAndAnEmptyRefreshClears() {
        // A fully set-up activity gives the refresh layout and the adapter a real context to be
        // built with.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
        // convert is left empty because only the adapter's data list is checked and no row is ever
        // bound.
        NewIWRecyclerViewAdapter<String> adapter = new NewIWRecyclerViewAdapter<String>(R.layout.item_party_tag, activity) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        };

        adapter.addListData(refresh, 0, Arrays.asList("a", "b"), 5);
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
        // Page 2 appends, so ["a", "b"] plus ["c"] makes three rows.
        adapter.addListData(refresh, 2, Arrays.asList("c"), 5);
        assertEquals(3, adapter.getData().size());
        // Page 1 replaces all three rows with the single "x".
        adapter.addListData(refresh, 1, new ArrayList<>(Arrays.asList("x")), 5);
        assertEquals(Arrays.asList("x"), adapter.getData());
        // An empty refresh clears only when the server also counts nothing.
        adapter.addListData(refresh, 1, Collections.emptyList(), 3);
        // With a count of 3 the empty page leaves ["x"] in place.
        assertEquals(1, adapter.getData().size());
        adapter.addListData(refresh, 1, Collections.emptyList(), 0);
        assertEquals(0, adapter.getData().size());
    }
}
