package com.lanlalin.clothes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalsatix.login.databinding.LoginFragmentMakeRoleBinding;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;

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

    /**
     * Role set-up, as the start page opens it for a new device: the avatar preview's cover stays until the engine,
     * started when the GL thread makes the preview's surface, tells it is up (token.decoration.init.finish).
     */
    @Test
    public void roleSetUpShowsTheAvatarOnceTheEngineIsUp() throws Exception {
        ActivityController<NavigationActivity> launcher = StartPathTest.launch();
        ActivityController<RegisterActivity> registerPage = null;
        try {
            HomeScreens.waitFor(() -> shadowOf(launcher.get()).peekNextStartedActivity() != null);
            registerPage = Robolectric.buildActivity(RegisterActivity.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
            RegisterActivity register = registerPage.get();
            HomeScreens.waitFor(() -> register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);
            Fragment makeRole = register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment");
            LoginFragmentMakeRoleBinding role = DataBindingUtil.getBinding(makeRole.requireView());
            assertFalse(role.getViewModel().isInitPreviewFinish.get());

            ((EchoesGLSurfaceView) role.flParent.getChildAt(0)).mEchoesRenderer.onSurfaceCreated(null, null);
            HomeScreens.waitFor(() -> role.getViewModel().isInitPreviewFinish.get());
        } finally {
            if (registerPage != null) {
                // its preview's engine stops with it
                registerPage.pause().stop().destroy();
            }
            launcher.destroy();
            BackendStandIn.stop();
        }
    }
}
