package com.lanlalin.libamplifykinesis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.amazonaws.services.kinesis.AmazonKinesisClient;
import com.lanlalin.center.router.manager.KinesisManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KinesisServiceTest {

    /**
     * An event that a screen sends through KinesisManager is recorded by the Kinesis service (its
     * route /kinesis/service) and goes out to the stream on submit.
     */
    @Test
    public void eventReachesTheStreamOnSubmit() {
        Application app = RuntimeEnvironment.getApplication();
        KinesisManager.load();
        KinesisManager.onSubmitAllRecords(app); // what the app's start recorded goes out first
        int before = AmazonKinesisClient.getRecords("BlockmanGoEventStream").size();

        KinesisManager.onEvent(app, "click_party_chat", "app");
        KinesisManager.onSubmitAllRecords(app);

        List<byte[]> records = AmazonKinesisClient.getRecords("BlockmanGoEventStream");
        assertEquals(before + 1, records.size());
        assertTrue(new String(records.get(records.size() - 1), StandardCharsets.UTF_8).contains("click_party_chat"));
    }
}
