package com.lanlalin.gamedetail.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the game detail page's enter button and download progress.
 */
public class MaxLayout extends FrameLayout {

    public MaxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
