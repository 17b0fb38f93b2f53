package com.lanlalin.indiegame.view.fragment.friend;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FriendPageTest {

    /** The friends page shows the backend's recommended players on its first tab and the friend requests on its second. */
    @Test
    public void theFriendsPageShowsRecommendedPlayersAndRequests() throws Exception {
        HomeScreens.newUser();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FriendViewModel page = new FriendViewModel(activity);

        AtomicReference<List<RecommendFriendEntity>> recommended = new AtomicReference<>();
        page.friendRecommendListModel.onLoad(HomeScreens.keep(recommended));
        AtomicReference<PageData<FriendRequests>> requests = new AtomicReference<>();
        page.friendNewListModel.onLoad(0, 10, HomeScreens.keep(requests));
        HomeScreens.waitFor(() -> recommended.get() != null && requests.get() != null);

        assertEquals("Miner", recommended.get().get(0).getNickName());
        assertEquals(1, requests.get().getData().size());
        assertEquals(Integer.valueOf(1), page.newFriendCount.get());
    }
}
