package com.lanlalin.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.TempDomainManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.entity.AuthTokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    /** After the app's start, an account the register job creates becomes the signed-in one, which requests carry. */
    @Test
    public void newAccountBecomesTheSignedInOne() {
        AuthTokenResponse response = new Gson().fromJson("{\"userId\":9,\"accessToken\":\"t9\"}", AuthTokenResponse.class);

        AccountManager.getInstance().onNewAccountCreated(response);

        assertEquals(Long.valueOf(9L), AccountCenter.newInstance().userId.get());
        assertEquals("t9", AccountCenter.newInstance().token.get());
        assertEquals(9L, BaseApplication.getApp().getCurUserId());
    }

    /**
     * While the app talks to the temporary server, a token with its region's servers switches the app to them,
     * the account takes the region (which every request then carries) and the region's set-up runs.
     */
    @Test
    public void tokenWithDomainsSwitchesTheAppToTheRegionServers() {
        BaseApplication app = BaseApplication.getApp();
        app.setTempUrl("http://127.0.0.1:18081/");
        AtomicBoolean regionSetUp = new AtomicBoolean();
        TempDomainManager.setDependentTasks((context, finished) -> {
            regionSetUp.set(true);
            finished.call();
        });
        AuthTokenResponse response = new Gson().fromJson("{\"userId\":7,\"accessToken\":\"t7\",\"region\":\"th\","
                + "\"httpsDN\":\"https://th.example/\",\"httpDN\":\"http://th.example/\"}", AuthTokenResponse.class);
        AtomicBoolean loaded = new AtomicBoolean();

        AccountManager.getInstance().onAuthTokenWithDomainFetched(RuntimeEnvironment.getApplication(), response, () -> loaded.set(true));

        assertEquals("https://th.example/", app.getMetaDataBaseUrl());
        assertEquals("http://th.example/", app.getMetaDataBackupBaseUrl());
        assertEquals("th", AccountCenter.newInstance().region.get());
        assertEquals("th", app.getCurUserRegion());
        assertEquals(7L, app.getCurUserId());
        assertTrue(regionSetUp.get() && loaded.get());
    }
}
