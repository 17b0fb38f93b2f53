/*
 * Resource lookups for Android view models go through the application context, so colors and
 * drawables resolve without any activity theme. Delayed runnables are forwarded to DelayerManager
 * keyed by the view model.
 */
package com.lanlalin.center.extension

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.lanlalin.center.utils.DelayerManager
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BaseViewModel

/**
 * 取消延迟
 */
fun BaseViewModel<BaseModel>.cancelDelayed(runnable: Runnable) {
    DelayerManager.cancelDelayed(this, runnable)
}

/**
 * 获取颜色
 */
fun AndroidViewModel.getColor(resId: Int): Int {
    return ContextCompat.getColor(getApplication(), resId)
}

/**
 * 获取图片
 */
fun AndroidViewModel.getDrawable(resId: Int): Drawable? {
    return ContextCompat.getDrawable(getApplication(), resId)
}

/**
 * 获取字符串
 */
fun AndroidViewModel.getString(resId: Int): String {
    return getApplication<Application>().getString(resId)
}

/**
 * 延迟 在执行
 */
fun BaseViewModel<BaseModel>.postDelayed(delay: Long, action: Runnable) {
    DelayerManager.postDelayed(this, delay, action)
}

/**
 * 获取字符串 可变参数
 */
fun AndroidViewModel.getString(resId: Int, vararg args: Any?): String {
    // The args are spread into the format string, so getString(id, 3, "a") fills the first two
    // placeholders in order.
    return getApplication<Application>().getString(resId, *args)
}
