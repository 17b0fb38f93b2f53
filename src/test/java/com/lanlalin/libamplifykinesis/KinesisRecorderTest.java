package com.lanlalin.libamplifykinesis;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.kinesis.AmazonKinesisClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class KinesisRecorderTest {

    /**
     * Saved records stay on disk until a submit; a submit sends each stream's records in batches
     * of at most 500 and leaves nothing behind, so a second submit sends nothing.
     */
    @Test
    public void recordsWaitForTheSubmitAndGoOutInBatches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KinesisRecorder recorder = new KinesisRecorder(context.getDir("kinesis-test", Context.MODE_PRIVATE),
                Regions.US_EAST_1, AWSMobileClient.getInstance());
        for (int i = 0; i < 501; i++) {
            recorder.saveRecord(context, ("{\"n\":" + i + "}\n").getBytes(StandardCharsets.UTF_8), "batchStream");
        }
        recorder.saveRecord(context, "{\"other\":1}\n".getBytes(StandardCharsets.UTF_8), "otherStream");
        assertEquals(0, AmazonKinesisClient.getRecords("batchStream").size());

        recorder.submitAllRecords(context);
        assertEquals(501, AmazonKinesisClient.getRecords("batchStream").size());
        assertEquals("{\"n\":500}\n", new String(AmazonKinesisClient.getRecords("batchStream").get(500), StandardCharsets.UTF_8));
        assertEquals(1, AmazonKinesisClient.getRecords("otherStream").size());
        List<String> batches = ShadowLog.getLogsForTag("Kinesis").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("us-east-1/batchStream: 500 records", "us-east-1/batchStream: 1 records",
                "us-east-1/otherStream: 1 records"), batches);

        recorder.submitAllRecords(context);
        assertEquals(501, AmazonKinesisClient.getRecords("batchStream").size());
    }
}
