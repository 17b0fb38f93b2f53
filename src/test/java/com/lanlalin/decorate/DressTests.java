package com.lanlalin.decorate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.decorate.databinding.FragmentDressBinding;
import com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel;
import com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** What the dress tests share: a fresh user of the backend stand-in each, and waiting on the app. */
final class DressTests {

    private static long userId = 9100;

    private DressTests() {
    }

    /** Logs a new user in: the account the screens read and the id the requests carry. */
    static long logIn() {
        AccountCenter.newInstance().setUserId(++userId);
        BaseApplication.getApp().setCurUserId(userId);
        return userId;
    }

    /** The dress screen of the template activity the app has just asked to start, built and shown. */
    static DressViewModel startedDressScreen() {
        Intent intent = shadowOf(BaseApplication.getApp()).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(SingleTemplateActivity.class, intent).setup().get();
        DressFragment fragment = (DressFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentDressBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        return binding.getDressViewModel();
    }

    /** Runs the main looper until the condition holds (the app's requests answer on it). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A listener that hands a list answer on and fails the test on an error answer. */
    static OnResponseListener<List<SingleDressInfo>> listener(Consumer<List<SingleDressInfo>> onSuccess) {
        return new OnResponseListener<List<SingleDressInfo>>() {
            @Override
            public void onSuccess(List<SingleDressInfo> list) {
                onSuccess.accept(list);
            }

            @Override
            public void onError(int code, String message) {
                throw new AssertionError("error " + code + " " + message);
            }

            @Override
            public void onServerError(int code) {
                throw new AssertionError("server error " + code);
            }
        };
    }

    /** The shop's item of the first top (on its tops page) that matches, once the page lists it. */
    static DressShopItemViewModel shopTop(DressViewModel shop, Predicate<SingleDressInfo> which) {
        shop.onPageSelectedCommand.execute(3);
        DressShopPageViewModel tops = (DressShopPageViewModel) shop.pageItems.get(3);
        waitFor(() -> tops.dressShopPageListModel.getData().stream().anyMatch(which));
        SingleDressInfo dress = tops.dressShopPageListModel.getData().stream().filter(which).findFirst().get();
        return (DressShopItemViewModel) tops.dressShopPageListModel.getItemViewModel(dress);
    }
}
