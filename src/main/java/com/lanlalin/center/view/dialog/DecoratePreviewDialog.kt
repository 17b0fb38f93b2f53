/*
 * Shows a full-screen preview of an item picked by id and type, either as a bundled drawable when
 * the pair is known locally or as an image URL fetched from the server. Construction inflates the
 * layout, binds the dialog itself as its view model, and then calls getImage, which fills either
 * resId or previewImgUrl for the layout to show. If the server returns no URL or fails, the dialog
 * dismisses itself and runs notPreviewPicCallback. A successful fetch runs previewPicCallback
 * instead.
 */
package com.lanlalin.center.view.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lanlalin.center.R
import com.lanlalin.center.databinding.BaseDialogDecoratePreviewBinding
import com.lanlalin.center.entity.DressPreviewPic
import com.lanlalin.center.web.UserApi
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.command.ReplyCommand
import rx.functions.Action0
import com.lanlalin.common.dialog.FullScreenDialog

class DecoratePreviewDialog(
    ctx: Context,
    val id: String,
    val type: String,
    val notPreviewPicCallback: (() -> Unit)? = null,
    val previewPicCallback: (() -> Unit)? = null
) : FullScreenDialog(ctx) {
    val onCloseCommand = ReplyCommand<Any>(object : Action0 {
        override fun call() {
            dismiss()
        }
    })

    /**
     * Set only on the local path, so on the remote path this field stays empty and only
     * previewImgUrl is filled.
     */
    var resId = ObservableField<Int>()

    var previewImgUrl = ObservableField<String>()

    /**
     * Returns 0 for any other type or any unlisted id, and 0 is the signal getImage uses to fall
     * back to the network. Matching is exact and case-sensitive, so "suit" with "51" finds a
     * drawable while "Suit" with "51" gives 0.
     */
    private fun getIdFromType(id: String, type: String): Int {
        var resId = 0
        if (type == "suit") {
            resId = when (id) {
                "51" -> R.drawable.ic_suit_51
                "99" -> R.drawable.ic_suit_99
                "100" -> R.drawable.ic_suit_100
                "50" -> R.drawable.ic_suit_50
                else -> 0
            }
        } else if (type == "decoration") {
            resId = when (id) {
                "659" -> R.drawable.decoration_659
                "1412" -> R.drawable.decoration_1412
                "1733" -> R.drawable.decoration_1733
                "1939" -> R.drawable.decoration_1939
                "1707" -> R.drawable.decoration_1707
                "1687" -> R.drawable.decoration_1687
                "671" -> R.drawable.decoration_671
                else -> 0
            }
        }
        return resId
    }

    /**
     * Runs at construction, so a network fetch may start before show() is called.
     */
    init {
        initView()
    }

    private fun initView() {
        val binding = DataBindingUtil.inflate<BaseDialogDecoratePreviewBinding>(
            LayoutInflater.from(context),
            R.layout.base_dialog_decorate_preview,
            null,
            false
        )
        binding.viewModel = this
        setContentView(binding.root)

        getImage()
    }

    fun getImage(){
        val resId = getIdFromType(id, type)
        // Zero cannot be a real resource id here, so it safely means no local image.
        if (resId != 0) {
            this.resId.set(resId)
        } else {
            fetchPreviewImage()
        }
    }

    private fun fetchPreviewImage() {
        UserApi.loadDressPreviewPic(context, id, type, object : OnResponseListener<DressPreviewPic>() {
            override fun onSuccess(dressPreviewPic: DressPreviewPic?) {
                val url = dressPreviewPic?.previewPic
                // A null response body and a null previewPic are both treated as having no
                // preview.
                if (url == null) {
                    // The dialog is dismissed before the callback runs, so the callback sees it
                    // already closing.
                    dismiss()
                    notPreviewPicCallback?.invoke()
                    return
                }
                previewImgUrl.set(url)
                previewPicCallback?.invoke()
            }

            // Request errors and server errors end the same way as a missing URL.
            override fun onError(code: Int, message: String) {
                dismiss()
                notPreviewPicCallback?.invoke()
            }

            override fun onServerError(code: Int) {
                dismiss()
                notPreviewPicCallback?.invoke()
            }
        })
    }
}
