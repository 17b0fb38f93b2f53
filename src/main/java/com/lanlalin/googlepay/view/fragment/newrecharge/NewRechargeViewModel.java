/*
 * Drives the recharge screen: it shows whose account is being topped up, lets the user switch to
 * topping up another player by ID, manages an optional star code, and offers a rewarded ad. The
 * constructor builds shared state, resets the star code views, shows the signed-in account,
 * reports any pay result passed in, then subscribes to messages and loads the ad config. The shown
 * user's id goes to RechargeManager2.n, and onClickTips passes 0 there; onResume compares
 * RechargeManager2.g() with the signed-in id before refreshing the balance.
 */
package com.lanlalin.googlepay.view.fragment.newrecharge;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.DailyTasksAdsConfig;
import com.lanlalin.center.entity.PayUserInfo;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.view.dialog.OneButtonDialog;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.center.web.error.PayOnError;
import com.lanlalin.center.web.error.ServerOnError;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;
import com.tradplus.ads.cm4;
import com.tradplus.ads.f44;
import com.tradplus.ads.g44;
import com.tradplus.ads.kx5;
import com.tradplus.ads.te4;

public class NewRechargeViewModel extends ViewModel {
    public final int selfType = 0;
    public final int otherType = 1;
    private Context context;
    /**
     * Generated binding whose views are reached directly by their short field names; the star code
     * handlers toggle their visibility and background level.
     */
    private te4 binding;
    public g44 starCodeHelper;
    public f44 dataModel = new f44();
    private cm4 rechargeApi;

    /**
     * Holds the flag passed to the constructor, which handlePayResult stores.
     */
    public ObservableField<Boolean> flag = new ObservableField<>(false);
    public ReplyCommand tipsCommand = new ReplyCommand(() -> onClickTips());

    //视频代币模块
    public ObservableField<String> adsIcon = new ObservableField<>("");
    /**
     * Fallback icon resource, set only when the ads config has an empty icon URL.
     */
    public ObservableField<Integer> adsIconRes = new ObservableField<>(0);
    public ObservableField<String> adsDesc = new ObservableField<>("");
    public ObservableField<Boolean> adsVisible = new ObservableField<>(false);
    public ReplyCommand adsCommand = new ReplyCommand(() -> showRechargeAdVideo());
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> avatarFrame = new ObservableField<>();
    public ObservableField<String> colorfulNickName = new ObservableField<>();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> userIdText = new ObservableField<>();
    public ObservableField<String> userIdInput = new ObservableField<>();
    /**
     * Last text typed in the star code field; it is kept outside any observable and read only by
     * onClickAddStarCode.
     */
    private String starCodeInput;
    public ReplyCommand<String> inputCommand = new ReplyCommand<>((input) -> onUserIdInput(input));
    /**
     * Takes the values 0 and 1: onClickTips moves it from 0 to 1, and a successful lookup in
     * onClickOk sets it back to 0.
     */
    public ObservableField<Integer> tabType = new ObservableField<>(0);
    public ObservableField<Boolean> selfVisible = new ObservableField<>(true);
    public ObservableField<Boolean> otherVisible = new ObservableField<>(true);
    public ReplyCommand okCommand = new ReplyCommand(() -> onClickOk());
    /**
     * Both commands run onClickOk, so either bound control triggers the same user lookup.
     */
    public ReplyCommand confirmCommand = new ReplyCommand(() -> onClickOk());

    /**
     * Shared with starCodeHelper. resetStarCode replaces it with an empty StarCodeUser, and a
     * successful lookup stores the server's user, even a disabled one.
     */
    public ObservableField<StarCodeUser> starCodeUser;

    public ReplyCommand clickHereCommand = new ReplyCommand(() -> onClickHere());
    public ReplyCommand addCodeCommand = new ReplyCommand(() -> onClickAddStarCode());
    public ReplyCommand deleteCodeCommand = new ReplyCommand(() -> onClickDeleteStarCode());
    public ReplyCommand helpCommand = new ReplyCommand(() -> onClickStarCodeHelp());
    public ReplyCommand<String> starCodeCommand = new ReplyCommand<>((code) -> onStarCodeInput(code));

