package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * A message with a left (cancel) and a right (confirm) button. A button runs its listener, if
 * one is set, and closes the dialog. The title and its icon show only once set; the setters
 * return the dialog so that calls chain.
 */
public class TwoButtonDialog extends FullScreenDialog {

    private OnTwoButtonDialogClickListener listener;
    private OnTwoButtonDialogClickListener leftListener;

    public TwoButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setContentView(getLayoutId());
        findViewById(R.id.btnLeft).setOnClickListener(v -> onButtonClick(leftListener));
        findViewById(R.id.btnRight).setOnClickListener(v -> onButtonClick(listener));
    }

    protected int getLayoutId() {
        return R.layout.base_dialog_two_button;
    }

    private void onButtonClick(OnTwoButtonDialogClickListener clickListener) {
        if (clickListener != null) {
            clickListener.onClick();
        }
        if (isShowing()) {
            dismiss();
        }
    }

    public TwoButtonDialog setTitleText(String title) {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public TwoButtonDialog setTitleText(int titleId) {
        return setTitleText(context.getString(titleId));
    }

    public TwoButtonDialog setTitleIcon(int iconId) {
        ImageView ivIcon = findViewById(R.id.ivTitleIcon);
        ivIcon.setImageResource(iconId);
        ivIcon.setVisibility(View.VISIBLE);
        return this;
    }

    public TwoButtonDialog setDetailText(String detail) {
        ((TextView) findViewById(R.id.tvDetail)).setText(detail);
        return this;
    }

    public TwoButtonDialog setDetailText(int detailId) {
        return setDetailText(context.getString(detailId));
    }

    public TwoButtonDialog setLeftButtonText(int textId) {
        ((TextView) findViewById(R.id.btnLeft)).setText(textId);
        return this;
    }

    public TwoButtonDialog setRightButtonText(int textId) {
        ((TextView) findViewById(R.id.btnRight)).setText(textId);
        return this;
    }

    public TwoButtonDialog setListener(OnTwoButtonDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TwoButtonDialog setLeftListener(OnTwoButtonDialogClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }
}
