package com.lanlalin.center.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The download state drawn over a game's picture: while the game's resources download, a shadow
 * with a progress ring and the percent; when they are done, a tick.
 */
public class DownloadCircleView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path tick = new Path();
    private final ValueAnimator tickAnimator = ValueAnimator.ofFloat(0f, 1f);
    private String gameId;
    private String percent = "";
    private int progress;
    private boolean showShadow;
    private boolean showTick;

    public DownloadCircleView(Context context) {
        this(context, null);
    }

    public DownloadCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        tickAnimator.setDuration(400);
        tickAnimator.addUpdateListener(animation -> invalidate());
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setPercent(String percent) {
        this.percent = percent == null ? "" : percent;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void playShadowAnim(boolean show) {
        showShadow = show;
        invalidate();
    }

    public void playTickAnim(boolean show) {
        if (show && !showTick) {
            tickAnimator.start();
        }
        showTick = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 3;
        if (showShadow) {
            canvas.drawColor(0x80000000);
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            ringPaint.setAlpha(80);
            canvas.drawArc(oval, 0, 360, false, ringPaint);
            ringPaint.setAlpha(255);
            canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
            canvas.drawText(percent, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
        if (showTick) {
            float scale = (float) tickAnimator.getAnimatedValue();
            tick.reset();
            tick.moveTo(cx - radius / 2, cy);
            tick.lineTo(cx - radius / 8, cy + radius / 3);
            tick.lineTo(cx + radius / 2, cy - radius / 3);
            canvas.save();
            canvas.scale(scale, scale, cx, cy);
            canvas.drawPath(tick, ringPaint);
            canvas.restore();
        }
    }
}
