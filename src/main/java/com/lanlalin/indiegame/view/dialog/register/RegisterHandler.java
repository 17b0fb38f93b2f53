/*
 * Validates a User from the registration dialog and, if it passes, sends a register request whose
 * reply goes to RegisterResponseListener.
 */
package com.lanlalin.indiegame.view.dialog.register;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class RegisterHandler {

    /**
     * Checks stop at the first failure, each showing a toast and reporting its reason: a null
     * nickname, then too short a nickname, then sex 0. The minimum length is 2 in test mode and 6
     * otherwise, so "Bob" passes only in test mode.
     */
    public void register(Context context, User user, Dialog dialog) {
        RegisterInfo info = new RegisterInfo();
        if (user.getNickName() == null) {
            ToastUtils2.showErrorToast(context, R.string.account_nick_name_empty);
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "nickname empty");
            return;
        }
        if (AdsFlags.testMode) {
            if (user.getNickName().length() < 2) {
                ToastUtils2.showErrorToast(context, R.string.account_nickname_less_2);
                ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "less than 2 bit");
                return;
            }
        } else if (user.getNickName().length() < 6) {
            ToastUtils2.showErrorToast(context, R.string.account_nickname_less_6);
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "less than 6 bit");
            return;
        }
        if (user.getSex() == 0) {
            ToastUtils2.showErrorToast(context, R.string.account_sex_empty);
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "choose gender");
            return;
        }
        info.setNickName(user.getNickName());
        // The request carries only the nickname, an empty invite code and the sex.
        info.setInviteCode("");
        info.setSex(user.getSex());
        UserApi.userRegister(context, info, new RegisterResponseListener(this, context, user, dialog));
    }
}
