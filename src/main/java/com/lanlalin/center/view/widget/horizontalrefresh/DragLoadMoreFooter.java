/*
 * Drives a load-more footer from drag progress. onMoving turns the drag fraction into a 0–100
 * value for the circle progress view and switches the arrow, text colour and finish icon between
 * an in-progress look and a finished look. A release at full progress vibrates, runs the callback
 * given to setReleasedCallback and ends the load-more on the layout. chooseToJump holds the
 * finished look from that release until onFinish clears it. lastStatus makes each look change run
 * only on a real switch. setReleasedCallback is expected before any full release, since onReleased
 * invokes the callback directly.
 */
package com.lanlalin.center.view.widget.horizontalrefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanlalin.center.R;
import com.lanlalin.center.view.widget.CustomCircleProgressView;
import com.lanlalin.common.base.app.BaseApplication;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import rx.functions.Action0;

/**
 * 底部加载更多的Footer
 */
public class DragLoadMoreFooter implements RefreshFooter {

    /**
     * Kept only so setDoing and setFinished can load drawables and colours.
     */
    private Context context;
    private View view;
    //加载圆圈控件
    private CustomCircleProgressView progressView;
    //加载图标
    private ImageView finishCircle;
    private ImageView centerArrow;
    //加载文本
    private TextView tvMore;
    /**
     * 0 means the in-progress look is shown, 1 the finished look. It starts at the int default 0,
     * matching the inflated layout, so setDoing does nothing until setFinished has run once.
     */
    private int lastStatus;

    //加载进度当处于拖拽和释放时
    private int loadProgress;
    //是否选择跳转，当滑动结束时决定
    private boolean chooseToJump;

    /**
     * Run once per release that reaches full progress, before the layout is told the load-more
     * finished.
     */
    private Action0 releasedCallback;

    @SuppressLint("InflateParams")
    public DragLoadMoreFooter(Context context) {
        this.context = context;
        // Inflated without a parent; the refresh layout attaches it through getView.
        view = LayoutInflater.from(context).inflate(R.layout.base_layout_game_load_more_footer, null);
        progressView = view.findViewById(R.id.pb_load);
        tvMore = view.findViewById(R.id.tv_more);
        finishCircle = view.findViewById(R.id.iv_finish);
        centerArrow = view.findViewById(R.id.iv_arrow);

        // Called once, before onMoving sets any progress.
        progressView.closeSweep();
    }

    /**
     * 当状态开始从结束恢复
     */
    private void setDoing() {
        // The guard makes the switch happen once: many onMoving calls below 100 reload the
        // resources only on the first call after a finish.
        if (lastStatus == 1) {
            centerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.base_ic_loading_arrow));
            tvMore.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary));
            finishCircle.setVisibility(View.GONE);
            lastStatus = 0;
        }
    }

    /**
     * 当状态结束是才设置
     */
    private void setFinished() {
        // Same guard as setDoing, so staying at full drag does not reload the finished drawable on
        // every move.
        if (lastStatus == 0) {
            centerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.base_ic_load_more_arrow_finish));
            tvMore.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
            finishCircle.setVisibility(View.VISIBLE);
            lastStatus = 1;
        }
    }

    @NonNull
    @Override
    public View getView() {
        return view;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The cast truncates. For example, a fraction of 0.999 gives 99, which still counts as in
        // progress, and 1.3 gives 130, which takes the else branch.
        loadProgress = (int) (percent * 100f);
        // chooseToJump keeps the finished look after a full release even while the footer springs
        // back and the fraction drops.
        if (loadProgress < 100 && !chooseToJump) {
            progressView.setProgress(loadProgress);
            setDoing();
        } else {
            // The value is clamped so that onReleased can test for exactly 100 however far past
            // full the drag went.
            loadProgress = 100;
            progressView.setProgress(100);
            setFinished();
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Only a release at full progress counts. The flag then stays true through later onMoving
        // calls until onFinish resets it.
        chooseToJump = loadProgress == 100;
        if (chooseToJump) {
            // Uses the application context, not the stored one; the 50 ms pulse is skipped on
            // devices without a vibrator.
            Vibrator vibrator = (Vibrator) BaseApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(50L);
            }

            releasedCallback.call();
            // Runs after the callback, so the callback sees the layout still in its load-more
            // state.
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Clearing the flag lets the next drag start from the in-progress look; returning 0 asks
        // for no extra finish delay.
        chooseToJump = false;
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    public void setReleasedCallback(Action0 releasedCallback) {
        // Replaces any earlier callback; only one is held.
        this.releasedCallback = releasedCallback;
    }
}
