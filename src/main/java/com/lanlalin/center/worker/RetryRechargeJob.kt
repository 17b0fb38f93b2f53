/*
 * Runs one WorkManager attempt at sending a Purchase to the server through
 * RechargeManager.recharge. After that it consumes the purchase through BillingManager and stores
 * the returned balances in AccountCenter. The job's outcome is set on a SettableFuture from the
 * response listener, which can happen after startWork has returned.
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
import com.lanlalin.center.R
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.RechargeEntity
import com.lanlalin.center.router.manager.BillingManager
import com.lanlalin.center.router.manager.RechargeManager
import com.lanlalin.center.router.moduleInfo.pay.BuyParam
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.AppToastUtils

class RetryRechargeJob(var context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    val TAG = "GooglePayRec"
    override fun startWork(): ListenableFuture<Result> {
        val future: SettableFuture<Result> = SettableFuture.create()
        try {
            Log.d(TAG, "RetryRechargeJob startWork (" + runAttemptCount + " times) ")

            // This is checked before the input is read. Runs 0, 1 and 2 try the recharge, and the
            // fourth run fails at once.
            if (runAttemptCount >= 3) {
                future.set(Result.failure())
                return future
            }
            val json = inputData.getString(PURCHASE_OBJ)
            val purchase = Gson().fromJson(json, Purchase::class.java)
            val param = BuyParam(purchase)

            RechargeManager.recharge(context, param, object : OnResponseListener<RechargeEntity>() {
                // Any error response ends the job as success, so it is not retried. Only code 5003
                // also consumes the purchase.
                override fun onError(code: Int, error: String) {
                    Log.d(TAG, "validateAtServer token:- code:$code")
                    if (code == 5003) {
                        BillingManager.consumeAsync(purchase, false)
                    }
                    future.set(Result.success())
                }

                // Only a server error asks for another run, and that run counts toward the
                // three-run limit above.
                override fun onServerError(errorCode: Int) {
                    Log.d(TAG, "validateAtServer - token: Recharge ServerError. code:$errorCode retrying")
                    future.set(Result.retry())

                }
                // The purchase is consumed even when entity is null. The balances, the account
                // info call and the event are touched only when it is not null.
                override fun onSuccess(entity: RechargeEntity?) {
                    Log.d(TAG, "validateAtServer -: Recharge Success. Now consumeAsync " + purchase.products[0].toString() + " ")
                    BillingManager.consumeAsync(purchase, false)
                    if (entity != null) {
                        AccountCenter.newInstance().golds.set(entity.golds)
                        AccountCenter.newInstance().diamonds.set(entity.diamonds)
                        AccountCenter.newInstance().gDiamonds.set(entity.getgDiamonds())
                        // Called after all three balance fields are set, so it sees the new golds,
                        // diamonds and gDiamonds together.
                        AccountCenter.putAccountInfo()
                        ReportDataAdapter.onEvent(context, "topup_dia_consume_suc", purchase.skus[0])
                    }
                    future.set(Result.success())
                    AppToastUtils.showLongPositiveTipToast(context, R.string.base_recharge_success)
                }
            })
        } catch (e: SQLiteCantOpenDatabaseException) {
            // Handled the same way as in RetryConsumeJob: the job is retried and the exception
            // reported.
            future.set(Result.retry())
            ReportDataAdapter.onError(BaseApplication.getContext(), e)
        }
        return future
    }
}
