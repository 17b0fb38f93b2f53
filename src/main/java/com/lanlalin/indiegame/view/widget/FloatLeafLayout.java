package com.lanlalin.indiegame.view.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's falling leaves: play() lets a few leaves drift down over the scene again and
 * again, destroy() stops them.
 */
public class FloatLeafLayout extends FrameLayout {

    private static final int LEAVES = 5;

    private final List<ObjectAnimator> animators = new ArrayList<>();

    public FloatLeafLayout(Context context) {
        this(context, null);
    }

    public FloatLeafLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
        destroy();
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LEAVES; i++) {
            View leaf = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xCC8BC34A);
            leaf.setBackground(shape);
            addView(leaf, new LayoutParams(size, size));
            leaf.setX((i + 0.5f) * getResources().getDisplayMetrics().widthPixels / LEAVES);
            ObjectAnimator fall = ObjectAnimator.ofFloat(leaf, View.TRANSLATION_Y, -size,
                    getResources().getDisplayMetrics().heightPixels);
            fall.setDuration(6000L + i * 900L);
            fall.setStartDelay(i * 1200L);
            fall.setRepeatCount(ValueAnimator.INFINITE);
            fall.start();
            animators.add(fall);
        }
    }

    public void destroy() {
        for (ObjectAnimator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        removeAllViews();
    }
}
