package com.lanlalin.center.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AdsCdConfig;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.googlepay.view.fragment.recharge.RechargePayHelper;
import com.lanlalin.greendao.entity.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class CenterWebTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
        AccountCenter.logout();
    }

    /** The version check reads the backend's latest version into its entity. */
    @Test
    public void appVersionCheckReturnsTheLatestVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        FixedApi.checkAppVersion(context, "g1048", new Recorder<LatestVersion>(result));

        Object latestVersion = await(result);
        assertEquals(10480, ((LatestVersion) latestVersion).getNewVersionCode());
    }

    /** A business error code of the server reaches the listener's onError with its code. */
    @Test
    public void serverErrorCodeReachesOnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        UserApi.getAdsCdConfig(context, "g0000", new Recorder<AdsCdConfig>(result));

        assertEquals("error 3001", await(result));
    }

    /** A service whose base host can't be reached sends its request to the backup host instead. */
    @Test
    public void unreachableBaseUrlSwitchesToTheBackup() throws Exception {
        IUserApi api = RetrofitFactory.httpsCreate("http://127.0.0.1:9/", "http://127.0.0.1:" + BackendStandIn.PORT + "/", IUserApi.class);
        AtomicReference<Object> result = new AtomicReference<>();
        api.getAdsCdConfig("g1048").subscribe(new AuthTokenHttpSubscriber<>(new Recorder<AdsCdConfig>(result)));

        assertEquals(60, ((AdsCdConfig) await(result)).getAdsCdTimeFirst());
    }

    /** The app's headers go with each request: the stand-in knows the signed-in user and answers its data. */
    @Test
    public void requestCarriesTheSignedInUser() throws Exception {
        BaseApplication.getApp().setCurUserId(1048);
        AtomicReference<Object> result = new AtomicReference<>();
        UserApi.getShopAssetsInfo(RuntimeEnvironment.getApplication(), new Recorder<Integer>(result));

        assertEquals(0, await(result));
    }

    /** The daily sign-in puts its diamonds into the user's wallet once a day; a second one answers 6002. */
    @Test
    public void dailySignInGivesDiamondsOnce() throws Exception {
        BaseApplication.getApp().setCurUserId(2048);
        AtomicReference<Object> first = new AtomicReference<>();
        AtomicReference<Object> second = new AtomicReference<>();
        UserApi.newSignIn(RuntimeEnvironment.getApplication(), new Recorder<RechargeEntity>(first));
        RechargeEntity reward = (RechargeEntity) await(first);
        UserApi.newSignIn(RuntimeEnvironment.getApplication(), new Recorder<RechargeEntity>(second));

        assertEquals(10, reward.getRewardQuantity());
        assertEquals(10, reward.getDiamonds());
        assertEquals("error 6002", await(second));
    }

    /** The top-up page's sign-in opens the reward popup with the backend's amount and puts the balance in the account. */
    @Test
    public void signInShowsTheRewardPopup() throws Exception {
        BaseApplication.getApp().setCurUserId(3048);
        AccountCenter.newInstance().login.set(true);
        new RechargePayHelper().dailySignIn(Robolectric.setupActivity(AppCompatActivity.class), 3);

        Dialog dialog = (Dialog) await(ShadowDialog::getLatestDialog);
        assertTrue(dialog instanceof CampaignGetIntegralRewardDialog);
        assertEquals("10", ((TextView) dialog.findViewById(R.id.tvRewardName)).getText().toString());
        assertEquals(10L, (long) AccountCenter.newInstance().diamonds.get());
    }

    /** A request the server turns away (HTTP 401: a user it doesn't know) renews the token for this device and is asked again as that user. */
    @Test
    public void aRejectedRequestRenewsTheTokenAndIsAskedAgain() throws Exception {
        BaseApplication.getApp().setCurUserId(4048);
        AccountCenter.newInstance().userId.set(4048L);
        AtomicReference<Object> result = new AtomicReference<>();
        UserApi.updateUserInfo(RuntimeEnvironment.getApplication(), new Recorder<User>(result));

        long renewed = ((User) await(result)).getUserId();
        assertNotEquals(4048L, renewed);
        assertEquals(renewed, (long) AccountCenter.newInstance().userId.get());
        assertFalse(AccountCenter.newInstance().token.get().isEmpty());
    }

    /** Records the first outcome: the data, "error CODE" or "server CODE". */
    private static final class Recorder<T> extends OnResponseListener<T> {
        private final AtomicReference<Object> result;

        Recorder(AtomicReference<Object> result) {
            this.result = result;
        }

        @Override
        public void onSuccess(T data) {
            result.compareAndSet(null, data);
        }

        @Override
        public void onError(int code, String message) {
            result.compareAndSet(null, "error " + code);
        }

        @Override
        public void onServerError(int code) {
            result.compareAndSet(null, "server " + code);
        }
    }

    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        return await(result::get);
    }

    private static Object await(Supplier<Object> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (result.get() != null) {
                return result.get();
            }
            Thread.sleep(50);
        }
        fail("no answer from the backend");
        return null;
    }
}
