package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.common.messenger.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTasksTest {

    @Test
    public void theAppsCommonMessageTaskTellsOfAnInvalidApiKey() {
        Messenger.getDefault().send("Key expired", "token.api_key_invalid_tip");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Key expired code(100005)", ShadowToast.getTextOfLatestToast());
    }
}