    public NewRechargeViewModel(Context context,
                                te4 binding,
                                String errorCode,
                                String oldPayMethod,
                                String payMethod,
                                Boolean flag) {
        this.context = context;
        this.binding = binding;

        // Must exist before g44 and resetStarCode, which both use it; creating it later would pass
        // null to the helper and make resetStarCode fail.
        starCodeUser = new ObservableField<>(new StarCodeUser());
        starCodeHelper = new g44(context, starCodeUser);

        // Created before initMessenger and loadAdsConfig, which both call it.
        rechargeApi = new cm4();

        resetStarCode();

        // Only restricts the keyboard; the text can still fail Long.parseLong, which onClickOk
        // handles.
        binding.i.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        // Registers this screen with RechargeManager2, passing a close callback that does nothing.
        RechargeManager2.f().k(context, null, NewRechargeViewModel::onAdsClosed);

        // Starts by showing the signed-in account, which also passes its id to RechargeManager2.n.
        setUserInfo(AccountCenter.newInstance().picUrl.get(),
                AccountCenter.newInstance().avatarFrame.get(),
                AccountCenter.newInstance().colorfulNickName.get(),
                AccountCenter.newInstance().nickName.get(),
                AccountCenter.newInstance().userId.get()
        );

        // Runs once per screen creation, before messages are registered, so the result dialog and
        // the balance refresh happen once.
        handlePayResult(errorCode, oldPayMethod, payMethod, flag);

        initMessenger();
        loadAdsConfig();
    }

    private void clearInputFocus() {
        binding.i.clearFocus();
    }

    private void onUserIdInput(String input) {
        userIdInput.set(input);
    }

    /**
     * Typing clears the invalid-code state: B is hidden and the background of j returns to level
     * 0.
     */
    private void onStarCodeInput(String code) {
        starCodeInput = code;
        binding.B.setVisibility(View.GONE);
        binding.j.getBackground().setLevel(0);
    }

    private void onClickHere() {
        ReportDataAdapter.onEvent(context, "click_plftouip_clickhere");
    }

