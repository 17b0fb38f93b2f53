/*
 * Shows a full-screen countdown layout with a cancel button. Tapping cancel tells the optional
 * listener first and then dismisses. Every dismiss() call also stops and drops any timer that is
 * running.
 */
package com.lanlalin.imchat.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.imchat.R;

import java.util.Timer;

public class CountDownDialog extends FullScreenDialog implements View.OnClickListener{
    private TextView countDownText;
    private Button cancelButton;
    private CountDownDialogListener listener;
    private Timer timer;

    protected CountDownDialog() {
        super(null);
    }

    /**
     * Cancelling and then nulling makes repeated calls harmless. A cancelled java.util.Timer
     * cannot take new tasks, so any later countdown would need a new Timer.
     */
    private void cancelTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void dismiss() {
        // The timer is stopped before the window goes, so no further tasks are scheduled once the
        // dialog is dismissed.
        cancelTimer();
        super.dismiss();
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setContentView(R.layout.dialog_game_count_down);

        countDownText = findViewById(R.id.tvCountDown);
        cancelButton = findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; without one, cancel just closes the dialog.
        if(listener != null){
            listener.onClickCancel();
        }
        dismiss();
    }

    public interface CountDownDialogListener {
        void onClickCancel();
    }
}
