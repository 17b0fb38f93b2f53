package com.lanlalin.indiegame.view.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    /** The shop page of one part (type 8, the tops) lists that part's decorations on sale, from the backend. */
    @Test
    public void theShopPageListsItsPartsDecorationsOnSale() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().setUserId(9301L);
        BaseApplication.getApp().setCurUserId(9301L);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShopFraViewModel page = new ShopFraViewModel(activity, 8, new ArrayList<>());

        AtomicReference<PageData<ShopDecorationInfo>> shown = new AtomicReference<>();
        page.model.onLoad(0, 20, new OnResponseListener<PageData<ShopDecorationInfo>>() {
            @Override
            public void onSuccess(PageData<ShopDecorationInfo> data) {
                shown.set(data);
            }

            @Override
            public void onError(int code, String message) {
                throw new AssertionError("error " + code + " " + message);
            }

            @Override
            public void onServerError(int code) {
                throw new AssertionError("server error " + code);
            }
        });
        for (int i = 0; i < 1000 && shown.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }

        List<String> names = new ArrayList<>();
        for (ShopDecorationInfo item : shown.get().getData()) {
            assertEquals(8, item.getTypeId());
            names.add(item.getName());
        }
        assertTrue(names.toString(), names.contains("Red hoodie") && names.contains("Knight armour"));
    }
}
