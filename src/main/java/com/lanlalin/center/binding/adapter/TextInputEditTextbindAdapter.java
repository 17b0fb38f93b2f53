package com.lanlalin.center.binding.adapter;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

public class TextInputEditTextbindAdapter {

    /** Puts the given icons around the input's text, drawablePadding (px) away from it. */
    @BindingAdapter(value = {"drawableLeft", "drawableTop", "drawableRight", "drawableBottom", "drawablePadding"}, requireAll = false)
    public static void setTabLayout(TextInputEditText editText, Drawable left, Drawable top, Drawable right,
                                    Drawable bottom, float drawablePadding) {
        editText.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        editText.setCompoundDrawablePadding((int) drawablePadding);
    }
}
