package com.lanlalin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a list while it loads (a spinner), when it is empty (the empty text) or when loading
 * failed (the error text); it hides once the list has data.
 */
public class PageLoadingView extends FrameLayout implements ILoadingView {

    private final ProgressBar progressBar;
    private final TextView tvTip;

    public PageLoadingView(Context context) {
        this(context, null);
    }

    public PageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tvTip = new TextView(context);
        tvTip.setGravity(Gravity.CENTER);
        addView(tvTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        finishSuccess();
    }

    @Override
    public void startLoading() {
        show(true, null);
    }

    @Override
    public void finishSuccess() {
        setVisibility(GONE);
    }

    @Override
    public void finishEmpty(String text) {
        show(false, text);
    }

    @Override
    public void showError(String msg) {
        show(false, msg);
    }

    private void show(boolean loading, String text) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvTip.setVisibility(loading ? View.GONE : View.VISIBLE);
        tvTip.setText(text);
    }
}