    private void onClickAddStarCode() {
        // Two local checks run before any request: an empty code and the account's own star code
        // are rejected with a toast.
        if (TextUtils.isEmpty(starCodeInput)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.input_et_not_empty);
            return;
        }
        if (AccountCenter.newInstance().starCode.get().equals(starCodeInput)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.recharge_add_self);
            return;
        }
        ReportDataAdapter.onEvent(context, "click_code_Add");
        rechargeApi.h(this.context,
                starCodeInput,
                new OnResponseListener<StarCodeUser>() {
                    @Override
                    public void onSuccess(StarCodeUser starCodeUser) {
                        // A null body is ignored without any message.
                        if (starCodeUser == null) {
                            return;
                        }

                        // The server can still resolve the code to the current account, so the
                        // user id is checked again here.
                        if (starCodeUser.getUserId() == AccountCenter.newInstance().userId.get()) {
                            AppToastUtils.showLongNegativeTipToast(context, R.string.recharge_add_self);
                            return;
                        }

                        // Stored before the disable check, so a disabled user stays in
                        // starCodeUser until the next reset.
                        NewRechargeViewModel.this.starCodeUser.set(starCodeUser);
                        // Any nonzero disable value shows the invalid tip and sets the background
                        // level to 1, leaving the input views visible for another try.
                        if (starCodeUser.getDisable() != 0) {
                            binding.B.setVisibility(View.VISIBLE);
                            binding.B.setText(R.string.recharge_tv_star_code_invalid_tip);
                            binding.j.getBackground().setLevel(1);
                            ReportDataAdapter.onEvent(context, "plfshow_invalidcode");
                            return;
                        }

                        // A usable code hides the input views j and f and shows p and A, with z
                        // naming the supported user.
                        binding.j.setVisibility(View.GONE);
                        binding.f.setVisibility(View.GONE);

                        binding.B.setVisibility(View.GONE);

                        binding.j.getBackground().setLevel(0);
                        binding.p.setVisibility(View.VISIBLE);
                        binding.A.setVisibility(View.VISIBLE);
                        binding.z.setText(context.getString(R.string.googleplay_recharge_tv_star_support,
                                starCodeUser.getNickName()));

                        ReportDataAdapter.onEvent(context, "plfshow_addscc");
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A request error is shown the same way as a disabled code, plus the error
                        // toast for its code.
                        binding.B.setVisibility(View.VISIBLE);
                        binding.B.setText(R.string.recharge_tv_star_code_invalid_tip);
                        binding.j.getBackground().setLevel(1);
                        UserOnError.showErrorTip(context, code);
                        ReportDataAdapter.onEvent(context, "plfshow_invalidcode");
                    }

                    @Override
                    public void onServerError(int code) {
                        ServerOnError.showOnServerError(context, code);
                    }
                });
    }

    private void onClickDeleteStarCode() {
        ReportDataAdapter.onEvent(context, "click_code_delete");
        // Deleting only resets local state; no request is sent.
        resetStarCode();
    }

    private void onClickStarCodeHelp() {
        ReportDataAdapter.onEvent(context, "click_code_Qmark");

        // The rate request and the popup run independently: the popup opens at once and does not
        // wait for the rate to be stored.
        UserApi.getStarCodeConfig(context, new OnResponseListener<VideoStarConfig>() {
            @Override
            public void onSuccess(VideoStarConfig videoStarConfig) {
                if (videoStarConfig != null) {
                    AccountCenter.newInstance().setRate(videoStarConfig.getRate());
                }
            }

            @Override
            public void onError(int code, String message) {
                UserOnError.showErrorTip(context, code);
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(context, code);
            }
        });

        new StarCodeHelpPopupWindow(context).showLocation(binding.o);
    }

    private void resetStarCode() {
        // Restores the empty-code layout: placeholder text on a disabled z, input views shown,
        // supported-user views hidden. Used at construction and on delete.
        starCodeUser.set(new StarCodeUser());

        binding.z.setText(context.getString(R.string.recharge_tv_star_tip));
        binding.z.setEnabled(false);

        binding.j.setVisibility(View.VISIBLE);
        binding.f.setVisibility(View.VISIBLE);

        binding.p.setVisibility(View.GONE);
        binding.A.setVisibility(View.GONE);

        // Only the Garena channel consults the recharge-for-other config; elsewhere otherVisible
        // keeps its initial true.
        if (BaseModuleApp.isGarenaChannel()) {
            otherVisible.set(AppInfoCenter.newInstance().getAppConfig().isOpenRechargeForOther());
        }

    }

    private void setUserInfo(String picUrl, String avatarFrame, String colorfulNickName, String nickName, long userId) {
        this.picUrl.set(picUrl);
        this.avatarFrame.set(avatarFrame);
        this.colorfulNickName.set(colorfulNickName);
        this.nickName.set(nickName);
        // For example, userId 12345 is shown as ID:12345.
        userIdText.set("ID:" + userId);
        // Every displayed user's id is passed to RechargeManager2.n, including the looked-up user
        // in onClickOk.
        RechargeManager2.f().n(userId);
    }

    private void initMessenger() {
        // All three handlers are registered under the context and removed together in onDestroy.
        Messenger.getDefault().register(context, "clear.focus", NewRechargeViewModel.this::clearInputFocus);

        Messenger.getDefault().register(context, "token.top.up.ads.reward", () -> rechargeApi.k(context));

        // The refresh message reruns loadAdsConfig, so the ad block can change while the screen is
        // open.
        Messenger.getDefault().register(context, "token.refresh.top.up.ads.config", NewRechargeViewModel.this::loadAdsConfig);
    }

    private void onClickOk() {
        // An empty field does nothing; text that is not a valid long, such as 12a or a number
        // beyond Long.MAX_VALUE, is logged and also ignored.
        if (TextUtils.isEmpty(userIdInput.get())) {
            return;
        }

        long userId;
        try {
            userId = Long.parseLong(userIdInput.get());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        UserApi.getPayUserInfo(context,
                userId,
                new OnResponseListener<PayUserInfo>() {
                    @Override
                    public void onSuccess(PayUserInfo payUserInfo) {
                        // A null user is ignored, and a user from another region is refused with a
                        // toast before anything changes.
                        if (payUserInfo != null) {
                            if (!AccountCenter.newInstance().isOtherSameRegion(payUserInfo.getRegion())) {
                                AppToastUtils.showShortNegativeTipToast(context, R.string.login_garena_add_friend_notregion_search);
                                return;
                            }
                            // Resets tabType to 0 and shows the found user through setUserInfo.
                            tabType.set(0);
                            setUserInfo(payUserInfo.getPicUrl(),
                                    payUserInfo.getAvatarFrame(),
                                    payUserInfo.getColorfulNickName(),
                                    payUserInfo.getName(),
                                    payUserInfo.getUserId()
                            );

                            // Clears the typed ID and sends a refresh message on
                            // pay.refresh.channel.list.
                            userIdInput.set(null);
                            Messenger.getDefault().send(RefreshMsg.create(), "pay.refresh.channel.list");

                            // Hiding the keyboard is best effort; any exception is logged and the
                            // lookup still counts as done.
                            try {
                                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(binding.i.getWindowToken(), 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        PayOnError.onError(context, code);
                    }

                    @Override
                    public void onServerError(int code) {
                        ServerOnError.showOnServerError(context, code);
                    }
                });
    }

    private void onClickTips() {
        // From tab 0 the first tap switches to 1 and passes 0 to RechargeManager2.n; further taps
        // show the kx5 dialog.
        if (tabType.get() == 0) {
            tabType.set(1);
            RechargeManager2.f().n(0L);
            ReportDataAdapter.onEvent(context, "topup_others");
        } else {
            new kx5(context).show();
        }
    }

    private void loadAdsConfig() {
        rechargeApi.e(context, new OnResponseListener<DailyTasksAdsConfig>() {
            @Override
            public void onSuccess(DailyTasksAdsConfig ads) {
                // The block is shown only while the remaining time is positive; a null config or a
                // time of 0 hides it.
                if (ads != null && ads.getRemainTime() > 0) {
                    adsVisible.set(true);
                    // An icon URL is preferred; an empty one falls back to the bundled app_ic_ads
                    // resource.
                    if (TextUtils.isEmpty(ads.getIcon())) {
                        adsIconRes.set(R.mipmap.app_ic_ads);
                    } else {
                        adsIcon.set(ads.getIcon());
                    }
                    adsDesc.set(ads.getDesc());
                } else {
                    adsVisible.set(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                UserOnError.showErrorTip(context, code);
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(context, code);
            }
        });
    }

    private void handlePayResult(String errorCode, String oldPayMethod, String payMethod, Boolean flag) {
        this.flag.set(flag);
        // With no error code nothing is shown or reported, but the balance refresh below still
        // runs.
        if (errorCode != null) {
            new OneButtonDialog(context)
                    .setDetailText(Helper.payResult(context, errorCode, false))
                    .show();

            // Only failed and completed are reported, and both methods can report, so one result
            // may send two events.
            if (oldPayMethod != null) {
                if (errorCode.equals("failed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third", oldPayMethod);
                } else if (errorCode.equals("completed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third", oldPayMethod);
                }
            }

            if (payMethod != null) {
                if (errorCode.equals("failed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third_pm", payMethod);
                } else if (errorCode.equals("completed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third_pm", payMethod);
                }
            }
        }

        // The balance is refreshed for any signed-in user, whatever the result.
        if (AccountCenter.newInstance().login.get()) {
            BillingManager.updateUserMoney(context);
        }
    }

    public void showRechargeAdVideo() {
        // Shows the ad only if one is loaded, logging the show event first; otherwise the user
        // gets a loading toast.
        if (AdsManager.isVideoLoaded()) {
            AdsManager.onShowAdEvent(context, "recharge_page", AdsManager.getRechargePageAdUnitId());
            AdsManager.showRewardVideo(13);
        } else {
            AppToastUtils.showShortNegativeTipToast(context, R.string.ads_is_loading);
        }
    }

    private static void onAdsClosed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every handler registered in initMessenger for this context.
        Messenger.getDefault().unregister(context);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes only when j() is true and g() equals the signed-in id; for example, with
        // userId 42 and g() returning 0 after onClickTips, nothing happens. m(false) is called
        // after each refresh.
        if (RechargeManager2.f().j() &&
                RechargeManager2.f().g() == AccountCenter.newInstance().userId.get()) {
            BillingManager.updateUserMoney(context);
            RechargeManager2.f().m(false);
        }
    }
}
