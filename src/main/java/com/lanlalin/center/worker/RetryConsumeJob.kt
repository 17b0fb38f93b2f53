/*
 * Runs one WorkManager attempt at consuming a Purchase read from the job's input Data. The work is
 * handed to BillingManager.retryConsumeOnFailure, and the job finishes through a SettableFuture
 * that the callback completes, possibly after startWork has returned.
 */
package com.lanlalin.center.worker

import android.content.Context
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.android.billingclient.api.Purchase
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.gson.Gson
import com.lanlalin.center.router.manager.BillingManager
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

class RetryConsumeJob(var context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    val TAG = "GooglePayJob"
    override fun startWork(): ListenableFuture<Result> {
        val future: SettableFuture<Result> = SettableFuture.create()
        try {
            val json = inputData.getString(PURCHASE_OBJ)
            val purchase = Gson().fromJson(json, Purchase::class.java)
            val showDialog = inputData.getBoolean(SHOW_DIALOG, false)
            Log.d(TAG, "RetryConsumeJob startWork (" + runAttemptCount + " times) " + purchase.purchaseToken)
            // runAttemptCount starts at 0, so consumption is tried on runs 0 and 1, and the third
            // run ends as failure without trying.
            if (runAttemptCount >= 2) {
                Log.d(TAG, "start consume work (" + runAttemptCount + " times) " + "Failed. Stop")
                future.set(Result.failure())
                return future
            }

            BillingManager.retryConsumeOnFailure(purchase, showDialog) { integer ->
                if (integer == null || integer.toInt() != 0) {
                    Log.d(TAG, "RetryConsumeJob retry (" + runAttemptCount + " times)")
                    future.set(Result.retry())
                } else {
                    Log.d(TAG, "RetryConsumeJob success (" + runAttemptCount + " times)")
                    future.set(Result.success())
                }
            }
        } catch (e: SQLiteCantOpenDatabaseException) {
            // When the database cannot be opened, the job is retried and the exception reported.
            // Other exception types are not caught here.
            future.set(Result.retry())
            ReportDataAdapter.onError(BaseApplication.getContext(), e)
        }
        return future

    }
}
