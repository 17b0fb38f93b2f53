/*
 * A popup that shows the saved-account list and reacts to a pick. The constructor inflates the
 * list layout with a fresh AccountSelectViewModel, then subscribes to "token.click.account.item".
 * A picked record whose ID is not -1 is pushed into the LoginViewModel, and the window closes
 * either way. dismiss runs the caller's dismissCommand and unregisters from Messenger, so the
 * subscription ends with the window.
 */
package com.jalsatix.login.view.widget.account;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.view.activity.login.LoginViewModel;
import com.lanlalin.common.messenger.Messenger;

import rx.functions.Action0;

public class AccountSelectWindow extends PopupWindow {

    private Context context;
    private Action0 dismissCommand;
    private LoginViewModel loginViewModel;

    public AccountSelectWindow(Context context, LoginViewModel loginViewModel, Action0 dismissCommand) {
        super();

        this.context = context;
        this.dismissCommand = dismissCommand;
        this.loginViewModel = loginViewModel;

        initView();

        Messenger.getDefault().register(this, "token.click.account.item", UserRecord.class, userRecord -> {

            if (userRecord.getID() != -1) {
                loginViewModel.updateAccount(userRecord);
            }

            this.dismiss();
        });

    }

    private void initView() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_account_list_layout, null, false);

        binding.setVariable(BindingIds.viewModel, new AccountSelectViewModel(context));

        setContentView(binding.getRoot());

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, even a transparent one, together with focus and outside touch
        // lets a tap outside the popup close it through the overridden dismiss().
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
    }


    @Override
    public void dismiss() {
        super.dismiss();

        if (dismissCommand != null) {
            dismissCommand.call();
        }

        // Unregistering after the callback stops later item clicks from reaching this closed
        // window.
        Messenger.getDefault().unregister(this);
    }
}
