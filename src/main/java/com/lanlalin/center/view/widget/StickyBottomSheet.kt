/*
 * Base bottom-sheet fragment that pins an extra layout to the bottom of the dialog container,
 * outside the sheet itself. Subclasses supply the layout id and get the inflated view through
 * onBottomLayoutInflated before it is attached. When the dialog shows, the view is added and the
 * coordinator gets a bottom margin equal to its height. Unless isCustomHeight is false, onStart
 * makes the sheet wrap its content and hands the content's measured height to the behavior.
 */
package com.lanlalin.center.view.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanlalin.center.R
import com.google.android.material.R as MaterialR

abstract class StickyBottomSheet : BottomSheetDialogFragment() {

    @get:LayoutRes
    abstract val stickBottomLayout: Int

    open val isCustomHeight: Boolean
        get() = true

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val mDialog = it as BottomSheetDialog
                val coordinator = mDialog.findViewById<CoordinatorLayout>(MaterialR.id.coordinator)
                val container = mDialog.findViewById<FrameLayout>(MaterialR.id.container)

                val inflater = this.layoutInflater
                // Inflated with a null parent, so the XML root's layout params are dropped and
                // replaced below.
                val bottomView = inflater.inflate(stickBottomLayout, null)
                onBottomLayoutInflated(bottomView)

                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { gravity = Gravity.BOTTOM }
                bottomView.layoutParams = layoutParams

                container!!.addView(bottomView)

                // 防止内容被 bottomView 遮挡，设置 CoordinatorLayout 的 marginBottom
                bottomView.post {
                    val marginLayoutParams =
                        coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                    // UNSPECIFIED specs make measuredHeight the view's full natural height. That
                    // height becomes the coordinator's bottom margin, so a 56px bar gives a 56px
                    // margin.
                    bottomView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    marginLayoutParams.bottomMargin = bottomView.measuredHeight
                    container.requestLayout()
                }
            }
        }
    }

    abstract fun onBottomLayoutInflated(view: View)

    override fun onStart() {
        super.onStart()
        if (!isCustomHeight) return

        val dialog = dialog as BottomSheetDialog
        val sheet = dialog.delegate.findViewById<View>(
            MaterialR.id.design_bottom_sheet
        )!!
        // WRAP_CONTENT lets the sheet take its content's height.
        sheet.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT

        val contentView = view!!
        // Posted so the content is measured before its height is read. The content's parent is the
        // sheet view, whose CoordinatorLayout params carry the behavior.
        contentView.post {
            val bottomSheetView = contentView.parent as View
            val bottomSheetBehavior =
                (bottomSheetView.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>?
            bottomSheetBehavior!!.peekHeight = contentView.measuredHeight
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
