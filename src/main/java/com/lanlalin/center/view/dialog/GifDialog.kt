/*
 * Shows one picture full-screen, taken from either a URL or a drawable resource. isGif chooses
 * Glide loading over the plain image path. The picture is chosen in init, right after the layout
 * is inflated and the dialog is bound as its view model, which exposes closeCommand for closing.
 * Exactly one source must be given: if both picUrl and resId are set, or neither is, nothing is
 * loaded.
 */
package com.lanlalin.center.view.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lanlalin.center.R
import com.lanlalin.center.databinding.BaseDialogGifBinding
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.dialog.FullScreenDialog
import rx.functions.Action0

class GifDialog(
    context: Context,
    picUrl: String = "",
    resId: Int = 0,
    isGif: Boolean = false
) : FullScreenDialog(context) {

    val closeCommand = ReplyCommand<Any>(object : Action0 {
        override fun call() {
            dismiss()
        }
    })


    init {
        val binding = DataBindingUtil.inflate<BaseDialogGifBinding>(
            LayoutInflater.from(context),
            R.layout.base_dialog_gif,
            null,
            false
        )
        binding.viewModel = this
        setContentView(binding.root)

        // In GIF mode a URL is decoded as an animated GIF, while a resource drawable is handed to
        // Glide as is.
        if (isGif) {
            // Any exception thrown while loading is swallowed, which leaves the image empty.
            try {
                if (picUrl.isEmpty() && resId != 0) {
                    Glide.with(context)
                        .load(ContextCompat.getDrawable(context, resId))
                        .into(binding.pic)
                }
                if (picUrl.isNotEmpty() && resId == 0) {
                    Glide.with(context)
                        .asGif()
                        .load(picUrl)
                        .into(binding.pic)
                }
            } catch (ignored: Exception) {
            }
        } else {
            // In non-GIF mode a resource is set on the view directly, and a URL goes through the
            // shared loadImage binding adapter.
            if (picUrl.isEmpty() && resId != 0) {
                binding.pic.setImageDrawable(ContextCompat.getDrawable(context, resId))
            }
            if (picUrl.isNotEmpty() && resId == 0) {
                ImageViewBindingAdapters.loadImage(binding.pic, picUrl)
            }
        }
    }
}
