package com.jalsatix.login.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsatix.login.R;
import com.lanlalin.common.base.app.BaseApplication;

/** Pictures that the login page shows: the account-list arrow and the stored account's head picture. */
public class DrawableVisibilityHelper {

    /** The arrow beside the account field: up while the stored-account list is open, down otherwise. */
    public static Drawable getDrawable(boolean isListShown) {
        return ContextCompat.getDrawable(BaseApplication.getContext(),
                isListShown ? R.drawable.login_ic_arrow_up : R.drawable.login_ic_arrow_down);
    }

    /** Loads the head picture at url into the field; an empty url leaves the default picture. */
    public static void loadIcon(Activity activity, String url, ObservableField<Drawable> into) {
        if (TextUtils.isEmpty(url) || activity.isFinishing()) {
            return;
        }
        Glide.with(activity).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                into.set(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
