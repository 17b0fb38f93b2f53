/*
 * Backs one row of the recharge list built from a RechargeInfo. A free row plays a rewarded video
 * and shows the remaining watch count. A paid row starts a Google Pay purchase of its regular
 * product. The VIP button buys the VIP product, as a subscription or a one-time purchase depending
 * on its type. Each purchase path builds the same request string, adding the star-code user from
 * the observable shared with the list when that user is valid. The diamond path then reports
 * analytics chosen by substrings of the product id.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;

public class RechargeItem2ViewModel extends ListItemViewModel<RechargeInfo> {

    /**
     * Only set for free rows. Paid rows keep the initial 0.
     */
    public ObservableField<Integer> canViewAdsCount = new ObservableField<>(0);
    public ReplyCommand onClickPayClick = new ReplyCommand<>(this::onClickPay);
    public ReplyCommand onClickVipClick = new ReplyCommand<>(this::onClickVip);
    public ReplyCommand onViewVideoClick = new ReplyCommand<>(this::onViewVideo);

    /**
     * Stays null with the two-argument constructor, so each use tests both the field and its
     * current value. Reading through the observable picks up a star-code user set after this row
     * was created.
     */
    private ObservableField<StarCodeUser> starCodeUser;

    public RechargeItem2ViewModel(Context context, RechargeInfo item) {
        super(context, item);
        initData();
    }

    public RechargeItem2ViewModel(Context context, RechargeInfo item, ObservableField<StarCodeUser> starCodeUser) {
        super(context, item);
        this.starCodeUser = starCodeUser;
        initData();
    }

    @Override
    public RechargeInfo getItem() {
        return super.getItem();
    }

    private void initData() {
        if (item.isFree()) {
            // Derived from the number of videos already watched, as stored under "ShowAdsTimes".
            // For example, a stored 1 gives 1 left, and a missing value would give 2 if
            // SharedUtils returns 0 for it.
            int count = 2 - SharedUtils.getInt(context, "ShowAdsTimes");
            canViewAdsCount.set(count);
        }
    }

    private void onClickPay() {
        if (item.isFree()) {
            onViewVideo();
        } else {
            rechargeDiamond();
        }
    }

    private void onClickVip() {
        // All three values must be present, because the id selects the product and the type
        // selects which billing call is made.
        if (item.getVipProductEntity() == null || TextUtils.isEmpty(item.getVipProductEntity().getProductId()) || TextUtils.isEmpty(item.getVipProductEntity().getType())) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.base_recharge_failed);
            return;
        }
        String requestParam = "userId=" + String.valueOf(AccountCenter.newInstance().userId.get());
        if (starCodeUser!=null && starCodeUser.get() != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode())){
            requestParam = requestParam + "&starCodeUserId=" + starCodeUser.get().getUserId() + "&starCode=" + starCodeUser.get().getStarCode();
        }
        // Only the exact type "sub" is started as a subscription with the "subs" kind. Any other
        // non-empty type is a one-time purchase.
        if ("sub".equals(item.getVipProductEntity().getType())) {
            IntentUtils.startSubsGooglePayActivity(
                    context,
                    item.getVipProductEntity().getProductId(),
                    "subs",
                    "token.recharge.pay",
                    requestParam);
        } else {
            IntentUtils.startGooglePayActivity(
                    context,
                    item.getVipProductEntity().getProductId(),
                    "token.recharge.pay",
                    requestParam);
        }
        // Reported after launch with the VIP level as a string, whichever billing path was taken.
        VipManager.reportRechargePageVipClick(context, String.valueOf(item.getVipProductEntity().getLevel()));
    }

    private void onViewVideo() {
        // The free flag is checked again because the video command can be bound directly, not only
        // through onClickPay.
        if (item.isFree()
                && AdsManager.isShowIronAds(context, 2, 5)) {
            AdsManager.showRewardVideo(5);
            // Lowers only the displayed count. Nothing is written to "ShowAdsTimes" here, so
            // initData on the next row creation reads whatever the stored value is then.
            canViewAdsCount.set(canViewAdsCount.get() - 1);
            ReportDataAdapter.onEvent(context, "click_topup_ad");
            FirebaseUtils.onEvent(context, "click_topup_ad");
        } else {
            AppToastUtils.showShortNegativeTipToast(context, R.string.googleplay_ads_cant_watch_today);
        }
    }

    /**
     * 充值点击按钮
     */
    private void rechargeDiamond() {
        // Builds the same request format as onClickVip, but charges the regular product instead of
        // the VIP one.
        String requestParam = "userId=" + String.valueOf(AccountCenter.newInstance().userId.get());
        if (starCodeUser!=null && starCodeUser.get() != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode())){
            requestParam = requestParam + "&starCodeUserId=" + starCodeUser.get().getUserId() + "&starCode=" + starCodeUser.get().getStarCode();
        }
        IntentUtils.startGooglePayActivity(context, item.getProductEntity().getProductId(),"token.recharge.pay", requestParam);
        gotoGoogleEvent();
    }

    private void gotoGoogleEvent(){
        // Uses the same substring order and event names as PayViewModel, so diamond and cube ids
        // take precedence over "vip".
        if (item.getProductEntity().getProductId().contains("diamond") || item.getProductEntity().getProductId().contains("cube")) {
            String event;
            boolean isStarCode = starCodeUser != null && starCodeUser.get() != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode());
            if (isStarCode){
                event = "topup_diamonds_star";
            }else {
                event = "topup_diamonds";
            }
            ReportDataAdapter.onEvent(context, event, item.getProductEntity().getProductId());
            FirebaseUtils.onEvent(context, "topup_diamonds", item.getProductEntity().getProductId());
        } else if (item.getProductEntity().getProductId().contains("vip"))
            ReportDataAdapter.onEvent(context, "topup_vip", item.getProductEntity().getProductId());
    }
}
