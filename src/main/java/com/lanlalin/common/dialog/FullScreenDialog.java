package com.lanlalin.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.lanlalin.common.R;

/**
 * A dialog that covers the whole screen over a transparent background. Subclasses set their
 * content in init, which the constructor calls.
 */
public class FullScreenDialog extends Dialog {

    public Context context;

    public FullScreenDialog(Context context) {
        super(context, R.style.CommonFullScreenDialog);
        this.context = context;
        init(context);
    }

    protected void init(Context context) {
        initBackground(context);
    }

    protected void initBackground(Context context) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
