/*
 * Tests the profile screen and the phone-change screen with scripted replies from the personal
 * centre. The profile test loads the person, checks the masked phone number, then opens the
 * party-tag bottom sheet and picks its second row, after which the tag label must change. A second
 * test recreates the activity while the sheet is open and looks the sheet up again on the new
 * instance. The phone test goes through the local checks before sending a code and saving, and
 * ends by reading the result code and the shared LoginUserBean.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.fragment;
import static com.aliyun.djcloud.ui.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.aliyun.djcloud.ui.my.myinfo.ModifyPhoneActivity;
import com.aliyun.djcloud.ui.my.view.PartyTagBottomSheetDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** My profile shows and its party tag changes; the phone number changes by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {
    /**
     * The prefix shared by all operation names of these screens.
     */
    private static final String OP = "com.aliyun.hzdj.personalCenter.myHome.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theProfileShowsAndThePartyTagIsChanged() throws Exception {
        LoginSteps.logIn(backend);
        // politicalName fills the tag label and fullName fills the name. modUserPolitical answers
        // the later tag change.
        backend.success(OP + "getPersonaInfo", "{\"fullName\":\"张三\",\"gender\":\"1\",\"mobilePhone\":\"13800000000\","
                + "\"partyUserType\":0,\"cityPartyUser\":0,\"politicalName\":\"中共党员\",\"politicalCode\":\"1\"}")
                .success(OP + "modUserPolitical", "{}");
        MyInfoActivity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        TextView tag = activity.findViewById(R.id.user_type);
        TextView name = activity.findViewById(R.id.user_name);
        // Both fields are filled from the reply, so the test waits for both before reading
        // anything.
        await(() -> "中共党员".contentEquals(tag.getText()) && "张三".contentEquals(name.getText()));
        assertEquals("张三", ((TextView) activity.findViewById(R.id.user_name)).getText().toString());
        // The middle four digits of 13800000000 are masked: 138, then four stars, then 0000.
        assertEquals("138****0000", ((TextView) activity.findViewById(R.id.user_phone)).getText().toString());

        activity.findViewById(R.id.rl_party_tag_wrap).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet's list is reached through its dialog, then forced to lay out so that position
        // 1 has a view holder.
        RecyclerView tags = fragment(activity, PartyTagBottomSheetDialog.class).requireDialog().findViewById(R.id.rv_content);
        tags.measure(0, 0);
        tags.layout(0, 0, 320, 400);
        // Position 1 is expected to be the option labelled 群众, which the tag label must then show.
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> "群众".contentEquals(tag.getText()));
    }

    @Test
    public void thePartyTagSheetIsRestoredWhenTheScreenIsRecreated() throws Exception {
        LoginSteps.logIn(backend);
        // A shorter reply is enough here because only the tag label is awaited.
        backend.success(OP + "getPersonaInfo", "{\"fullName\":\"张三\",\"cityPartyUser\":0,\"politicalName\":\"中共党员\"}");
        ActivityController<MyInfoActivity> controller = Robolectric.buildActivity(MyInfoActivity.class).setup();
        TextView tag = controller.get().findViewById(R.id.user_type);
        await(() -> "中共党员".contentEquals(tag.getText()));
        controller.get().findViewById(R.id.rl_party_tag_wrap).performClick();
        ShadowLooper.idleMainLooper();
        // recreate tears the activity down and rebuilds it from its saved state. The sheet is then
        // looked up on the new instance.
        controller.recreate();
        fragment(controller.get(), PartyTagBottomSheetDialog.class);
    }

    @Test
    public void thePhoneNumberChangesOnlyWithANewNumberAndItsCode() throws Exception {
        LoginSteps.logIn(backend);
        // Four replies cover sending the code, checking it, looking up the new number and saving
        // the profile.
        backend.success(OP + "sendModPhoneCode", "{}").success(OP + "validateSmsCode", "{}")
                .success(OP + "selectUserByMobilePhone", "{}").success(OP + "modUserCenterInfo", "{}");
        ModifyPhoneActivity activity = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // With nothing typed, the new number is the first thing checked.
        root.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入新的手机号码", ShadowToast.getTextOfLatestToast());
        type(root, R.id.et_phone, "13800000000");
        type(root, R.id.et_code, "123456");
        // A number equal to the one already on record is refused, as the toast says, even with a
        // code typed.
        root.findViewById(R.id.tv_next).performClick();
        assertEquals("新的手机号码不能跟原来的一致", ShadowToast.getTextOfLatestToast());

        type(root, R.id.et_phone, "13900000000");
        // Asks for a code for the new number. The code typed earlier stays in its field for the
        // next step.
        root.findViewById(R.id.tv_code).performClick();
        await(() -> ShadowToast.showedToast("短信发送成功"));
        root.findViewById(R.id.tv_next).performClick();
        await(activity::isFinishing);
        // The screen reports RESULT_OK to its caller, and the new number is written into the
        // static LoginUserBean.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13900000000", LoginUserBean.mobilePhone);
    }
}
