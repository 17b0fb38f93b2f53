/*
 * Stand-in for the youth Banner 1.x image loader (not served): the app's subclass puts a page's
 * picture into the ImageView the banner creates for it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
