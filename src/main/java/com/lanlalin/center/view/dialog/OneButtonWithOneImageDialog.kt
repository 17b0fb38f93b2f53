/*
 * A confirmation dialog that shows a text and an image, with the dialog bound as the layout's view
 * model. content and picUrl are copied into observable fields at construction. sureCommand
 * notifies the listener and then dismisses, while closeCommand only dismisses. setMakeSureListener
 * returns the dialog so it can be chained, as in OneButtonWithOneImageDialog(ctx, text,
 * url).setMakeSureListener(l).show().
 */
package com.lanlalin.center.view.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lanlalin.center.R
import com.lanlalin.center.databinding.BaseDialogTwoButtonWithOneImageBinding
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.dialog.FullScreenDialog
import rx.functions.Action0

class OneButtonWithOneImageDialog(context: Context, val content: String, val picUrl: String) :
    FullScreenDialog(context) {

    /**
     * Optional, and null by default, so tapping sure with no listener set simply closes the
     * dialog.
     */
    var clickSureListener: OnClickSureListener? = null

    val contentStr = ObservableField(content)

    val pic = ObservableField(picUrl)

    val closeCommand = ReplyCommand<Any>(object : Action0 {
        override fun call() {
            dismiss()
        }
    })

    val sureCommand = ReplyCommand<Any>(object : Action0 {
        override fun call() {
            // The listener runs before dismiss, while the dialog is still showing.
            clickSureListener?.onMakeSure()
            dismiss()
        }
    })

    init {
        val binding = DataBindingUtil.inflate<BaseDialogTwoButtonWithOneImageBinding>(
            LayoutInflater.from(context),
            R.layout.base_dialog_two_button_with_one_image,
            null,
            false
        )
        binding.viewModel = this
        setContentView(binding.root)
    }

    interface OnClickSureListener {
        fun onMakeSure()
    }

    fun setMakeSureListener(listener: OnClickSureListener): OneButtonWithOneImageDialog {
        clickSureListener = listener
        return this
    }
}
