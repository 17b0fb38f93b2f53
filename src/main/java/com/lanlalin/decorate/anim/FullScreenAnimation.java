package com.lanlalin.decorate.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides the dress menu down out of sight for the full-body view (EXPAND) and back up (COLLAPSE);
 * the menu stays where the animation ends.
 */
public class FullScreenAnimation extends Animation {

    public static final int EXPAND = 0;
    public static final int COLLAPSE = 1;

    private final View view;
    private final int type;

    public FullScreenAnimation(View view, int type) {
        this.view = view;
        this.type = type;
        setDuration(300);
        setFillAfter(true);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float shown = type == EXPAND ? interpolatedTime : 1 - interpolatedTime;
        t.getMatrix().setTranslate(0, view.getHeight() * shown);
    }
}
