package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.decorate.databinding.FragmentDressBinding;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.decorate.view.fragment.dress.DressItemViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;
import com.lanlalin.decorate.web.DecorationRequests;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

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

    /** The guide button shows the shop guide that the backend serves, the first page's tip on top. */
    @Test
    public void theGuideButtonShowsTheShopGuide() {
        DressViewModel room = openDressRoom();

        room.showGuideCommand.execute();
        DressTests.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DressShopGuideDialog);
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dress_shop_guide_tip);
        assertEquals("Tap a dress to try it on, then buy it from the cart.", tip.getText().toString());
    }

    /** Opens the dress room as the home screen's dress button does: the dress fragment on the template screen. */
    private static DressViewModel openDressRoom() {
        TemplateHelper.startTemplate(BaseApplication.getApp(), DressFragment.class, "Dress");
        Intent intent = shadowOf(BaseApplication.getApp()).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(SingleTemplateActivity.class, intent).setup().get();
        DressFragment fragment = (DressFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentDressBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        return binding.getDressViewModel();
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
