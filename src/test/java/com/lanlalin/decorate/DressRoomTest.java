package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.DressShopLauncher;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.decorate.view.fragment.dress.DressItemViewModel;
import com.lanlalin.decorate.databinding.ItemDressBinding;
import com.lanlalin.decorate.databinding.ItemNewDressSuitBinding;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressSuitItemViewModel;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;
import com.lanlalin.decorate.web.DecorationRequests;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.messager.MessageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import backend.PayEndpoints;

@RunWith(RobolectricTestRunner.class)
public class DressRoomTest {

    @Before
    public void logIn() throws Exception {
        BackendStandIn.start();
        DressTests.logIn();
    }

    /** The dress room opens on the page of every owned dress: the starter dresses the backend gives a new user. */
    @Test
    public void theDressRoomListsTheOwnedDresses() {
        DressPageViewModel page = (DressPageViewModel) openDressRoom().pageItems.get(0);

        DressTests.waitFor(() -> owned(page).size() > 0);
        assertEquals(List.of("White shirt", "Blue jeans", "Short hair"), owned(page));
    }

    /** Tapping a worn dress in the room takes it off, and tapping it again puts it back on: the backend follows. */
    @Test
    public void tappingAWornDressTakesItOffAndTappingAgainPutsItOn() {
        DressPageViewModel page = (DressPageViewModel) openDressRoom().pageItems.get(0);
        DressTests.waitFor(() -> owned(page).size() > 0);
        SingleDressInfo shirt = page.dressPageListModel.getData().stream().filter(info -> info.getId() == 2).findFirst().get();
        DressItemViewModel item = (DressItemViewModel) page.dressPageListModel.getItemViewModel(shirt);

        DressTests.waitFor(() -> DressManager3.getInstance().isLoaded());
        item.onUseDressRecommend.execute();
        DressTests.waitFor(() -> !namesInUse().contains("White shirt"));
        item.onUseDressRecommend.execute();
        DressTests.waitFor(() -> namesInUse().contains("White shirt"));
    }

    /**
     * In the room's shop a dress tried on goes in the cart; the cart's buy dialog pays for it, and "go dress" from
     * the success dialog puts the bought dress on.
     */
    @Test
    public void aDressBoughtFromTheRoomsShopIsPutOn() {
        PayEndpoints.wallet(BaseApplication.getApp().getCurUserId()).golds = 1000;
        DressViewModel room = openDressRoom();
        DressTests.waitFor(() -> DressManager3.getInstance().isLoaded());
        room.enterShopCommand.execute();
        DressTests.shopTop(room, info -> info.getId() == 5).onUseDressRecommend.execute();
        DressTests.waitFor(() -> room.totalGold.get() == 500L);
        room.clickShopCar.execute();
        DressBuyDialog dialog = (DressBuyDialog) ShadowDialog.getLatestDialog();
        DressTests.waitFor(() -> dialog.listModel.getData().size() == 1);
        dialog.payCommand.execute();
        DressTests.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();

        DressTests.waitFor(() -> namesInUse().contains("Red hoodie"));
        assertEquals(500, PayEndpoints.wallet(BaseApplication.getApp().getCurUserId()).golds);
    }

