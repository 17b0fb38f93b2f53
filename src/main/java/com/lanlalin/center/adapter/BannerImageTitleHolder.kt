/*
 * Caches the image and title views of one banner item. The inflated layout must contain iv_image
 * and tv_title, or building the holder throws.
 */
package com.lanlalin.center.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanlalin.center.R
import androidx.annotation.Keep

/**
 * Banner图Holder
 */
@Keep
class BannerImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view.findViewById(R.id.iv_image)
    var title: TextView = view.findViewById(R.id.tv_title)
}
