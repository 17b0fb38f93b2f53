/*
 * Data-binding adapter that copies PaintingView XML attributes into the view. With requireAll
 * false, any absent attribute arrives as null and is skipped, leaving the current value.
 */
@file:JvmName("PaintingViewKt")

package com.lanlalin.center.view.widget

import androidx.databinding.BindingAdapter
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.utils.SizeUtil

@BindingAdapter(
    requireAll = false,
    value = ["bgShapeType", "startColor", "endColor", "imageUri", "padding", "imageResId"]
)
fun settingPaintingView(
    paintingView: PaintingView,
    bgShapeType: Int?,
    startColor: Int?,
    endColor: Int?,
    imageUri: String?,
    padding: Int?,
    imageResId: Int?
) {
    // Shape type goes straight to the background view in the binding; nothing happens if the
    // binding is null.
    bgShapeType?.let {
        paintingView.binding?.bgPainting?.setShapeType(bgShapeType)
    }
    startColor?.let {
        paintingView.startColor.set(it)
    }
    endColor?.let {
        paintingView.endColor.set(it)
    }
    imageUri?.let {
        paintingView.imageUri.set(it)
    }
    imageResId?.let {
        paintingView.imageResId.set(it)
    }
    padding?.let {
        // The resource id is resolved through the application context, then applied as equal
        // padding on all four sides of ivItem.
        val padPx = BaseApplication.getContext().resources.getDimension(it)
        paintingView.binding?.ivItem?.setPadding(padPx.toInt(), padPx.toInt(), padPx.toInt(), padPx.toInt())
        paintingView.padding.set(it)
    }
}
