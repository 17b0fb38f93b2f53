package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.databinding.DialogAgreementBinding;
import com.lanlalin.indiegame.skyblock.R;

/**
 * The user agreement, read from the start page; its button closes it.
 */
public class AgreementDialog extends HideNavigationBarDialog {

    public ObservableField<String> tvDetails = new ObservableField<>();

    public ReplyCommand onConfirmCommand = new ReplyCommand<>(this::dismiss);

    public AgreementDialog(@NonNull Context context) {
        super(context);
        tvDetails.set(context.getString(R.string.shell_agreement_text));
        DialogAgreementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement, null, false);
        binding.setAgreementDialog(this);
        setContentView(binding.getRoot());
    }
}
