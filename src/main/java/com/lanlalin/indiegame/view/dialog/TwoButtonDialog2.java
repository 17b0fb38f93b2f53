/*
 * Shows a two-button confirm dialog with a bound title, message, button texts and an optional
 * close button. Cancel runs the CancelClickListener and confirm runs the OnViewClickListener, each
 * before dismissing. Back presses also run the cancel listener, while the close button cancels
 * without calling either listener. Setters return this for chaining.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.databinding.DialogTwoButtonBinding;
import com.lanlalin.indiegame.interfaces.CancelClickListener;
import com.lanlalin.indiegame.skyblock.R;

public class TwoButtonDialog2 extends HideNavigationBarDialog {

    public ReplyCommand cancelCommand = new ReplyCommand<>(this::onCancel);
    public ReplyCommand confirmCommand = new ReplyCommand<>(this::onConfirm);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> cancelText = new ObservableField<>("");
    public ObservableField<String> confirmText = new ObservableField<>("");
    public ObservableField<Boolean> hasCloseButton = new ObservableField<>(false);

    private CancelClickListener cancelListener;
    public OnViewClickListener confirmListener;

    /**
     * Calls Dialog.cancel directly, so neither listener is notified, unlike the cancel button and
     * back press.
     */
    public ReplyCommand closeCommand = new ReplyCommand<>(this::cancel);

    public TwoButtonDialog2(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        DialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_two_button, null, false);
        binding.setTwoButtonDialog(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (cancelListener != null)
            cancelListener.onCancelClick();
        if (isShowing()) {
            // Uses dismiss rather than cancel, so an OnCancelListener set on the dialog is not
            // fired by this button.
            dismiss();
        }
    }

    private void onConfirm() {
        if (confirmListener != null)
            confirmListener.onClick();
        if (isShowing())
            dismiss();
    }

    public TwoButtonDialog2 setCancelListener(CancelClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    @Override
    public void onBackPressed() {
        // Notifies the cancel listener before the default handling, which cancels only a
        // cancelable dialog. The listener therefore fires even when the dialog stays open.
        if (this.cancelListener != null)
            this.cancelListener.onCancelClick();
        super.onBackPressed();
    }

    public TwoButtonDialog2 setHasCloseButton(boolean hasCloseButton) {
        this.hasCloseButton.set(hasCloseButton);
        return this;
    }

    /**
     * An empty title or message keeps the previous text, and empty button labels fall back to the
     * cancel and sure string resources. For example, setMsg(t, m, null, "OK") gets the resource
     * cancel label and OK.
     */
    public TwoButtonDialog2 setMsg(String title, String msg, String cancelText, String confirmText) {
        if (!TextUtils.isEmpty(title))
            this.title.set(title);
        if (!TextUtils.isEmpty(msg))
            this.message.set(msg);

        if (!TextUtils.isEmpty(cancelText))
            this.cancelText.set(cancelText);
        else
            this.cancelText.set(context.getString(R.string.cancel));

        if (!TextUtils.isEmpty(confirmText))
            this.confirmText.set(confirmText);
        else
            this.confirmText.set(context.getString(R.string.sure));

        return this;
    }

    public TwoButtonDialog2 setOnClickListener(OnViewClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

}
