package com.lanlalin.indiegame.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.decorate.databinding.FragmentDressBinding;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DressButtonTest {

    /** Home's dress button (and the engine's dress action) opens the decorate part's dress room with the owned dresses. */
    @Test
    public void theDressButtonOpensTheDressRoomWithTheOwnedDresses() throws Exception {
        HomeScreens.newUser();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityNavigator.openDressActivity(home);

        Intent intent = shadowOf(home).getNextStartedActivity();
        FragmentActivity room = Robolectric.buildActivity(SingleTemplateActivity.class, intent).setup().get();
        DressFragment fragment = (DressFragment) room.getSupportFragmentManager().getFragments().get(0);
        FragmentDressBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        DressPageViewModel page = (DressPageViewModel) binding.getDressViewModel().pageItems.get(0);
        HomeScreens.waitFor(() -> page.dressPageListModel.getData().stream().anyMatch(info -> "White shirt".equals(info.getName())));
        assertTrue(page.dressPageListModel.getData().stream().anyMatch(info -> "Short hair".equals(info.getName())));
    }
}
