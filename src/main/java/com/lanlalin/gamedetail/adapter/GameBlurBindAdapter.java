/*
 * Binds the blurUri layout attribute: Glide loads the given URI into the ImageView and blurs it
 * with BlurTransformation.
 */
package com.lanlalin.gamedetail.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanlalin.gamedetail.image.transform.BlurTransformation;

public class GameBlurBindAdapter {

    @BindingAdapter(value = "blurUri", requireAll = false)
    public static void bindBlur(ImageView imageView, String uri) {
        // The blur is applied as a bitmap transformation on the loaded image before Glide places
        // it in the view.
        Glide.with(imageView.getContext()).load(uri).apply(RequestOptions.bitmapTransform(new BlurTransformation())).into(imageView);
    }
}
