package com.aliyun.djcloud.ui.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Steps the login, personal-centre and greeting-card tests share: waiting for answers, typing, logging in. */
public final class LoginSteps {
    public static final String LOGIN = "com.aliyun.hzdj.index.doLogin";
    public static final String USER = "{\"id\":\"u1\",\"token\":\"tok-1\",\"fullName\":\"张三\",\"loginName\":\"zhangsan\","
            + "\"mobilePhone\":\"13800000000\",\"orgName\":\"西湖支部\",\"userFlagName\":\"党员\",\"score\":12}";

    private LoginSteps() {
    }

    /** Runs the main looper while the backend answers, up to 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("done in time", done.getAsBoolean());
    }

    /** Lets calls that change nothing one can wait for finish. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Logs in as 张三 through the login screen, against the backend's doLogin answer. */
    public static void logIn(TestBackend backend) throws Exception {
        backend.success(LOGIN, USER).success("com.aliyun.hzdj.log.addUserLoginLog", "{}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        submitPassword(activity, "zhangsan", "Abc123");
        await(activity::isFinishing);
    }

    public static void submitPassword(Activity activity, String account, String password) {
        View page = fragment((FragmentActivity) activity, LoginFragment.class).requireView();
        type(page, R.id.tv_id, account);
        type(page, R.id.tv_password, password);
        page.findViewById(R.id.cb_protocol).performClick();
        page.findViewById(R.id.btn_login).performClick();
    }
}
