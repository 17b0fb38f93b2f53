package com.lanlalin.indiegame.view.activity.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanlalin.indiegame.entity.MailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /** The inbox lists the user's mail; opening it and claiming its attachment marks it claimed; delete-read then empties the inbox. */
    @Test
    public void theInboxListsTheMailClaimsItsAttachmentAndDeletesReadMail() throws Exception {
        HomeScreens.newUser();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InboxViewModel inbox = new InboxViewModel(activity);

        AtomicReference<List<MailInfo>> mails = new AtomicReference<>();
        inbox.inboxDataListModel.onLoad(HomeScreens.keep(mails));
        HomeScreens.waitFor(() -> mails.get() != null);
        assertEquals(1, mails.get().size());
        MailInfo welcome = mails.get().get(0);
        assertEquals("Welcome", welcome.titleText());

        ((InboxItemViewModel) inbox.inboxDataListModel.getItemViewModel(welcome)).onItemClickCommand.execute();
        assertTrue(inbox.isShowBtn.get());
        inbox.onReceiveClick.execute();
        HomeScreens.waitFor(() -> welcome.getStatus() == 2);
        assertFalse(inbox.isShowBtn.get());

        inbox.onDeleteClick.execute();
        AtomicReference<List<MailInfo>> after = new AtomicReference<>();
        HomeScreens.waitFor(() -> {
            if (after.get() == null || !after.get().isEmpty()) {
                after.set(null);
                inbox.inboxDataListModel.onLoad(HomeScreens.keep(after));
                HomeScreens.waitFor(() -> after.get() != null);
            }
            return after.get().isEmpty();
        });
    }
}
