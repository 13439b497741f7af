/*
 * Inflates one data-binding layout through DataBindingUtil, then checks that the generated
 * implementation class comes back and that a bound ActivePersonalBean fills the title, place and
 * time views.
 */
package com.aliyun.djcloud.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActivePersonalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil finds the app's bindings through its mapper, and bound variables reach the views. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void aLayoutInflatesIntoItsBindingAndShowsTheBoundBean() {
        ItemActiveContentHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_active_content_history, null, false);
        // The Impl class shows that the mapper resolved the layout to its generated binding.
        assertTrue(binding instanceof ItemActiveContentHistoryBindingImpl);

        ActivePersonalBean bean = new ActivePersonalBean();
        bean.setActivityName("读书会");
        bean.setActivityAddress("党群服务中心");
        bean.setStartTime("2026-07-01 09:00");
        bean.setEndTime("2026-07-01 11:30");
        binding.setActivePersonalBean(bean);
        // Bindings are applied lazily; this call forces them before the views are read.
        binding.executePendingBindings();

        assertEquals("读书会", binding.tvActiveTitle.getText().toString());
        assertEquals("党群服务中心", binding.tvActivePlace.getText().toString());
        // The time view joins start and end: a start ending in 09:00 and an end on the same day
        // ending in 11:30 show as the start date with only its hour, then "~", then the end's
        // time.
        assertEquals("2026-07-01 09~11:30", binding.tvActiveTime.getText().toString());
    }
}
