package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The progress ring around the floating activity button.
 */
public class CircleProgressView extends CustomCircleProgressView {

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        closeSweep();
    }
}
