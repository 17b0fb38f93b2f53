/*
 * A small fixed-size transparent popup that is shown just below an anchor view. onWindowClick runs
 * the optional callback and then dismisses the popup.
 */
package com.lanlalin.login.view.widget.account

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.login.R
import com.tradplus.ads.p90

class ParseWindow(val context: Context, val content: String = "", mt: (() -> Unit)? = null) :
    PopupWindow(context) {
    /**
     * The callback runs before dismiss. When no callback was given, a click only closes the popup.
     */
    val onWindowClick: ReplyCommand<Any> = ReplyCommand {
        mt?.invoke()
        dismiss()
    }

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = context.resources.getDimensionPixelSize(R.dimen.dp_70)
        height = context.resources.getDimensionPixelSize(R.dimen.dp_42)

        val view = DataBindingUtil.inflate<p90>(LayoutInflater.from(context), R.layout.dialog_parse_window, null, false).apply {
            a(this@ParseWindow)
        }
        contentView = view.root
        // With a non-null background set, these flags let a tap outside the popup or the back key
        // dismiss it.
        isOutsideTouchable = true
        isFocusable = true
    }

    fun show(view: View) {
        val location = IntArray(2)
        // The window coordinates of the anchor's top-left plus its measured height put the popup's
        // top edge at the anchor's bottom edge. For example, an anchor at (40, 300) with height 48
        // shows the popup at (40, 348).
        view.getLocationInWindow(location)
        showAtLocation(
            view, Gravity.START or Gravity.TOP, location[0],
            location[1] + view.measuredHeight
        )
    }
}
