package com.lanlalin.center.view.widget.nickname;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a colourful nickname and, while the shimmer runs, sweeps a band of light across it.
 */
public class GlowFrameLayout extends FrameLayout {

    private final Paint shimmerPaint = new Paint();
    private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 2f);
    private boolean shimmering;

    public GlowFrameLayout(Context context) {
        this(context, null);
    }

    public GlowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
    }

    /**
     * Shows the shimmer; startNow also starts its sweep at once.
     */
    public void showShimmer(boolean startNow) {
        shimmering = true;
        if (startNow && !animator.isStarted()) {
            animator.start();
        }
        invalidate();
    }

    public void hideShimmer() {
        shimmering = false;
        animator.cancel();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shimmering && getWidth() > 0) {
            float center = getWidth() * (float) animator.getAnimatedValue();
            float half = getWidth() / 4f;
            shimmerPaint.setShader(new LinearGradient(center - half, 0, center + half, 0,
                    new int[]{Color.TRANSPARENT, 0x80FFFFFF, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), getHeight(), shimmerPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
