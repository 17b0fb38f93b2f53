package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanlalin.center.databinding.BaseLayoutIvScrapLevelBinding;

/**
 * A scrap card's picture in its level frame, with the lock, done and VIP marks of
 * base_layout_iv_scrap_level.
 */
public class ScrapLevelImageView extends FrameLayout {

    public final BaseLayoutIvScrapLevelBinding binding;

    public ScrapLevelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseLayoutIvScrapLevelBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
