package com.lanlalin.common.dialog;

import android.graphics.Rect;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A full-screen dialog that keeps the system bars hidden while it shows. A touch outside the
 * views given to setInnerViews closes it (when it is cancelable on outside touches).
 */
public class HideNavigationBarDialog extends FullScreenDialog {

    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private View[] innerViews;
    private boolean cancelOnTouchOutside = true;

    public HideNavigationBarDialog(Context context) {
        super(context);
    }

    public void setInnerViews(View... views) {
        this.innerViews = views;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.cancelOnTouchOutside = cancel;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window == null) {
            super.show();
            return;
        }
        // Not focusable while showing, so the system bars do not come back; focus returns after.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        window.getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (innerViews != null && cancelOnTouchOutside && isShowing()
                && event.getAction() == MotionEvent.ACTION_UP && isOutsideInnerViews(event)) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutsideInnerViews(MotionEvent event) {
        Rect rect = new Rect();
        for (View view : innerViews) {
            if (view != null && view.getGlobalVisibleRect(rect) && rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return false;
            }
        }
        return true;
    }
}