    /** The guide button shows the shop guide that the backend serves, the first page's tip on top. */
    @Test
    public void theGuideButtonShowsTheShopGuide() {
        DressViewModel room = openDressRoom();

        room.showGuideCommand.execute();
        DressTests.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DressShopGuideDialog);
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dress_shop_guide_tip);
        assertEquals("Tap a dress to try it on, then buy it from the cart.", tip.getText().toString());
    }

    /** A suit sold for ever only (no limited-time prices) shows in the room's suit list at price 0. */
    @Test
    public void aSuitWithoutLimitedTimesShowsInTheSuitList() {
        SuitDressInfo suit = new SuitDressInfo();
        suit.setSuitId(1);
        suit.setLimitedTimes(new ArrayList<>());
        ItemNewDressSuitBinding row = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getApp()), R.layout.item_new_dress_suit, null, false);

        row.setDressSuitItemViewModel(new DressSuitItemViewModel(BaseApplication.getApp(), suit));
        row.executePendingBindings();
        assertEquals("0", row.tvPrice.getText().toString());
    }

    /** A dress row follows its dress's activity label when the dress announces that label changed. */
    @Test
    public void aDressRowShowsTheNewActivityLabelOfItsDress() {
        SingleDressInfo dress = new SingleDressInfo();
        dress.setActivityFlag("Spring fair");
        ItemDressBinding row = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getApp()), R.layout.item_dress, null, false);
        row.setViewModel(new DressItemViewModel(BaseApplication.getApp(), dress, 0));
        row.executePendingBindings();

        dress.setActivityFlag("Summer fair");
        dress.notifyPropertyChanged(DressBindingIds.activityFlag);
        row.executePendingBindings();
        assertEquals("Summer fair", row.tvActivity.getText().toString());
    }

    /** A dress row follows each change its dress announces: icon, type, blank side, expiry, recommendation, activity. */
    @Test
    public void aDressRowFollowsEachAnnouncedChangeOfItsDress() {
        SingleDressInfo dress = new SingleDressInfo();
        dress.setSuitId(1);
        ItemDressBinding row = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getApp()), R.layout.item_dress, null, false);
        row.setViewModel(new DressItemViewModel(BaseApplication.getApp(), dress, 0));
        row.executePendingBindings();

        dress.setIconUrl("http://127.0.0.1:18080/icon.png");
        announce(row, dress, DressBindingIds.iconUrl);
        assertNotNull(new DrawableImageViewTarget(row.ivPic).getRequest());
        dress.setItemType(3);
        announce(row, dress, DressBindingIds.itemType);
        assertEquals(View.VISIBLE, row.tvRecommendTips.getVisibility());
        dress.setBlankType(1);
        announce(row, dress, DressBindingIds.blankType);
        assertEquals(View.VISIBLE, row.leftBlank.getVisibility());
        dress.setExpire(5);
        announce(row, dress, DressBindingIds.expire);
        assertEquals(View.VISIBLE, row.tvTime.getVisibility());
        dress.setIsDressRec(true);
        announce(row, dress, DressBindingIds.dressRec);
        assertEquals(View.VISIBLE, row.ivSuitTag.getVisibility());
        dress.setIsActivity(1);
        announce(row, dress, DressBindingIds.isActivity);
        assertEquals(View.VISIBLE, row.tvActivity.getVisibility());
    }

    /** Closing the dress shop opened from the more page leaves the open dress room refreshing the balance. */
    @Test
    public void closingTheShopFromTheMorePageKeepsTheRoomsBalanceFresh() {
        openDressRoom();
        DressShopLauncher.openDressShop(BaseApplication.getApp());
        Intent shop = shadowOf(BaseApplication.getApp()).getNextStartedActivity();
        Robolectric.buildActivity(SingleTemplateActivity.class, shop).setup().destroy();

        PayEndpoints.wallet(BaseApplication.getApp().getCurUserId()).golds = 700;
        MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_RRESH_MONEY);
        DressTests.waitFor(() -> AccountCenter.newInstance().golds.get() == 700L);
    }

    /** Taking off a worn dress that covers other slots frees those slots. */
    @Test
    public void takingOffADressThatCoversOtherSlotsFreesThem() {
        SingleDressInfo cape = new SingleDressInfo();
        cape.setId(70);
        cape.setTypeId(16);
        cape.setOccupyPosition(new ArrayList<>(List.of(3L, 4L)));
        DressItemViewModel item = new DressItemViewModel(BaseApplication.getApp(), cape, 0);

        item.onUseDressRecommend.execute();
        item.onUseDressRecommend.execute();
        assertFalse(OccupyPositionManager.getInstance().occupyPositions.contains(3L));
    }

    /** Opens the dress room as the home screen's dress button does: the dress fragment on the template screen. */
    private static DressViewModel openDressRoom() {
        TemplateHelper.startTemplate(BaseApplication.getApp(), DressFragment.class, "Dress");
        return DressTests.startedDressScreen();
    }

    private static List<String> owned(DressPageViewModel page) {
        List<String> names = new ArrayList<>();
        for (SingleDressInfo info : page.dressPageListModel.getData()) {
            if (info.getId() > 0) {
                names.add(info.getName());
            }
        }
        return names;
    }

    private static void announce(ItemDressBinding row, SingleDressInfo dress, int property) {
        dress.notifyPropertyChanged(property);
        row.executePendingBindings();
    }

    /** What the backend says the user wears. */
    private static List<String> namesInUse() {
        List<String> names = new ArrayList<>();
        boolean[] answered = {false};
        DecorationRequests.loadUsingList(BaseApplication.getApp(), DressTests.listener(list -> {
            for (SingleDressInfo dress : list) {
                names.add(dress.getName());
            }
            answered[0] = true;
        }));
        DressTests.waitFor(() -> answered[0]);
        return names;
    }
}
