package com.lanlalin.clothes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.lanlalin.center.router.manager.DressManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarPreviewTest {

    /**
     * The dress module, started with the app, serves center's DressManager: the avatar preview's GL surface (over
     * the native preview stand-in) joins the view group that shows it and leaves it on pause.
     */
    @Test
    public void thePreviewJoinsTheViewGroupThatShowsItAndLeavesOnPause() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        boolean[] shown = {false};

        DressManager.setShowUsingDress(false);
        DressManager.onResumeByViewGroup(container, () -> shown[0] = true);

        assertTrue(shown[0]);
        assertTrue(container.getChildAt(0) instanceof EchoesGLSurfaceView);
        DressManager.onPauseByGroupView(container);
        assertEquals(0, container.getChildCount());
    }
}
