package com.lanlalin.moregame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.moregame.view.activity.moregame.MoreGameActivity;
import com.lanlalin.moregame.view.fragment.moregame.MoreGameItemViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class MoreGameTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** The screen opens on the recommended tab's games; the most-liked tab lists the catalogue, most praised first. */
    @Test
    public void tabsListTheirGames() throws Exception {
        MoreGameActivity activity = Robolectric.buildActivity(MoreGameActivity.class).setup().get();
        List<String> recommended = awaitTexts(activity);
        assertEquals(true, recommended.contains("Sky Block"));
        assertEquals(false, recommended.contains("Bed Wars"));

        activity.findViewById(R.id.tab_most_likes).performClick();
        long end = System.currentTimeMillis() + 10000;
        List<String> mostLiked = awaitTexts(activity);
        while (!mostLiked.contains("Bed Wars") && System.currentTimeMillis() < end) {
            mostLiked = awaitTexts(activity);
        }
        assertEquals("Bed Wars", mostLiked.get(0));
    }

    /** The names of the games of the shown list, once it has some. */
    private static List<String> awaitTexts(MoreGameActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = shownList(activity.findViewById(R.id.fl_moregame_display));
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
                List<String> texts = new ArrayList<>();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    texts.add(((MoreGameItemViewModel) adapter.getAdapterItem(i)).getItem().getGameTitle());
                }
                return texts;
            }
            Thread.sleep(50);
        }
        fail("no games shown");
        return null;
    }

    private static RecyclerView shownList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
