/*
 * Kotlin extensions for activities: delayed runnables are forwarded to DelayerManager keyed by the
 * activity, view models are built with the intent extras, and the status bar is styled.
 * setImmersionUI assigns systemUiVisibility outright and replaces every earlier flag. Call it
 * before setStatusBarDarkColor, which only toggles the light-status-bar bit.
 */
package com.lanlalin.center.extension

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlalin.center.utils.DelayerManager
import com.lanlalin.common.base.app.mvvm.BundleViewModelFactory

/**
 * 取消延迟
 */
fun ComponentActivity.cancelDelayed(runnable: Runnable) {
    DelayerManager.cancelDelayed(this, runnable)
}

/**
 * 获取ViewModel
 */
fun <T : ViewModel> ComponentActivity.getVMFromProvider(modelClass: Class<T>): T {
    // The extras go only to the factory. ViewModelProvider returns the cached instance for this
    // activity and class on later calls, so the extras are read only when the model is first
    // created.
    val factory = BundleViewModelFactory(application, intent?.extras)
    return ViewModelProvider(this, factory).get(modelClass)
}

/**
 * 延迟 在执行
 */
fun ComponentActivity.postDelayed(delay: Long, action: Runnable) {
    DelayerManager.postDelayed(this, delay, action)
}

fun Activity.setImmersionUI() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 设置全屏
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A transparent color plus FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the content laid out
        // behind the status bar show through.
        window?.statusBarColor = Color.TRANSPARENT
    } else {
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

fun Activity.setStatusBarDarkColor(isDark: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        try {
            val decorView: View = window.decorView
            if (isDark) {
                // Clearing the bit keeps all other flags and makes the status bar icons light.
                // Passing false sets the bit for dark icons.
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
        }
    }
}
