/*
 * Shows a loading animation that the back key cannot cancel and that closes itself after at most
 * 20 seconds. init sets the layout and starts the frame animation. show starts a countdown, and
 * dismiss stops the animation and cancels that countdown. Stopping the dialog also dismisses it.
 * boxIndex is plain state that a caller can store and read back.
 */
package com.lanlalin.blocky.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanlalin.common.R;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class ScrapLoadingDialog extends HideNavigationBarDialog {

    private AnimationDrawable loadingAnim;
    private Context context;
    /**
     * 20 * 1000 = 20000 ms. The 1000 ms ticks do nothing; only onFinish acts.
     */
    private final int OVERTIME = 20 * 1000;

    private CountDownTimer countDownTimer;
    private int boxIndex;

    public ScrapLoadingDialog(@NonNull Context context) {
        super(context);
    }


    private void startTimer() {
        // Each show builds a new timer and overwrites countDownTimer.
        countDownTimer = new CountDownTimer(OVERTIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (isShowing()) {
                    dismiss();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        // If init never ran, loadingAnim is null and the call below throws. The catch still
        // cancels the timer.
        try {
            if (loadingAnim.isRunning()) {
                loadingAnim.stop();
            }
            super.dismiss();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

    }

    public int getBoxIndex() {
        return boxIndex;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        setContentView(R.layout.common_dialog_app_loading);
        ImageView imageview = findViewById(R.id.ivLoading);
        // The ImageView's background in this layout must be an AnimationDrawable, or this cast
        // throws ClassCastException.
        loadingAnim = (AnimationDrawable) imageview.getBackground();
        if (!loadingAnim.isRunning()) {
            loadingAnim.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing here also stops the animation and cancels the countdown.
        if (isShowing()) {
            dismiss();
        }
    }

    public void setBoxIndex(int boxIndex) {
        this.boxIndex = boxIndex;
    }

    @Override
    public void show() {
        super.show();
        startTimer();
    }

    @Override
    public void onBackPressed() {
        //加载中的动画，不可手动取消弹窗
    }
}
