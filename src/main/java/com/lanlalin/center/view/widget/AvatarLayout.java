package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.lanlalin.center.R;
import com.lanlalin.center.databinding.LayoutAvatarBinding;
import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.utils.AvatarUtils;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * A user's avatar: the picture, with the avatar frame and its extra decoration drawn over it
 * (each a picture or an SVGA animation from the personality resources). A caller sets an
 * AvatarModel and then calls refreshView.
 */
public class AvatarLayout extends ConstraintLayout {

    public LayoutAvatarBinding binding;

    public AvatarLayout(@NonNull Context context) {
        this(context, null);
    }

    public AvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_avatar, this, true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_avatar, this, true);
        }
        setClipChildren(false);
        setClipToPadding(false);
    }

    public void setAvatarModel(@Nullable AvatarModel model) {
        binding.setViewModel(model == null ? new AvatarModel("") : model);
    }

    public void refreshView() {
        AvatarModel model = binding.getViewModel();
        ImageViewBindingAdapters.loadImage(binding.ivHead, model.getResId(), model.getPicUrl(),
                model.getDefaultRes(), model.getErrorRes(), false, false, false, false, 0f, null);
        String frame = AvatarUtils.getFrame(model.getAvatarFrame());
        String extra = AvatarUtils.getExtra(model.getAvatarFrame());
        showDecoration(binding.ivFramePic, binding.ivFrameSvga, frame);
        showDecoration(binding.ivExtraPic, binding.ivExtraSvga, extra);
        if (!model.isInRecyclerView()) {
            AvatarUtils.playAnimation(binding.ivFrameSvga, frame);
            AvatarUtils.playAnimation(binding.ivExtraSvga, extra);
        }
        invalidate();
    }

    private void showDecoration(ImageView picView, SVGAImageView svgaView, String resource) {
        picView.setVisibility(AvatarUtils.isPic(resource) ? VISIBLE : INVISIBLE);
        svgaView.setVisibility(AvatarUtils.isSvga(resource) ? VISIBLE : INVISIBLE);
        if (AvatarUtils.isPic(resource) && Util.isOnMainThread() && Helper.isValidContextForGlide(picView)) {
            Glide.with(picView).load(AvatarUtils.getResourceFile(resource)).into(picView);
        }
    }
}
