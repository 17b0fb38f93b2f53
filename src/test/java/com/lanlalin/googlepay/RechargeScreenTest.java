package com.lanlalin.googlepay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.manager.RechargeManager;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.googlepay.databinding.FragmentRechargeBinding;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import backend.PayEndpoints;

@RunWith(RobolectricTestRunner.class)
public class RechargeScreenTest {

    private SingleTemplateActivity screen;

    @Before
    public void signIn() throws Exception {
        BackendStandIn.start();
        BaseApplication.getApp().setCurUserId(1048);
        AccountCenter.newInstance().userId.set(1048L);
        AccountCenter.newInstance().login.set(true);
    }

    @After
    public void stopBackend() {
        AppInfoCenter.newInstance().getAppConfig().setVipList(List.of());
        BackendStandIn.stop();
    }

    /** The game detail's top-up opens /recharge/recharge, which lists the backend's Gcube products with their prices. */
    @Test
    public void theRechargeRouteOpensTheScreenWithTheProductList() {
        Activity gameDetail = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(gameDetail, "/recharge/recharge", "Top up", R.mipmap.ic_recharge_history);
        Intent started = shadowOf(gameDetail).getNextStartedActivity();
        TemplateActivity screen = Robolectric.buildActivity(TemplateActivity.class, started).setup().get();

        List<String> texts = waitForTexts(screen, t -> t.contains("99.99"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Top up", "60", "0.99", "6480", "99.99")));
    }

    /** The VIP rows follow the backend's subscribe info: a subscription is offered until the user holds it. */
    @Test
    public void theVipRowOffersTheSubscriptionTheUserDoesNotHold() {
        AppInfoCenter.newInstance().getAppConfig().setVipList(List.of(1));
        RechargeViewModel page = rechargePage();
        HomeScreens.waitFor(() -> subscriptions(page).contains("and.vipsub.1"));

        PayEndpoints.wallet(1048).subscribeVip = 1;
        RechargeViewModel again = rechargePage();
        HomeScreens.waitFor(() -> !again.rechargeItemListModel.getData().isEmpty() && subscriptions(again).isEmpty());
    }

    /** The third-party entry opens the backend's pay page in the browser, signed for the user. */
    @Test
    public void theThirdPartyEntryOpensThePayPage() {
        RechargeViewModel page = rechargePage();
        HomeScreens.installABrowser(screen);

        page.onClickThirdPart.execute();
        HomeScreens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        String url = shadowOf(screen).getNextStartedActivity().getDataString();
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/pay/third-part?lang="));
        assertTrue(url, url.contains("&userId=1048&"));
    }

    /** The star-code help tells the creator's share the backend sets (0.05) as a plain percentage. */
    @Test
    public void theStarCodeHelpShowsTheCreatorsShare() {
        rechargePage().onClickStarCodeHelp.execute();

        HomeScreens.waitFor(() -> AccountCenter.newInstance().rate.get() != 0);
        shadowOf(Looper.getMainLooper()).idle();
        TextView help = (TextView) ((ViewGroup) shadowOf(BaseApplication.getApp()).getLatestPopupWindow().getContentView()).getChildAt(0);
        assertTrue(help.getText().toString(), help.getText().toString().contains(" 5.0%"));
    }

    /** The recharge page as the app opens it for top-ups, built and shown. */
    private RechargeViewModel rechargePage() {
        RechargeManager.openRecharge(BaseApplication.getApp(), true, null);
        screen = Robolectric.buildActivity(SingleTemplateActivity.class,
                shadowOf(BaseApplication.getApp()).getNextStartedActivity()).setup().get();
        FragmentRechargeBinding binding = DataBindingUtil.getBinding(screen.getSupportFragmentManager().getFragments().get(0).requireView());
        return binding.getRechargeViewModel();
    }

    private static List<String> subscriptions(RechargeViewModel page) {
        List<String> products = new ArrayList<>();
        for (RechargeInfo info : page.rechargeItemListModel.getData()) {
            if (info.getVipProductEntity() != null) {
                products.add(info.getVipProductEntity().getProductId());
            }
        }
        return products;
    }

    static List<String> waitForTexts(Activity activity, Predicate<List<String>> until) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && !until.test(texts); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
