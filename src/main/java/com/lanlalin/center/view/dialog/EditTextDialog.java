package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * Asks for one line of text (at most maxLength characters) under a title and a message. The left
 * button closes the dialog; the right one hands the text to the listener and closes it too unless
 * setRightBtnDismiss(false) was called.
 */
public class EditTextDialog extends FullScreenDialog {

    private onClickListener listener;
    private boolean rightBtnDismiss = true;

    public EditTextDialog(Context context, int maxLength) {
        super(context);
        setContentView(R.layout.base_dialog_edit_text);
        EditText editText = findViewById(R.id.et_input);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        findViewById(R.id.btn_left).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(editText);
            }
            dismiss();
        });
        findViewById(R.id.btn_right).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(editText.getText().toString());
            }
            if (rightBtnDismiss) {
                dismiss();
            }
        });
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void setMsg(String msg) {
        ((TextView) findViewById(R.id.tv_msg)).setText(msg);
    }

    public void setSubMsg(String subMsg) {
        showText(R.id.tv_sub_msg, subMsg);
    }

    public void setEditTips(String tips) {
        showText(R.id.tv_edit_tips, tips);
    }

    public void setEditHint(String hint) {
        ((EditText) findViewById(R.id.et_input)).setHint(hint);
    }

    public void setEditInputType(int inputType) {
        ((EditText) findViewById(R.id.et_input)).setInputType(inputType);
    }

    public void setRightButtonText(String text) {
        ((TextView) findViewById(R.id.btn_right)).setText(text);
    }

    public void setRightBtnDismiss(boolean rightBtnDismiss) {
        this.rightBtnDismiss = rightBtnDismiss;
    }

    public EditTextDialog setOnClickListener(onClickListener listener) {
        this.listener = listener;
        return this;
    }

    private void showText(int viewId, String text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    public interface onClickListener {
        void onLeftClick(EditText editText);

        void onRightClick(String msg);
    }
}
