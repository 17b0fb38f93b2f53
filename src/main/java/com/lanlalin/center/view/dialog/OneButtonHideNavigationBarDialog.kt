/*
 * Keeps a one-button dialog in immersive full-screen mode with the status and navigation bars
 * hidden. After the parent init, hideNavigationBar applies the flags and installs a listener that
 * reapplies them whenever the system clears the fullscreen flag. Regaining window focus reapplies
 * them as well. Any error during setup is printed and then ignored.
 */
package com.lanlalin.center.view.dialog

import android.content.Context
import android.view.View

class OneButtonHideNavigationBarDialog(context: Context) : OneButtonDialog(context) {
    private fun hideNavigationBar() {
        try {
            toggleHideBar()
            window?.decorView?.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {
                override fun onSystemUiVisibilityChange(visibility: Int) {
                    // The infix and binds tighter than ==, so this is true when the fullscreen bit
                    // has been cleared, for example when a swipe brings the bars back.
                    if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                        toggleHideBar()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toggleHideBar() {
        // The LAYOUT_ flags lay out the content as if the bars were already hidden, so it does not
        // jump when they toggle. IMMERSIVE_STICKY lets the bars reappear only briefly after a
        // swipe.
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun init(context: Context) {
        super.init(context)
        hideNavigationBar()
    }

    /**
     * Focus can return after another window closes, which may have reset the flags.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            toggleHideBar()
        }
    }
}
