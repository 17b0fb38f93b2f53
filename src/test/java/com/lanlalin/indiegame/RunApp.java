package com.lanlalin.indiegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import backend.BackendStandIn;
import com.jalsatix.login.LoginServiceTest;
import com.jalsatix.login.view.dialog.RegisterFinishDialog;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * "Start the program": not a test (its name matches no surefire pattern, so plain
 * `mvn test` skips it). Run with:  tools/run-app.sh [path.png]
 * Starts the backend stand-in, then the Application from the manifest, resolves and starts the
 * launcher activity, prints the visible texts of the view tree and writes a PNG of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        BackendStandIn.start();
        System.out.println("Backend stand-in: http://127.0.0.1:" + BackendStandIn.PORT + "/");
        Application app = RuntimeEnvironment.getApplication();
        // the device's free storage (Robolectric reports none): room for the game files the update check copies
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getFilesDir(), 100_000, 100_000, 100_000);
        System.out.println("Application: " + app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        String activityClass = launch.getComponent().getClassName();
        System.out.println("Launcher activity: " + activityClass);

        Class<? extends Activity> cls;
        try {
            cls = Class.forName(activityClass).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity is not in the build yet (the README's left-out list): stopped after the Application");
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        // The start-up handshake answers on the backend's threads and the splash hides after its delay:
        // run the main looper for a while, so the screen gets as far as the start-up takes it.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        Activity activity = controller.get();
        Intent roleSetUp = shadowOf(activity).peekNextStartedActivity();
        if (roleSetUp != null && roleSetUp.getComponent().getClassName().equals(RegisterActivity.class.getName())) {
            // a new device: the user makes an account and a role, closes the welcome and declines the update
            System.out.println("The launcher opened role set-up: making account player01, role HeroPlayer");
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            HomeScreens.waitFor(() -> register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);
            LoginServiceTest.makeAccountAndRole(register, "player01", "HeroPlayer");
            HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegisterFinishDialog);
            ShadowDialog.getLatestDialog().findViewById(com.jalsatix.login.R.id.btnClose).performClick();
            HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog2);
            ShadowDialog.getLatestDialog().onBackPressed();
            HomeScreens.waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.main);
            for (int i = 0; i < 50; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("---- visible texts ----");
        dump(root, 0);
        System.out.println("-----------------------");
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("The launcher opened: " + next.getComponent());

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + ": " + out);
        controller.pause().stop().destroy();
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName()
                        + idName(v) + ": \"" + text + "\"");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
