/*
 * Sends game-related requests through two clients, one Rx-based and one coroutine-based, each
 * built once from the app's metadata base URL and its backup URL. loadGameMap subscribes on the Rx
 * client and passes a retry command that calls itself again through RetryGameMapLoad.
 * resCheckUpdate runs a suspend call inside the activity's lifecycleScope. It then maps each
 * NetworkResponse outcome to exactly one listener callback.
 */
package com.lanlalin.repository.game.web

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanlalin.center.entity.AppEngineResourceUpdateResult
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber
import com.lanlalin.center.web.kt.transform
import com.lanlalin.center.web.retrofit.RetrofitFactory
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.base.web.kt.NetworkResponse
import com.lanlalin.common.transformers.DataTransformers
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.common.utils.HttpUtils
import com.lanlalin.common.utils.SharedUtils
import com.trello.rxlifecycle.ActivityEvent
import com.trello.rxlifecycle.ActivityLifecycleProvider
import kotlinx.coroutines.launch
import rx.functions.Action0

object GameApi {

    /**
     * Both clients are created when GameApi is first accessed and read the app's URLs only at that
     * moment, so later URL changes are never picked up.
     */
    private val gameApi: IGameApi =
        RetrofitFactory.httpsCreate(BaseApplication.getApp().metaDataBaseUrl, BaseApplication.getApp().getMetaDataBackupBaseUrl(), IGameApi::class.java)

    private val coroutineGameApi: IGameApiOnCoroutine = RetrofitFactory.httpsCreateCoroutine(
        BaseApplication.getApp().metaDataBaseUrl, BaseApplication.getApp().getMetaDataBackupBaseUrl(), IGameApiOnCoroutine::class.java
    )

    fun loadGameMap(context: Context, listener: OnResponseListener<MutableMap<String, String?>?>) {
        // Each retry re-enters loadGameMap with the same context and listener, so it issues a
        // fresh request with a new retry command.
        val retryAction = RetryGameMapLoad(context, listener)
        val retryCommand = HttpUtils.getRetryCommand(listener, retryAction)
        // For an a_2 context the request is bound to ActivityEvent.DESTROY and dropped once the
        // activity is destroyed; any other context gets no lifecycle binding.
        if (context is ActivityLifecycleProvider) {
            gameApi.gameMapConfig
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyMainOnGlobalExecutor())
                .subscribe(AuthTokenHttpSubscriber(listener, retryCommand))
        } else {
            gameApi.gameMapConfig
                .compose(DataTransformers.applyMainOnGlobalExecutor())
                .subscribe(AuthTokenHttpSubscriber(listener, retryCommand))
        }
    }

    private class RetryGameMapLoad(val context: Context, val listener: OnResponseListener<MutableMap<String, String?>?>) :
        Action0 {
        override fun call() {
            loadGameMap(context, listener)
        }
    }

    /**
     * 小游戏版本升级的请求
     */
    fun resCheckUpdate(
        context: Context,
        engineVersion: Long,
        resVersion: Long,
        gameId: String?,
        engineType: String?,
        listener: OnResponseListener<List<AppEngineResourceUpdateResult>>
    ) {
        // Only an AppCompatActivity provides lifecycleScope, so any other context fails at once
        // with 504 and sends no request.
        if (context !is AppCompatActivity) {
            listener.onError(504, "")
            return
        }
        // The coroutine is cancelled along with the activity's lifecycle, so no callback fires
        // after the activity is destroyed.
        context.lifecycleScope.launch {
            val commonVersion = SharedUtils.getLong(context, "engine.v1.common.res.version")
            // With engineType "v2" the v2 common resource version is sent; any other value,
            // including null, reuses the v1 version.
            val commonResVersion = if (engineType == "v2") {
                SharedUtils.getLong(context, "engine.v2.common.res.version")
            } else {
                commonVersion
            }

            when (val response = coroutineGameApi.resCheckUpdate(
                    engineVersion,
                    commonResVersion,
                    resVersion,
                    gameId,
                    engineType,
                    CommonHelper.getLanguage(),
                    CommonHelper.getRam(context)
                ).transform()) {
                is NetworkResponse.Success -> {
                    val data = response.body.data
                    // A successful response whose data is null or empty is reported as server
                    // error 429 instead of as a success.
                    if (data.isNullOrEmpty()) {
                        listener.onServerError(429)
                    } else {
                        listener.onSuccess(data)
                    }
                }

                is NetworkResponse.ApiError -> listener.onError(response.code, "")    //接口码失败后, 不使用接口的 errMsg

                is NetworkResponse.NetworkError -> listener.onError(504, "")

                is NetworkResponse.UnknownError -> listener.onError(431, "")

            }
        }
    }

}
