/*
 * Binding adapter for changeImageGray: true sets a zero-saturation color matrix filter so the
 * image draws in grey, and false clears the filter.
 */
package com.lanlalin.center.binding.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["changeImageGray"], requireAll = false)
fun changeImage(imageView: ImageView, isGray: Boolean) {
    if (isGray){
        val matrix = ColorMatrix()
        matrix.setSaturation(0f) // 彩色变成灰色 1 为彩色
        imageView.setColorFilter(ColorMatrixColorFilter(matrix))
    }else{
        // Passing null removes the grey filter, so toggling the bound value back restores the
        // original colors.
        imageView.setColorFilter(null)
    }
}
