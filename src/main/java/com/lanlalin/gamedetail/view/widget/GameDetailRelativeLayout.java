package com.lanlalin.gamedetail.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The game detail page's root: reports each touch action (MotionEvent.ACTION_DOWN, _UP, _MOVE...)
 * made anywhere on the page to its listener before the children get it.
 */
public class GameDetailRelativeLayout extends RelativeLayout {

    public interface TouchListener {
        void onTouch(int action);
    }

    private TouchListener touchListener;

    public GameDetailRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.onTouch(ev.getActionMasked());
        }
        return super.onInterceptTouchEvent(ev);
    }
}
