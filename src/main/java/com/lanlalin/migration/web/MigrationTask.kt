/*
 * One progress query of the account migration: reports the server's progress (0..100) on the main
 * thread, or the error code when the call fails.
 */
package com.lanlalin.migration.web

import android.content.Context
import com.lanlalin.common.base.app.BaseApplication
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object MigrationTask {

    private val api: IMigrationApi by lazy {
        Retrofit.Builder().baseUrl(BaseApplication.getApp().metaDataBaseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(IMigrationApi::class.java)
    }

    fun start(context: Context, userId: String, progressCallback: (Int) -> Unit, errorCallback: (Int) -> Unit) {
        api.getMigrationApi(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val data = response?.data
                if (response != null && response.isSuccess && data != null) {
                    progressCallback(data.progress)
                } else {
                    errorCallback(response?.code ?: -1)
                }
            }, { error -> errorCallback(if (error is HttpException) error.code() else -1) })
    }
}
