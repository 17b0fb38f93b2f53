/*
 * Draws a circular progress indicator in one of two ways: as a ring of short radial ticks, lit
 * clockwise from the top, or in SOLID_LINE style as a background circle with a progress arc over
 * it. Attributes read at construction set the colors, counts and sizes, which are then copied into
 * the two paints. onSizeChanged derives the center, radius and arc rectangle from the size and
 * padding. onDraw turns the canvas a quarter turn back so both modes start at the top.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.lanlalin.center.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分段圆形的ProgressBar
 *
 */
public class SegmentedCircleProgressBar extends View {
   String TAG = SegmentedCircleProgressBar.class.getSimpleName();

   public static final int LINE = 0;
   public static final int SOLID = 1;
   public static final int SOLID_LINE = 2;

   @IntDef({LINE, SOLID,SOLID_LINE})
   @Retention(RetentionPolicy.SOURCE)
   private @interface Style {}

   private static final String COLOR_FFD3D3D5 = "#ffe3e3e5";

   private static final String COLOR_FFF2A670 = "#fff2a670";

   /**
    * Defaults used when the layout gives no attribute; the widths are in dp and are converted to
    * pixels by dip2px.
    */
   private static final int DEFAULT_LINE_COUNT = 45;
   private static final float DEFAULT_LINE_WIDTH = 4;
   private static final float DEFAULT_PROGRESS_STROKE_WIDTH = 1;

   private static final int DEFAULT_PROGRESS = 0;
   private static final int DEFAULT_MAX = 100;

   private static final float MAX_DEGREE = 360f;

   private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint mProgressBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

   private final RectF mProgressRectF = new RectF();
   private final RectF mBoundsRectF = new RectF();

   private int mMax = DEFAULT_MAX;
   /**
    * Canvas rotation applied in onDraw; -90 moves angle 0 from the right side to the top.
    */
   private int mStartDegree = -90;

   private int mLineCount;
   private float mLineWidth;
   float mProgressStrokeWidth;
   int mProgressBackgroundColor;

   private int mProgressColor;
   private int mProgress;

   private float mCenterX;
   private float mCenterY;

   private float mRadius;

   private @Style
   int mStyle;

   public SegmentedCircleProgressBar(Context context) {
      super(context);
      initAttributes(context, null);
      initPaint();
   }

   public SegmentedCircleProgressBar(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      initAttributes(context, attrs);
      initPaint();
   }

