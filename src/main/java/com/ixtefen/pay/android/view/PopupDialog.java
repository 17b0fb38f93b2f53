package com.ixtefen.pay.android.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A full-screen popup over an anchor's window, which can be hidden and shown again. */
public class PopupDialog {

    public interface DismissListener {
        void onDismissed();
    }

    private final PopupWindow window;
    private View anchor;

    public PopupDialog(View content, boolean focusable, boolean outsideTouchable) {
        window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, focusable);
        window.setOutsideTouchable(outsideTouchable);
    }

    public void setDismissListener(DismissListener listener) {
        window.setOnDismissListener(listener::onDismissed);
    }

    public void showAt(View anchor) {
        this.anchor = anchor;
        window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void show() {
        if (anchor != null && !window.isShowing()) {
            showAt(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
