package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The guide machine's handle, holding its left and right halves.
 */
public class HandleLinearLayoutView extends LinearLayout {

    public HandleLinearLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
