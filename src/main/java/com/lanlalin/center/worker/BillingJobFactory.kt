/*
 * Builds WorkManager one-time jobs that retry consuming or recharging a billing Purchase. The
 * purchase is turned into a JSON string with Gson and stored under PURCHASE_OBJ in the job's input
 * Data, where RetryConsumeJob and RetryRechargeJob read it back. Both kinds of job wait for a
 * connected network and use linear backoff between retries.
 */
package com.lanlalin.center.worker

import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.lanlalin.common.base.app.BaseApplication
import java.util.concurrent.TimeUnit

object BillingJobFactory  {
    val TAG = "GooglePayJob"

    /**
     * With KEEP, while a job with the same unique name is still pending or running, a new request
     * under that name is dropped.
     */
    private fun safeEnqueueUniqueWork(uniqueName: String, request: OneTimeWorkRequest) {
        WorkManager.getInstance(BaseApplication.getContext()).enqueueUniqueWork(
            uniqueName,
            ExistingWorkPolicy.KEEP, request
        )
    }

    private fun serialize(purchase: Purchase): String {
        return Gson().toJson(purchase)
    }

    fun enqueueConsumeJob(purchase: Purchase, showDialog: Boolean) {
        Log.d(TAG, "enqueue consume job " + purchase.purchaseToken)

        val input = Data.Builder()
            .putString(PURCHASE_OBJ, serialize(purchase))
            .putBoolean(SHOW_DIALOG, showDialog)
            .build()
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequest.Builder(RetryConsumeJob::class.java).setConstraints(
            constraints
        )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                500,
                TimeUnit.MILLISECONDS
            )
            .setInputData(input).build()

        // The purchase token is the unique name for both consume and recharge jobs. So a recharge
        // job for a token whose consume job is still pending is dropped, and the reverse also
        // holds.
        safeEnqueueUniqueWork(purchase.purchaseToken, request)
    }

    fun enqueueRechargeJob(purchase: Purchase) {
        Log.d(TAG, "enqueue recharge job " + purchase.purchaseToken)
        val input = Data.Builder()
            .putString(PURCHASE_OBJ, serialize(purchase))
            .build()

        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequest.Builder(RetryRechargeJob::class.java).setConstraints(
            constraints
        )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.SECONDS)
            .setInputData(input).build()

        safeEnqueueUniqueWork(purchase.purchaseToken, request)
    }
}
