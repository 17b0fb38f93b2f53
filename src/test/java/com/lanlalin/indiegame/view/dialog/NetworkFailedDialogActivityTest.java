package com.lanlalin.indiegame.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class NetworkFailedDialogActivityTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** With the backend down the app-config load opens the cannot-connect prompt; its retry, once the backend is back, loads it. */
    @Test
    public void theCannotConnectPromptRetriesTheConfigLoad() throws Exception {
        BackendStandIn.stop();
        Application app = RuntimeEnvironment.getApplication();
        AtomicBoolean loaded = new AtomicBoolean();
        NavigationModel.Companion.loadAppConfig(app, () -> loaded.set(true));

        retryOnceTheBackendIsBack(app);
        HomeScreens.waitFor(loaded::get);
    }

    /** With the backend down the start's domain check opens the prompt (type 1); its retry checks again and logs in. */
    @Test
    public void theCannotConnectPromptRetriesTheDomainCheckAndLogIn() throws Exception {
        BackendStandIn.stop();
        Application app = RuntimeEnvironment.getApplication();
        AccountCenter.newInstance().token.set("");
        AtomicBoolean finished = new AtomicBoolean();
        Messenger.getDefault().register(this, "token.auth.token.finish", () -> finished.set(true));
        NavigationModel.Companion.initDomain(app);

        retryOnceTheBackendIsBack(app);
        HomeScreens.waitFor(finished::get);
        assertFalse(AccountCenter.newInstance().token.get().isEmpty());
        Messenger.getDefault().unregister(this);
    }

    /** A back press on the prompt keeps it and its retry (a second quick one ends the app), not a blank screen. */
    @Test
    public void backOnThePromptKeepsItsRetry() {
        Robolectric.buildActivity(NetworkFailedDialogActivity.class).setup();
        OneButtonDialog2 dialog = (OneButtonDialog2) ShadowDialog.getLatestDialog();
        dialog.onBackPressed();

        assertTrue(dialog.isShowing());
    }

    private static void retryOnceTheBackendIsBack(Application app) throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        HomeScreens.waitFor(() -> started.updateAndGet(intent -> intent != null ? intent : shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(NetworkFailedDialogActivity.class.getName(), started.get().getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(started.get(), 0));
        NetworkFailedDialogActivity prompt = Robolectric.buildActivity(NetworkFailedDialogActivity.class, started.get()).setup().get();

        BackendStandIn.start();
        ((OneButtonDialog2) ShadowDialog.getLatestDialog()).confirmCommand.execute();
        assertTrue(prompt.isFinishing());
    }
}
