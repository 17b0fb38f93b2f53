package com.lanlalin.center.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * A purchase whose consumption failed is handed to WorkManager as the pay service does: one job
 * per purchase token, which a later request for the same token does not replace; the consume job
 * tries twice and then gives up.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingJobFactoryTest {

    private Context context;
    private Purchase purchase;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        purchase = new Purchase("{\"productId\":\"diamond_60\",\"purchaseToken\":\"token-1\"}", "sig");
    }

    @Test
    public void onePurchaseHasOneRetryJob() throws Exception {
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException notStarted) {
            // Robolectric creates no content provider, so androidx.startup has not started it
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        BillingJobFactory.INSTANCE.enqueueConsumeJob(purchase, true);
        BillingJobFactory.INSTANCE.enqueueRechargeJob(purchase);

        List<WorkInfo> jobs = WorkManager.getInstance(context).getWorkInfosForUniqueWork("token-1")
                .get(10, TimeUnit.SECONDS);
        assertEquals(1, jobs.size());
        assertTrue(jobs.get(0).getTags().contains(RetryConsumeJob.class.getName()));
    }

    @Test
    public void theConsumeJobGivesUpAfterTwoRuns() throws Exception {
        Data input = new Data.Builder()
                .putString(RetryRechargeJobKt.PURCHASE_OBJ, new Gson().toJson(purchase)).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 2, Runnable::run, null, null, null, null);

        assertEquals(ListenableWorker.Result.failure(), new RetryConsumeJob(context, params).startWork().get());
    }
}
