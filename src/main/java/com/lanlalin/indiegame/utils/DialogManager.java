package com.lanlalin.indiegame.utils;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.listener.OnCancelViewClickListener;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.view.dialog.AgreementDialog;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.indiegame.view.dialog.setting.SettingDialog;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;

/**
 * The launcher's dialogs and the account pages it opens: log-in (the login module's page),
 * notices, the user agreement, confirmations, more games and settings.
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** Log-in is needed: the log-in page opens without a way back. */
    public void showLogin(Activity activity) {
        showLogin(activity, false);
    }

    /** Opens the log-in page; when the user is switching accounts it can be left with back. */
    public void showLogin(Activity activity, boolean isChangeAccount) {
        if (isChangeAccount) {
            LoginManager.switchAccount(activity);
        } else {
            LoginManager.forceReLogin(activity);
        }
    }

    /** The start page's log-in button: another account, or back to this one. */
    public void openLogin(Activity activity) {
        showLogin(activity, true);
    }

    public void showNotice(Activity activity, String title, String text) {
        new OneButtonDialog2(activity).setContent(title, text, null).show();
    }

    public void openAgreement(Activity activity) {
        new AgreementDialog(activity).show();
    }

    public void showConfirmDialog(Context context, String title, String content, String cancelText,
                                  String confirmText, OnViewClickListener listener,
                                  OnCancelViewClickListener cancelListener) {
        TwoButtonDialog2 dialog = new TwoButtonDialog2(context)
                .setMsg(title, content, cancelText, confirmText)
                .setOnClickListener(listener);
        if (cancelListener != null) {
            dialog.setCancelListener(cancelListener::onCancelClick);
        }
        dialog.show();
    }

    /** The more-games dialog, opened from another module (source names which). */
    public void showMoreGameDialog(Context context, String source) {
        new MainFragmentRepository().showMoreGameDialog(context);
    }

    public void showSetting(Context context) {
        new SettingDialog(context).show();
    }
}
