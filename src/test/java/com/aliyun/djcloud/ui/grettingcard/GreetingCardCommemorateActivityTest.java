/*
 * Runs one Robolectric test across the two fragments of the commemorate page: the birthday-card
 * list and the memorial medal. It logs in through LoginSteps, stubs the card page, the read-status
 * change and the medal reply, builds the activity, and finds each fragment with
 * LoginSteps.fragment. The card list is measured and laid out by hand so that its rows have
 * holders. Clicking the unread first card opens the congratulation dialog and, through the
 * fragment's view model, changes that card's readStatus from 0 to 1.
 */
package com.aliyun.djcloud.ui.grettingcard;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.fragment;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.grettingcard.model.GreetingCardMyBirthCardViewModel;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardCommemorateActivity;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardMyBirthCardFragment;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardMyCommrtFragment;
import com.aliyun.djcloud.ui.grettingcard.view.PolBirthCardCongraDialog;
import com.aliyun.djcloud.ui.login.LoginSteps;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** My political-birthday cards (opening one marks it read) and my memorial medal. */
@RunWith(RobolectricTestRunner.class)
public class GreetingCardCommemorateActivityTest {
    private static final String OP = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void cardsAreListedAndOpenedAsReadAndTheMedalShows() throws Exception {
        LoginSteps.logIn(backend);
        // Two records: r1 from 李四, unread with readStatus 0, whose row must show the new badge,
        // and r2, already read.
        backend.success(OP + "commonCard.queryPageBirthCard", "{\"current\":1,\"total\":2,\"records\":["
                + "{\"id\":\"r1\",\"type\":1,\"senderName\":\"李四\",\"message\":\"政治生日快乐\",\"gmtCreate\":\"2024-07-01 08:00:00\",\"readStatus\":0},"
                + "{\"id\":\"r2\",\"type\":2,\"message\":\"不忘初心\",\"gmtCreate\":\"2024-07-01 09:00:00\",\"readStatus\":1}]}")
                .success(OP + "commonCard.changeReadStatus", "{}")
                .success(OP + "commonMedal.queryMedalByUserId", "{\"medalType\":\"gold\",\"medalName\":\"光荣在党50年\",\"userName\":\"张三\"}");
        GreetingCardCommemorateActivity activity = Robolectric.buildActivity(GreetingCardCommemorateActivity.class).setup().get();
        GreetingCardMyBirthCardFragment cards = fragment(activity, GreetingCardMyBirthCardFragment.class);
        RecyclerView list = cards.requireView().findViewById(R.id.rv_birth_card);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 320 by 400 gives the list room to bind its first rows, so
        // position 0 has a holder to inspect.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("李四", ((TextView) first.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.iv_new).getVisibility());

        // Clicking the unread card opens it and is expected to call changeReadStatus.
        first.itemView.findViewById(R.id.cl_root).performClick();
        // Runs the click's posted work, so the dialog is shown and the read-status reply handled.
        ShadowLooper.idleMainLooper();
        // The fragment helper is used here to find the congratulation dialog among the activity's
        // fragments.
        fragment(activity, PolBirthCardCongraDialog.class);
        // A ViewModelProvider on the same fragment returns the instance the fragment already
        // holds, so its live data reflects the click.
        GreetingCardMyBirthCardViewModel model = new ViewModelProvider(cards).get(GreetingCardMyBirthCardViewModel.class);
        assertEquals(1, model.mCongraUsersLiveData.getValue().get(0).getReadStatus());

        TextView medal = fragment(activity, GreetingCardMyCommrtFragment.class).requireView().findViewById(R.id.tv_name);
        // The medal fragment loads by itself; the wait is for the user name from the medal reply.
        await(() -> "张三".contentEquals(medal.getText()));
    }
}
