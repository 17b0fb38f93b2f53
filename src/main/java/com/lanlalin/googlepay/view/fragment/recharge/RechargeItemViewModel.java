/*
 * Backs one row of the recharge list built directly from a ProductEntity. A free row plays a
 * rewarded video and shows the remaining watch count. A paid row does not start billing itself. It
 * reports a click event and opens PayFragment with the product and the current star-code user in a
 * bundle, and that screen then starts the purchase.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.pay.PayFragment;

public class RechargeItemViewModel extends ListItemViewModel<ProductEntity> {

    public ObservableField<Integer> canViewAdsCount = new ObservableField<>(0);
    /**
     * Read through the observable, so the star-code user current at click time is what gets passed
     * on.
     */
    private ObservableField<StarCodeUser> starCodeUser;

    public ReplyCommand onClickPayClick = new ReplyCommand<>(this::onClickPay);
    public ReplyCommand onViewVideoClick = new ReplyCommand<>(this::onViewVideo);

    public RechargeItemViewModel(Context context, ProductEntity item) {
        super(context, item);
        initData();
    }

    public RechargeItemViewModel(Context context, ProductEntity item, ObservableField<StarCodeUser> starCodeUser) {
        super(context, item);
        this.starCodeUser = starCodeUser;
        initData();
    }

    @Override
    public ProductEntity getItem() {
        return super.getItem();
    }

    private void initData() {
        if (item.isFree()) {
            // Same derivation as the other item model: a stored "ShowAdsTimes" of 1 leaves 1 watch
            // shown.
            int count = 2 - SharedUtils.getInt(context, "ShowAdsTimes");
            canViewAdsCount.set(count);
        }
    }

    private void onClickPay() {
        if (item.isFree()) {
            onViewVideo();
        } else {
            String event;
            // Unlike the other checks, this one dereferences the field without testing it for
            // null, so paid rows rely on the three-argument constructor.
            boolean isStarCode = starCodeUser.get() != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode());
            if (isStarCode){
                event = "click_diamonds_star";
            }else {
                event = "click_diamonds";
            }
            ReportDataAdapter.onEvent(context, event, item.getProductId());
            Bundle bundle = new Bundle();
            // The keys must match those PayFragment.getViewModel reads. The product is passed as
            // Serializable and the user as Parcelable, and the user may be null.
            bundle.putSerializable("diamond.product.info", item);
            bundle.putParcelable("diamond.star.code.info", starCodeUser.get());
            TemplateUtils.startTemplate(context, PayFragment.class, context.getString(R.string.googleplay_pay_choose_pay_mode), bundle);
        }
    }

    private void onViewVideo() {
        if (item.isFree()
                && AdsManager.isShowIronAds(context, 2, 5)) {
            AdsManager.showRewardVideo(5);
            // Only the on-screen count changes. The stored watch total is not updated here.
            canViewAdsCount.set(canViewAdsCount.get() - 1);
            ReportDataAdapter.onEvent(context, "click_topup_ad");
            FirebaseUtils.onEvent(context, "click_topup_ad");
        } else {
            AppToastUtils.showShortNegativeTipToast(context, R.string.googleplay_ads_cant_watch_today);
        }
    }
}
