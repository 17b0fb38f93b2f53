package com.lanlalin.indiegame.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.databinding.DialogAuthenticationBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.login.BindAccountDialog;

/**
 * The real-name check: name and ID card number go to the server; the reply closes the dialog
 * (PostAuthenticationListener).
 */
public class AuthenticationDialog extends HideNavigationBarDialog {

    private final AuthenticationEntity entity = new AuthenticationEntity();

    public ReplyCommand<String> nameCommand = new ReplyCommand<>(entity::setName);

    public ReplyCommand<String> idCardCommand = new ReplyCommand<>(entity::setIdCard);

    public ReplyCommand submitCommand = new ReplyCommand<>(() ->
            new BindAccountDialog().postAuthentication(context, entity, this));

    public ReplyCommand closeCommand = new ReplyCommand<>(this::dismiss);

    public AuthenticationDialog(@NonNull Activity activity) {
        super(activity);
        DialogAuthenticationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_authentication, null, false);
        binding.setAuthenticationDialog(this);
        setContentView(binding.getRoot());
    }
}
