/*
 * FrameLayout that inflates view_painting through data binding and sets itself as the layout's
 * viewModel, so the layout reads the observable fields below directly. The binding adapter in
 * PaintingViewKt writes these fields from XML attributes.
 */
package com.lanlalin.center.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lanlalin.center.R
import com.lanlalin.center.databinding.ViewPaintingBinding

class PaintingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    var binding: ViewPaintingBinding? = null
    val startColor = ObservableInt(0)
    val endColor = ObservableInt(0)
    val imageUri = ObservableField("")
    val imageResId = ObservableField(-1)
    /**
     * Holds a dimension resource id, not a pixel value; the adapter resolves it before applying
     * padding.
     */
    val padding = ObservableField(R.dimen.dp_0)
    init {
        initView()
    }

    private fun initView() {
        // attachToParent is true, so the inflated tree becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_painting, this, true
        )
        binding?.viewModel = this
    }
}
