/*
 * Provides the pull-to-load-more footer for a game list. Dragging up fills a circular progress
 * view, and releasing at full progress switches the home navigation to tab 1 for the given game
 * code instead of loading more. onMoving turns the drag percent into progress and swaps between an
 * in-progress look and a finished look. onReleased decides whether to jump, and onFinish clears
 * the jump flag. The footer view is built once in the constructor and returned by getView.
 */
package com.lanlalin.center.view.widget;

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
import com.lanlalin.center.view.widget.homenavigation.HomeNavigationController;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class GameLoadMoreFooter implements RefreshFooter {
    private View view;
    private Context context;
    /**
     * 0 means the in-progress look and 1 the finished look. It starts at 0, so setDoing changes
     * nothing until setFinished has run once.
     */
    private int lastStatus;
    private int loadProgress;
    /**
     * Set on release at full progress and cleared in onFinish. While it is set, every move shows
     * the finished state.
     */
    private boolean chooseToJump;
    private String gameCode;
    private CustomCircleProgressView progressView;
    private TextView tvMore;
    private ImageView centerArrow;
    private ImageView finishCircle;


    @SuppressLint("InflateParams")
    public GameLoadMoreFooter(Context context, String gameCode) {
        this.context = context;
        this.gameCode = gameCode;
        // Inflated without a parent, so the root element's layout attributes from XML are not
        // applied here.
        view = LayoutInflater.from(context).inflate(R.layout.base_layout_game_load_more_footer, null);
        progressView = view.findViewById(R.id.pb_load);
        tvMore = view.findViewById(R.id.tv_more);
        centerArrow = view.findViewById(R.id.iv_arrow);
        finishCircle = view.findViewById(R.id.iv_finish);
        progressView.closeSweep();

    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    @NonNull
    public View getView() {
        return view;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        chooseToJump = false;
        return 0;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        //拖动Header时，Header和内容之间是否会挤压、移动
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The percent is truncated to a whole number. For example, 0.995 gives 99 and stays in
        // progress, while 1.2 gives 120, which is clamped to 100 and shows the finished look.
        loadProgress = (int) (percent * 100);
        if (loadProgress < 100 && !chooseToJump) {
            progressView.setProgress(loadProgress);
            setDoing();
        } else {
            loadProgress = 100;
            progressView.setProgress(100);
            setFinished();
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Jumping requires the last move to have left loadProgress at exactly 100.
        chooseToJump = loadProgress == 100;
        if (chooseToJump) {
            // On a jump the device vibrates for 50 ms if it has a vibrator, the home tab is
            // switched, loading is finished as successful, and a home_slide_more event is reported
            // with the game code.
            Vibrator mVibrator = (Vibrator) BaseApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (mVibrator != null && mVibrator.hasVibrator()) {
                mVibrator.vibrate(50);
            }
            HomeNavigationController.chooseItemWithTab(1, gameCode);
            refreshLayout.finishLoadMore(true);
            ReportDataAdapter.onEvent(context,"home_slide_more", gameCode);
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    private void setDoing() {
        if (lastStatus == 1) {
            centerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.base_ic_loading_arrow));
            tvMore.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary));
            finishCircle.setVisibility(View.GONE);
            lastStatus = 0;
        }
    }

    private void setFinished() {
        if (lastStatus == 0) {
            centerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.base_ic_load_more_arrow_finish));
            tvMore.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
            finishCircle.setVisibility(View.VISIBLE);
            lastStatus = 1;
        }
    }

}
