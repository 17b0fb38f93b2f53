package com.lanlalin.common.binding.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.lanlalin.common.utils.RoundedCornersTransform;

public class ImageViewBindingAdapters {

    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, 0, url, 0, 0, false, false, false, false, 0f, false, null);
    }

    @BindingAdapter(value = {"resId", "url", "placeholderRes", "errorRes", "leftTopCorner", "rightTopCorner",
            "leftBottomCorner", "rightBottomCorner", "cornerRadius", "requestListener"}, requireAll = false)
    public static void loadImage(ImageView imageView, int resId, String url, int placeholderRes, int errorRes,
                                 boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom,
                                 float cornerRadius, RequestListener<Drawable> listener) {
        loadImage(imageView, resId, url, placeholderRes, errorRes, leftTop, rightTop, leftBottom, rightBottom, cornerRadius, false, listener);
    }

    /**
     * Shows the picture at url (placeholder while loading, error picture when it fails), or the
     * resource resId when there is no url; rounds the chosen corners when cornerRadius is set.
     */
    @BindingAdapter(value = {"resId", "url", "placeholderRes", "errorRes", "leftTopCorner", "rightTopCorner",
            "leftBottomCorner", "rightBottomCorner", "cornerRadius", "dontAnimate", "requestListener"}, requireAll = false)
    public static void loadImage(ImageView imageView, int resId, String url, int placeholderRes, int errorRes,
                                 boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom,
                                 float cornerRadius, boolean dontAnimate, RequestListener<Drawable> listener) {
        if (TextUtils.isEmpty(url)) {
            if (resId != 0) {
                imageView.setImageResource(resId);
            } else if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        if (cornerRadius > 0) {
            RoundedCornersTransform transform = new RoundedCornersTransform(imageView.getContext(), cornerRadius);
            transform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom);
            options = options.transform(transform);
        }
        if (dontAnimate) {
            options = options.dontAnimate();
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).apply(options);
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(imageView);
    }

    /** Starts or stops the animated drawable the view shows. */
    @BindingAdapter("isStartAnim")
    public static void isStartAnim(View view, boolean start) {
        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        if (!(drawable instanceof Animatable)) {
            drawable = view.getBackground();
        }
        if (drawable instanceof Animatable) {
            if (start) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }

    @BindingAdapter("isStartAnimByXml")
    public static void isStartAnimByXml(View view, int animRes) {
        if (animRes != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animRes));
        }
    }

    @BindingAdapter("drawable")
    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"gifUrl", "gifListener", "placeholderRes", "errorRes"}, requireAll = false)
    public static void setGif(ImageView imageView, String url, RequestListener<GifDrawable> listener, int placeholderRes, int errorRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        Glide.with(imageView).asGif().load(url).apply(options).listener(listener).into(imageView);
    }
}
