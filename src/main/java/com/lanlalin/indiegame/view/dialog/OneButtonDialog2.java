/*
 * Shows a single-button message dialog whose title, message and button text are bound observable
 * fields set through setContent. The button runs the optional listener and then dismisses. With
 * setDoubleBackExit(true), back presses no longer close the dialog: a press within a second of the
 * previous one kills the process, otherwise a toast is shown.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.databinding.DialogOneButtonBinding;
import com.lanlalin.indiegame.skyblock.R;

public class OneButtonDialog2 extends HideNavigationBarDialog {

    public ReplyCommand confirmCommand = new ReplyCommand<>(this::onConfirm);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> buttonText = new ObservableField<>("");

    public OnViewClickListener listener;

    private boolean doubleBackExit = false;

    // Times of the last two back presses; two presses within a second end the process.
    private long[] pressTimes = new long[2];

    public OneButtonDialog2(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        DialogOneButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_one_button, null, false);
        binding.setOneButtonDialog(this);
        setContentView(binding.getRoot());
    }

    private void onConfirm() {
        if (listener != null)
            listener.onClick();
        if (isShowing())
            dismiss();
    }

    /**
     * An empty or null title or message leaves the previous value in place. An empty button text
     * falls back to a string resource, so this call never leaves the button blank.
     */
    public OneButtonDialog2 setContent(String title, String msg, String button) {
        if (!TextUtils.isEmpty(title))
            this.title.set(title);
        if (!TextUtils.isEmpty(msg))
            this.message.set(msg);
        if (!TextUtils.isEmpty(button))
            this.buttonText.set(button);
        else
            this.buttonText.set(context.getString(R.string.notice_know));
        return this;
    }

    @Override
    public void onBackPressed() {
        if (doubleBackExit) {
            // Shifts the previous press into slot 0 and stores now in slot 1, so the test compares
            // against the press before this one. Presses at 5000 ms and 5600 ms give 600, under
            // 1000, and end the process; 5000 and 6200 give 1200 and only show the toast. The very
            // first press compares against 0.
            System.arraycopy(pressTimes, 1, pressTimes, 0, pressTimes.length - 1);
            pressTimes[pressTimes.length - 1] = SystemClock.uptimeMillis();
            if (SystemClock.uptimeMillis() - pressTimes[0] < 1000L) {
                //退出进程.
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                ToastUtils2.showToast(context, R.string.exit);
            }
        } else {
            // Without double-back exit the standard dialog back handling applies.
            super.onBackPressed();
        }
    }

    public OneButtonDialog2 setOnClickListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    public OneButtonDialog2 setDoubleBackExit(boolean doubleBackExit) {
        this.doubleBackExit = doubleBackExit;
        return this;
    }
}
