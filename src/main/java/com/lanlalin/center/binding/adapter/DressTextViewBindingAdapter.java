package com.lanlalin.center.binding.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DressTextViewBindingAdapter {

    /** A dress's activity text runs as a one-line marquee when it is too long to show whole. */
    @BindingAdapter("data")
    public static void setData(TextView textView, boolean marquee) {
        textView.setSingleLine(true);
        textView.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(marquee);
    }
}