   public SegmentedCircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initAttributes(context, attrs);
      initPaint();
   }

   private static int dip2px(Context context, float dpValue) {
      final float scale = context.getResources().getDisplayMetrics().density;
      // Rounds to the nearest pixel; for example, 1 dp at density 1.5 gives 1.5 + 0.5 = 2 px.
      return (int) (dpValue * scale + 0.5f);
   }

   void initAttributes(Context context, AttributeSet attrs) {
      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SegmentedCircleProgressBar);

      mLineCount = ta.getInt(R.styleable.SegmentedCircleProgressBar_line_count, DEFAULT_LINE_COUNT);
      mLineWidth = ta.getDimensionPixelSize(R.styleable.SegmentedCircleProgressBar_line_width, dip2px(getContext(), DEFAULT_LINE_WIDTH));

      mProgressStrokeWidth = ta.getDimensionPixelSize(R.styleable.SegmentedCircleProgressBar_progress_stroke_width, dip2px(getContext(), DEFAULT_PROGRESS_STROKE_WIDTH));
      mProgressBackgroundColor = ta.getColor(R.styleable.SegmentedCircleProgressBar_progress_background_color, Color.parseColor(COLOR_FFD3D3D5));

      mProgressColor = ta.getColor(R.styleable.SegmentedCircleProgressBar_progress_color,
              Color.parseColor(COLOR_FFF2A670));

      mProgress = ta.getInt(R.styleable.SegmentedCircleProgressBar_bar_progress, DEFAULT_PROGRESS);

      mStyle = ta.getInt(R.styleable.SegmentedCircleProgressBar_progress_style, LINE);
      ta.recycle();
   }

   void initPaint() {
      // SOLID fills while the other styles stroke; both paints share one stroke width, so ticks
      // and arcs line up.
      mProgressPaint.setStyle(mStyle == SOLID ? Paint.Style.FILL : Paint.Style.STROKE);
      mProgressPaint.setStrokeWidth(mProgressStrokeWidth);
      mProgressPaint.setColor(mProgressColor);

      mProgressBackgroundPaint.setStyle(mStyle == SOLID ? Paint.Style.FILL : Paint.Style.STROKE);
      mProgressBackgroundPaint.setStrokeWidth(mProgressStrokeWidth);
      mProgressBackgroundPaint.setColor(mProgressBackgroundColor);

   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.save();
      canvas.rotate(mStartDegree, mCenterX, mCenterY);

      drawProgress(canvas);
      canvas.restore();
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      Log.i(TAG, "onSizeChanged: w= "+ w +"h = " + h + "oldw =" + oldw +" oldh= "+ oldh);
      mBoundsRectF.left = getPaddingLeft();
      mBoundsRectF.top = getPaddingTop();
      mBoundsRectF.right = w - getPaddingRight();
      mBoundsRectF.bottom = h - getPaddingBottom();

      mCenterX = mBoundsRectF.centerX();
      mCenterY = mBoundsRectF.centerY();
      // Uses the smaller side so the circle fits: a 100 by 80 view with no padding has its center
      // at (50, 40) and a radius of 40.
      mRadius = (Math.min(mBoundsRectF.width(), mBoundsRectF.height()) / 2.0f);

      mProgressRectF.set(mBoundsRectF);
      // Insets by half the stroke width so an arc drawn on this rectangle keeps its full stroke
      // inside the bounds.
      mProgressRectF.inset(mProgressStrokeWidth / 2.0f, mProgressStrokeWidth / 2.0f);
   }

   void drawProgress(Canvas canvas) {
      Log.i(TAG, "drawProgress: mStyle = " + mStyle);
      // Both LINE and SOLID are drawn as ticks; only SOLID_LINE draws arcs.
      if (mStyle != SOLID_LINE) {
         drawLineProgress(canvas);
      } else {
         drawSolidLineProgress(canvas);
      }
   }

   /**
    * 画外部圆形的分段刻度
    *
    * @param canvas 画布
    */
   private void drawLineProgress(Canvas canvas) {
      // With 45 ticks, each step is 2π/45, which is 8 degrees.
      float averageRadian = (float) (Math.PI * 2 / mLineCount);
      float radius = mRadius;
      float startRadius = radius - mLineWidth;

      // Truncates to whole ticks: progress 50 of 100 with 45 ticks gives 22.5, so 22 ticks are
      // lit.
      int progressStrokeCount = (int) ((float) mProgress / mMax * mLineCount);

      for (int i = 0; i < mLineCount; i++) {

         // The angle is negated and y is subtracted from the center, so on screen, where y grows
         // downward, ticks advance clockwise; with the canvas rotation, tick 0 sits at the top.
         float cosValue = (float) Math.cos(-i * averageRadian);
         float sinValue = (float) Math.sin(-i * averageRadian);

         float linStartX = mCenterX + cosValue * startRadius;
         float lineStartY = mCenterY - sinValue * startRadius;

         float linStopX = mCenterX + cosValue * radius;
         float lineStopY = mCenterY - sinValue * radius;

         // Every tick gets the background color first, and lit ticks are drawn again over it in
         // the progress color.
         canvas.drawLine(linStartX, lineStartY, linStopX, lineStopY, mProgressBackgroundPaint);
         if (i < progressStrokeCount) {
            canvas.drawLine(linStartX, lineStartY, linStopX, lineStopY, mProgressPaint);
         }
      }
   }

   private void drawSolidLineProgress(Canvas canvas) {
      canvas.drawArc(mProgressRectF, 0, MAX_DEGREE, false, mProgressBackgroundPaint);
      // The sweep scales progress to degrees: 25 of 100 gives 90, a quarter circle clockwise from
      // the top.
      canvas.drawArc(mProgressRectF, 0, (float) mProgress * MAX_DEGREE / mMax, false, mProgressPaint);

   }


   public int getLineCount() {
      return mLineCount;
   }

   public void setLineCount(int lineCount) {
      this.mLineCount = lineCount;
      invalidate();
   }

   public int getProgress() {
      return mProgress;
   }

   public void setProgress(int progress) {
      // Stored as given with no clamping; in tick mode any value at or above mMax lights every
      // tick, because the loop stops at mLineCount.
      this.mProgress = progress;
      invalidate();
   }
}
