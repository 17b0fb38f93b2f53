package com.lanlalin.center.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.utils.AvatarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AvatarLayoutTest {

    @Test
    public void showsTheUsersFramePictureAndPlaysItsExtraAnimation() throws Exception {
        try (FileOutputStream out = new FileOutputStream(AvatarUtils.getResourceFile("crown.svga"))) {
            out.write(new byte[]{1, 2, 3});
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AvatarLayout avatar = new AvatarLayout(activity);

        avatar.setAvatarModel(new AvatarModel("gold.png,crown.svga", null, 0, 0, 0, false));
        avatar.refreshView();

        assertEquals(View.VISIBLE, avatar.binding.ivFramePic.getVisibility());
        assertEquals(View.INVISIBLE, avatar.binding.ivFrameSvga.getVisibility());
        assertEquals(View.VISIBLE, avatar.binding.ivExtraSvga.getVisibility());
        assertTrue(avatar.binding.ivExtraSvga.isAnimating());
        assertFalse(avatar.binding.ivFrameSvga.isAnimating());
    }
}
