/*
 * Sends gift and direct-purchase requests through one Retrofit IGiftApi, built once from the
 * application's primary and backup base URLs. Each method builds the request Observable, moves it
 * onto the global executor with DataTransformers, and subscribes an AuthTokenHttpSubscriber that
 * wraps the caller's listener. Results therefore arrive only through that listener.
 */
package com.lanlalin.center.web.gift

import android.content.Context
import com.lanlalin.center.entity.DirectPurchaseItemResp
import com.lanlalin.center.entity.DirectPurchaseResp
import com.lanlalin.center.entity.GiftPreOrderRequest
import com.lanlalin.center.entity.ReceiveTaskReward
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber
import com.lanlalin.center.web.retrofit.RetrofitFactory
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.transformers.DataTransformers
import com.lanlalin.gift.web.IGiftApi
import com.trello.rxlifecycle.ActivityLifecycleProvider
import com.trello.rxlifecycle.ActivityEvent

object GiftApi {

    /**
     * Nullable: if the factory yields null, every safe call below short-circuits, so no request is
     * sent and the listener is never invoked.
     */
    private val api: IGiftApi? = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), IGiftApi::class.java)

    fun preOrder(preOrderRequest: GiftPreOrderRequest, listener: OnResponseListener<Any>) {
        api?.preOrder(preOrderRequest)?.compose(DataTransformers.applyOnGlobalExecutor())?.subscribe(AuthTokenHttpSubscriber(listener))
    }

    fun freeBuyProduct(preOrderRequest: GiftPreOrderRequest, listener: OnResponseListener<ReceiveTaskReward?>) {
        api?.freeBuyProduct(preOrderRequest)?.compose(DataTransformers.applyOnGlobalExecutor())?.subscribe(AuthTokenHttpSubscriber(listener))
    }

    fun getDirectPurchaseInfo(context: Context, listener: OnResponseListener<DirectPurchaseResp?>) {
        // When the context is a ActivityLifecycleProvider, the request is bound until its ActivityEvent.DESTROY, so it is
        // disposed and the listener goes quiet after that; other contexts get an unbound request.
        if (context is ActivityLifecycleProvider) {
            api?.directPurchaseInfo?.compose(context.bindUntilEvent(ActivityEvent.DESTROY))?.compose(DataTransformers.applyOnGlobalExecutor())?.subscribe(AuthTokenHttpSubscriber(listener, null))
        } else {
            api?.directPurchaseInfo?.compose(DataTransformers.applyOnGlobalExecutor())?.subscribe(AuthTokenHttpSubscriber(listener, null))
        }
    }

    fun getDirectPurchaseItemInfo(context: Context, type: String, listener: OnResponseListener<DirectPurchaseItemResp>) {
        if (context is ActivityLifecycleProvider) {
            api?.getDirectPurchaseItemInfo(type)?.compose(context.bindUntilEvent(ActivityEvent.DESTROY))?.compose(DataTransformers.applyOnGlobalExecutor())?.subscribe(AuthTokenHttpSubscriber(listener, null))
        } else {
            api?.getDirectPurchaseItemInfo(type)?.compose(DataTransformers.applyOnGlobalExecutor())?.subscribe(AuthTokenHttpSubscriber(listener, null))
        }
    }

    fun getVipPurchaseItemInfo(context: Context, listener: OnResponseListener<DirectPurchaseItemResp>) {
        // Here the context goes straight to applyOnGlobalWithContext instead of through the ActivityLifecycleProvider
        // check used in the methods above.
        api?.vipPurchaseItemInfo?.compose(DataTransformers.applyOnGlobalWithContext(context))?.subscribe(AuthTokenHttpSubscriber(listener, null))
    }
}
