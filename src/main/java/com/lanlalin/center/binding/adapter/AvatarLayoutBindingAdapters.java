package com.lanlalin.center.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.view.widget.AvatarLayout;

public class AvatarLayoutBindingAdapters {

    @BindingAdapter(value = {"avatarFrame", "avatarUrl", "defaultImageRes", "errorImageRes", "imageRes",
            "isInRecyclerView"}, requireAll = false)
    public static void setAvatarImageView(AvatarLayout layout, String avatarFrame, String picUrl, int defaultRes,
                                          int errorRes, int resId, boolean isInRecyclerView) {
        setAvatarImageView(layout, avatarFrame, picUrl, defaultRes, errorRes, resId, isInRecyclerView, View.VISIBLE);
    }

    /**
     * headVisibility shows or hides the picture, so that a frame can be shown on its own.
     */
    @BindingAdapter(value = {"avatarFrame", "avatarUrl", "defaultImageRes", "errorImageRes", "imageRes",
            "isInRecyclerView", "headVisibility"}, requireAll = false)
    public static void setAvatarImageView(AvatarLayout layout, String avatarFrame, String picUrl, int defaultRes,
                                          int errorRes, int resId, boolean isInRecyclerView, int headVisibility) {
        layout.setAvatarModel(new AvatarModel(avatarFrame, picUrl, defaultRes, errorRes, resId, isInRecyclerView));
        layout.refreshView();
        layout.binding.ivHead.setVisibility(headVisibility);
    }
}
