package com.lanlalin.common.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.lanlalin.common.R;

/**
 * The app's waiting dialog: an animated loading image that the user cannot dismiss.
 */
public class LoadingDialog extends HideNavigationBarDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setContentView(R.layout.common_dialog_app_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        ImageView loading = findViewById(R.id.ivLoading);
        if (loading != null && loading.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) loading.getBackground()).start();
        }
    }
}
