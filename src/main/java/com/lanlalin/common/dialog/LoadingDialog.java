package com.lanlalin.common.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.lanlalin.common.R;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.MessageMediator;

/**
 * The app's waiting dialog: an animated loading image that the user cannot dismiss. The job that
 * showed it closes it with the close-loading message, on the app's MessageManager or on
 * MessageMediator.
 */
public class LoadingDialog extends HideNavigationBarDialog {

    public static final String CLOSE_LOADING_DIALOG = "com.lanlalin.common.common.close.loading.dialog";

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
        MessageManager.getInstance().addCallback(LoadingDialog.class, CLOSE_LOADING_DIALOG, this::dismiss);
        MessageMediator.INSTANCE.registerMsg0(LoadingDialog.class, CLOSE_LOADING_DIALOG, this::dismiss);
        ImageView loading = findViewById(R.id.ivLoading);
        if (loading != null && loading.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) loading.getBackground()).start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        MessageManager.getInstance().removeCallbacks(LoadingDialog.class);
        MessageMediator.INSTANCE.unRegisterMsg(LoadingDialog.class);
    }
}
