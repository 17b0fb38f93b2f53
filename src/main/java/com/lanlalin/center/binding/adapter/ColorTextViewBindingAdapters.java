package com.lanlalin.center.binding.adapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.view.widget.nickname.ColorTextView;

public class ColorTextViewBindingAdapters {

    /** Gives the nickname the gradient of its style; a nickname without a style keeps its colour. */
    @BindingAdapter("colorfulNickName")
    public static void setColorTextView(ColorTextView textView, String colorfulNickName) {
        if (!TextUtils.isEmpty(colorfulNickName)) {
            textView.setGradient(colorfulNickName);
        }
    }
}
