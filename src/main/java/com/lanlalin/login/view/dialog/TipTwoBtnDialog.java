/*
 * Two-button confirm dialog whose content, confirm and cancel texts are set through chained
 * setters that each return this. A tap on either button closes the dialog first, then calls the
 * matching callback if one is set. A back press is handled the same way as the cancel button.
 * initView runs in the constructor, so the setters work right after construction.
 */
package com.lanlalin.login.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;

public class TipTwoBtnDialog extends FullScreenDialog implements View.OnClickListener {
    private OnClickListener mOnSureClickListener;
    private TextView mCancelView;
    private TextView mSureView;
    private TextView mContentView;
    private OnLeftClickListener mLeftClickListener;

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public TipTwoBtnDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Takes a string resource id, not the text itself.
     */
    public TipTwoBtnDialog setContentTextRes(int res) {
        mContentView.setText(res);
        return this;
    }

    public TipTwoBtnDialog setContentText(String content) {
        mContentView.setText(content);
        return this;
    }

    public TipTwoBtnDialog setCancelTextRes(int res) {
        mCancelView.setText(res);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Optional. If it is never set, a confirm tap only dismisses the dialog.
     */
    public TipTwoBtnDialog setOnSureClickListener(OnClickListener onClickListener) {
        mOnSureClickListener = onClickListener;
        return this;
    }

    public TipTwoBtnDialog setSureTextRes(int res) {
        mSureView.setText(res);
        return this;
    }

    public void initView() {
        setContentView(R.layout.login_dialog_tip_two_btn);
        mContentView = (TextView) findViewById(R.id.tv_tip_content);
        mSureView = (TextView) findViewById(R.id.tv_sure);
        mCancelView = (TextView) findViewById(R.id.tv_cancel);
        mCancelView.setOnClickListener(this);
        mSureView.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Base back handling runs first, then dismiss and the left callback, so back behaves like
        // a cancel tap.
        super.onBackPressed();
        dismiss();
        if (mLeftClickListener != null) {
            mLeftClickListener.onLeftClick();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // Dismiss is called first, so the callback runs after this dialog has been asked to
            // close.
            dismiss();
            if (mLeftClickListener != null) {
                mLeftClickListener.onLeftClick();
            }
        } else if (id == R.id.tv_sure) {
            dismiss();
            if (mOnSureClickListener != null) {
                mOnSureClickListener.onClick();
            }
        }
    }

    /**
     * A no-argument callback of its own, separate from the View.OnClickListener the dialog
     * implements for its buttons.
     */
    public interface OnClickListener {
        void onClick();
    }
}
