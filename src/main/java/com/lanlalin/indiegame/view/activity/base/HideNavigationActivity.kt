/*
 * Base activity that keeps the app immersive by hiding the status bar and the navigation bar. The
 * flags are applied three ways: once in onCreate, again whenever the system reports that the
 * fullscreen flag was cleared, and whenever the window regains focus. Subclasses get this
 * behaviour only by extending the class, and toggleHideBar is public so they can reapply the flags
 * themselves.
 */
package com.lanlalin.indiegame.view.activity.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanlalin.common.base.app.BaseActivity
import com.lanlalin.common.base.viewmodel.ViewModel

/**
 * 兼容全面屏幕，隐藏底部导航栏
 */
abstract class HideNavigationActivity<VM : ViewModel, D : ViewDataBinding> : BaseActivity<VM, D>() {

    /**
     * Applies the flags at once and then installs a decor-view listener. When a visibility change
     * has SYSTEM_UI_FLAG_FULLSCREEN cleared, for example after a swipe reveals the bars, the
     * listener hides them again. Any exception is caught and printed, so onCreate always
     * continues.
     */
    private fun setupHideBarListener() {
        try {
            //立刻隐藏一次
            toggleHideBar()
            //监听系统UI状态，全屏标记被清除时需要再隐藏一次
            window.decorView
                .setOnSystemUiVisibilityChangeListener { visibility: Int ->
                    if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        toggleHideBar()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //隐藏底部三个按钮
        setupHideBarListener()
    }

    /**
     * Reapplies the flags each time the window gains focus; losing focus does nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            toggleHideBar()
        }
    }

    /**
     * 隐藏虚拟键
     */
    fun toggleHideBar() {
        // Returns early when the window is null, which makes calls made before a window exists a
        // no-op.
        if (window == null) {
            return
        }
        // SDK_INT > 18 means API 19 or higher, the level where SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // exists. On older devices nothing is hidden.
        if (Build.VERSION.SDK_INT > 18) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
