package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The left or right half of the guide machine's handle: tapping it turns the guide's pages.
 */
public class HandlerView extends AppCompatImageView {

    public HandlerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
