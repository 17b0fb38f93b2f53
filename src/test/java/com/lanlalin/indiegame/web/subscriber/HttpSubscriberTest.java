package com.lanlalin.indiegame.web.subscriber;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.inbox.InboxViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/** The launcher's requests refresh a lost sign-in (HTTP 401) and are sent again. */
@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** The inbox asked for with a sign-in the server does not know (HTTP 401) gets the device's token, then lists that account's mail. */
    @Test
    public void anUnauthorizedRequestRefreshesTheTokenAndIsSentAgain() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().setUserId(987654321L);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AtomicReference<List<MailInfo>> mails = new AtomicReference<>();
        new InboxViewModel(activity).inboxDataListModel.onLoad(HomeScreens.keep(mails));
        HomeScreens.waitFor(() -> mails.get() != null);
        assertEquals("Welcome", mails.get().get(0).titleText());
    }
}
