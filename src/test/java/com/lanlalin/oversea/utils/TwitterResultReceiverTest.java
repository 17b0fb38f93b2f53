package com.lanlalin.oversea.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.common.messenger.Messenger;
import com.tradplus.ads.TwitterShareState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwitterResultReceiverTest {

    /** The tweet composer's success, broadcast twice for one share, gives the share reward once. */
    @Test
    public void aSharesUploadSuccessGivesItsRewardOnce() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> rewards = new ArrayList<>();
        Messenger.getDefault().register(this, "token.get.share.reward", String.class, rewards::add);
        TwitterShareState.currentToken = "share-1";

        Intent success = new Intent("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS").setPackage(app.getPackageName());
        app.sendBroadcast(success);
        app.sendBroadcast(success);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("twitter"), rewards);
    }
}
