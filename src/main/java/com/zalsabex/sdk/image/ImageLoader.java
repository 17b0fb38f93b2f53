/*
 * Loads a picture from a URL into an ImageView through Glide, showing a placeholder meanwhile.
 */
package com.zalsabex.sdk.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public static ImageRequest load(String url) {
        return new ImageRequest(url);
    }

    public static class ImageRequest {
        private final String url;
        private int placeholder;

        ImageRequest(String url) {
            this.url = url;
        }

        public ImageRequest placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        public void into(ImageView view) {
            Glide.with(view).load(url).placeholder(placeholder).into(view);
        }
    }
}
