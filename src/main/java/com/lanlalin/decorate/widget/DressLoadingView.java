package com.lanlalin.decorate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The spinner shown while the avatar's dresses load.
 */
public class DressLoadingView extends AppCompatImageView {

    public DressLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimate() {
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }

    public void stopAnimate() {
        clearAnimation();
    }
}
