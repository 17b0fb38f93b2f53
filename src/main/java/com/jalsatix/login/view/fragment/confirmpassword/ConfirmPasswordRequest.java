/*
 * Starts a server check of the entered password: it turns the loading flag on, then hands the
 * reply to a ConfirmPasswordListener, which clears the flag and opens the next screen.
 */
package com.jalsatix.login.view.fragment.confirmpassword;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.jalsatix.login.web.UserLoginService;

public class ConfirmPasswordRequest {

    public void checkPassword(Context context, String password, ObservableField<Boolean> isLoading, String title){
        isLoading.set(true);
        UserLoginService.checkPassword(context, password, new ConfirmPasswordListener(this, isLoading, title, context, password));

    }
}
