/*
 * Deletes a saved account record after a chain of checks. A null record is ignored. The signed-in
 * account without a password, and any record without a password, each get a prompt instead.
 * Otherwise a confirmation dialog performs the removal. Confirming drops the record from the local
 * cache, asks the record list to refresh, logs out on the server if the record is the signed-in
 * account, and broadcasts the deleted uid.
 */
package com.jalsatix.login.view.fragment.record;

import android.content.Context;

import com.jalsatix.login.LoginService;
import com.jalsatix.login.R;
import com.jalsatix.login.record.UserRecordCache;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.dialog.OneTextButtonDialog;
import com.lanlalin.center.view.dialog.TwoTextButtonDialog;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;

/**
 * 删除账号
 */
public class AccountDeleter {
    /**
     * 删除账号
     * isSelf 是否是删除当前账号
     */
    public void deleteRecord(Context context, UserRecord userRecord, boolean isCurrentAccount) {
        if (userRecord == null) {
            return;
        }

        // A record counts as the signed-in account when its uid equals either the signed-in
        // numeric user id as text, for example "123" for 123, or the signed-in account name.
        boolean isSelf = false;
        if (userRecord.getUid().equals(String.valueOf(AccountCenter.newInstance().userId.get()))
                || userRecord.getUid().equals(AccountCenter.newInstance().account.get())) {
            isSelf = true;
        }

        if (isSelf && !AccountCenter.newInstance().hasPassword.get()) {
            //当前登陆的是自己，没有设置密码，提示去设置密码
            new TwoTextButtonDialog(context).setDetailText(context.getString(R.string.login_has_not_password_tips))
                    .setListener(() ->
                            new LoginService().onSetPassword(context, context.getString(R.string.login_account_safe_set_password))).show();
            return;
        }

        if (!userRecord.isHasPassword()) {
            //删除的账号没有设置密码，提示去设置密码
            new OneTextButtonDialog(context).setDetailText(context.getString(R.string.login_pls_login_and_set_password)).show();
            return;
        }

        String tips;
        if (isSelf) {
            tips = context.getString(R.string.login_delete_self_account_tips);
        } else {
            tips = context.getString(R.string.login_delete_account_tips);
        }

        // The flag is copied into an effectively final local so the dialog lambda can read it.
        boolean finalIsSelf = isSelf;
        new TwoTextButtonDialog(context).setDetailText(tips).setListener(() -> {
            //移除用户表中的记录
            UserRecordCache.getInstance().removeRecord(userRecord);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.record.account.list");
            // Logout is sent only for the signed-in account. isCurrentAccount is passed on and
            // decides what the listener does once logout succeeds.
            if (finalIsSelf) {
                //调用接口移除服务器登陆状态
                UserApi.logout(context, new DeleteAccountResponseListener(this, isCurrentAccount, context));
            }
            // The uid is broadcast for every confirmed delete, whether or not the record was the
            // signed-in account.
            Messenger.getDefault().send(userRecord.getUid(), "token.delete.account");
            AppToastUtils.showShortPositiveTipToast(context, R.string.login_delete_account_success_tips);
        }).show();
    }
}
