/*
 * Data binding adapters that configure a Banner from layout attributes: style and indicator
 * gravity, titles, image sources and BannerEntity lists. Image lists start the banner with
 * GlideImageLoader, which loads each path into its slide's ImageView through Glide. Entity lists
 * are handed to WidgetManager.
 */
package com.lanlalin.gamedetail.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.lanlalin.center.router.manager.WidgetManager;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.greendao.entity.BannerEntity;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class GameDetailBannerBindAdapters {

    @BindingAdapter(value = {"bannerStyle", "bannerGravity"}, requireAll = false)
    public static void setBannerTitlePosition(Banner banner, int bannerStyle, int bannerGravity) {
        banner.setBannerStyle(bannerStyle);
        // Zero means the gravity attribute was left out (requireAll is false), so the banner keeps
        // its current indicator gravity.
        if (bannerGravity != 0) {
            banner.setIndicatorGravity(bannerGravity);
        }
    }

    @BindingAdapter("bannerTitles")
    public static void setBannerTitles(Banner banner, List<String> titles) {
        // A null or empty list is ignored, so any titles set earlier stay in place.
        if (titles != null && !titles.isEmpty()) {
            banner.setBannerTitles(titles);
        }
    }

    @BindingAdapter("bannerUrls")
    public static void setBannerUrls(Banner banner, List<?> urls) {
        if (urls != null && urls.size() != 0) {
            // The images and the loader are both set before start() is called.
            banner.setImages(urls).setImageLoader(new GlideImageLoader()).start();
        }
    }

    @BindingAdapter(value = {"bannerEntities"}, requireAll = false)
    public static void setBannerEntities(Banner banner, List<BannerEntity> bannerEntities) {
        WidgetManager.bannerEntities(banner, bannerEntities);
    }

    public static class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            try {
                // Glide is called only when Helper accepts the view's context. An
                // IllegalArgumentException from Glide is printed instead of being thrown.
                if (Helper.isValidContextForGlide(imageView)) {
                    Glide.with(context).load(path).into(imageView);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
