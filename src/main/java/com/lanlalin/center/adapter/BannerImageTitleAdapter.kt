/*
 * Binds BannerBean items into banner pages. onCreateHolder inflates a full-size item view from one
 * of two layouts, chosen by noRadius. onBindView then loads the image, sets or hides the title and
 * attaches the press animation to each item.
 */
package com.lanlalin.center.adapter

import android.view.View
import android.view.ViewGroup

import com.lanlalin.center.R
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner图适配器
 */
class BannerImageTitleAdapter @JvmOverloads constructor(
    datas: List<BannerBean>,
    val noRadius: Boolean = false
) : BannerAdapter<BannerBean, BannerImageTitleHolder>(datas) {

    override fun onBindView(
        holder: BannerImageTitleHolder?,
        bean: BannerBean?,
        position: Int,
        size: Int
    ) {
        // Image loading is skipped for a null or empty url, so the view keeps whatever image it
        // already had.
        if (!bean?.url.isNullOrEmpty()) {
            ImageViewBindingAdapters.loadImage(holder?.imageView, bean?.url)
        }
        // A null bean also counts as empty here, so its title is hidden.
        if (bean?.title.isNullOrEmpty()) {
            holder?.title?.visibility = View.GONE
        } else {
            holder?.title?.visibility = View.VISIBLE
            holder?.title?.text = bean?.title
        }
        holder?.itemView?.let {
            bannerClickAmin(it)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageTitleHolder {
        return BannerImageTitleHolder(
            getBannerItemView(
                parent,
                if (noRadius) R.layout.base_banner_image_title_no_radius else R.layout.base_banner_image_title
            )
        )
    }
}
