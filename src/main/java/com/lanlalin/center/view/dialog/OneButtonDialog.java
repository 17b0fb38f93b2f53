package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * A message with one button, which runs the listener, if one is set, and closes the dialog.
 * Back closes it too unless setAllowBackPress(false) was called.
 */
public class OneButtonDialog extends FullScreenDialog {

    private OnOneButtonDialogClickListener listener;
    private boolean allowBackPress = true;

    public OneButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setContentView(getLayoutId());
        findViewById(R.id.btnSure).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
            if (isShowing()) {
                dismiss();
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.base_dialog_one_button;
    }

    public OneButtonDialog setDetailText(String detail) {
        ((TextView) findViewById(R.id.tvDetail)).setText(detail);
        return this;
    }

    public OneButtonDialog setDetailText(int detailId) {
        return setDetailText(context.getString(detailId));
    }

    public OneButtonDialog setButtonText(int textId) {
        ((TextView) findViewById(R.id.btnSure)).setText(textId);
        return this;
    }

    public OneButtonDialog setAllowBackPress(boolean allowBackPress) {
        this.allowBackPress = allowBackPress;
        return this;
    }

    public OneButtonDialog setListener(OnOneButtonDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onBackPressed() {
        if (allowBackPress) {
            super.onBackPressed();
        }
    }

    public interface OnOneButtonDialogClickListener {
        void onClick();
    }
}
