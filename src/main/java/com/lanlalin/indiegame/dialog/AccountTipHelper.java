package com.lanlalin.indiegame.dialog;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.interfaces.CancelClickListener;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.AddRemainGameTimeDialog;
import com.lanlalin.indiegame.view.dialog.AdsGameRewardDialog;
import com.lanlalin.indiegame.view.dialog.AgreementDialog;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;
import com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog;
import com.lanlalin.indiegame.view.dialog.login.LoginDialog;
import com.lanlalin.indiegame.view.dialog.password.SetPasswordDialog;
import com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog;
import com.lanlalin.indiegame.view.dialog.setting.SettingDialog;
import com.lanlalin.indiegame.view.fragment.bindemail.BindEmailFragment;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;

import java.util.List;

/**
 * The home and start pages' dialogs and the account pages they open: the waiting dialog, one- and
 * two-button tips, log-in, register, set password, settings, the agreement, notices, more games,
 * the game introduction, the ads turntable and play-time and reward tips; and entering a game.
 */
public class AccountTipHelper {

    private static final AccountTipHelper INSTANCE = new AccountTipHelper();

    private LoadingDialog loadingDialog;

    public static AccountTipHelper newsInstant() {
        return INSTANCE;
    }

    public void showLoadingDialog(Context context) {
        hideLoadingDialog();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public void dismissLoading() {
        hideLoadingDialog();
    }

    /** One button: its click runs listener. */
    public void showTipDialog(Context context, String title, String msg, String button, OnViewClickListener listener) {
        new OneButtonDialog2(context).setContent(title, msg, button).setOnClickListener(listener).show();
    }

    /** Cancel and confirm buttons; empty texts fall back to the cancel and sure labels. */
    public void showTipDialog(Context context, String title, String msg, String cancelText, String confirmText,
                              OnViewClickListener listener, CancelClickListener cancelListener) {
        new TwoButtonDialog2(context).setMsg(title, msg, cancelText, confirmText)
                .setOnClickListener(listener).setCancelListener(cancelListener).show();
    }

    /** Two choices (the first text labels the second choice's button), with a close button if asked. */
    public void showTipDialog(Context context, String title, String msg, String cancelText, String confirmText,
                              boolean hasCloseButton, OnViewClickListener listener, OnViewClickListener cancelListener) {
        new TwoButtonDialog2(context).setMsg(title, msg, cancelText, confirmText).setHasCloseButton(hasCloseButton)
                .setOnClickListener(listener).setCancelListener(cancelListener::onClick).show();
    }

    public void showTwoButtonDialog(Context context, String title, String msg, String cancelText, String confirmText,
                                    boolean hasCloseButton, OnViewClickListener listener, OnViewClickListener cancelListener) {
        showTipDialog(context, title, msg, cancelText, confirmText, hasCloseButton, listener, cancelListener);
    }

    public void show(Context context, String title, String msg, String cancelText, String confirmText,
                     boolean hasCloseButton, OnViewClickListener listener) {
        new TwoButtonDialog2(context).setMsg(title, msg, cancelText, confirmText).setHasCloseButton(hasCloseButton)
                .setOnClickListener(listener).show();
    }

    public void showConfirmDialog(Context context, String title, String msg, boolean hasCloseButton, OnViewClickListener listener) {
        show(context, title, msg, null, null, hasCloseButton, listener);
    }

    public void showConfirmDialog(Context context, String title, String msg, String cancelText, String confirmText,
                                  OnViewClickListener listener) {
        show(context, title, msg, cancelText, confirmText, false, listener);
    }

    public void showNoticeDialog(Activity activity, String title, String text) {
        showTipDialog(activity, title, text, null, null);
    }

    /** The game's notice board. */
    public void showNotice(Activity activity) {
        showNoticeDialog(activity, activity.getString(R.string.notice_update), activity.getString(R.string.shell_notice_text));
    }

    public void openNews(Context context) {
        showNotice((Activity) context);
    }

    public void showAgreement(Activity activity) {
        new AgreementDialog(activity).show();
    }

    public void showLoginPage(Activity activity) {
        new LoginDialog(activity).show();
    }

    /** Log-in is needed (none yet, or it was lost): the tip leads to the log-in dialog. */
    public void showLoginTip(Activity activity) {
        showTipDialog(activity, activity.getString(R.string.warm_tip), activity.getString(R.string.not_login), null,
                () -> showLoginPage(activity));
    }

    public void showTip(Activity activity) {
        showLoginTip(activity);
    }

    /** A visitor has no nickname yet: the tip leads to the register dialog. */
    public void showVisitorTip(Activity activity) {
        showTipDialog(activity, activity.getString(R.string.warm_tip), activity.getString(R.string.account_nick_name_empty),
                null, () -> showRegisterTip(activity));
    }

    public void showRegisterTip(Context context) {
        RegisterDetailDialog.getInstance(context).show();
    }

    /** Register by e-mail: the bind-e-mail page. */
    public void showEmailRegisterTip(Context context) {
        TemplateLandNavigator.openTemplateLand(context, BindEmailFragment.class, null, context.getString(R.string.shell_bind_email));
    }

    public void openSetPassword(Context context, boolean isChangeMode) {
        new SetPasswordDialog(context, isChangeMode).show();
    }

    /** Account safety: a password for the account. */
    public void openAccountSafety(Context context) {
        openSetPassword(context, Boolean.TRUE.equals(AccountCenter.newInstance().hasPassword.get()));
    }

    public void openSetting(Activity activity) {
        new SettingDialog(activity).show();
    }

    /** The log-in page of the login module, to log in with another account. */
    public void switchAccount(Context context) {
        LoginManager.switchAccount(context);
    }

    public void showMoreGameDialog(Activity activity) {
        new MainFragmentRepository().showMoreGameDialog(activity);
    }

    public void showMoreGameDialog(Context context, List<BannerInfo> bannerInfos) {
        new MoreGameDialog(context).addBanners(bannerInfos).show();
    }

    public void showWarmUpDialog(Activity activity, GameWarmUpResponse warmUpResponse) {
        new GameIntroduceDialog(activity, warmUpResponse).show();
    }

    /** Enters the game: its details are loaded first, then the game is dispatched and started. */
    public void enterGame(Activity activity, String gameId) {
        new MainFragmentRepository().enterGame(activity, null, gameId);
    }

    /** Enters a game whose details are at hand. */
    public void enterGameWithDetail(Activity activity, String gameId, Game game) {
        new MainFragmentRepository().enterGame(activity, game, gameId);
    }

    public void showGameTip(Activity activity, String gameId) {
        enterGame(activity, gameId);
    }

    public void showTurntableDialog(Context context, List<AdsTurntableInfo> infos, String gameId, boolean showRewards,
                                    OnViewClickListener onReward) {
        new AdsTurntableDialog2(context, infos, gameId, showRewards, onReward).show();
    }

    /** A reward (an ad's or the sign-in's) was given: its amount, as a one-button tip. */
    public void showRewardDialog(Context context, int icon, String quantity, OnViewClickListener listener) {
        showTipDialog(context, "", "+" + quantity, "", listener);
    }

    /** Watching an ad added play time: how much. */
    public void showAddTimeTip(Context context, long addTime) {
        new AddRemainGameTimeDialog(context, addTime).show();
    }

    /** Watching an ad doubled a game's reward. */
    public void showGameRewardDialog(Context context, String adsId, long time) {
        new AdsGameRewardDialog(context).show();
    }

    public static void showAdsGameRewardDialog(Context context, long time) {
        new AdsGameRewardDialog(context).show();
    }
}
