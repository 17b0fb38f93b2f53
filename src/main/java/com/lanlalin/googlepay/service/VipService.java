/*
 * The VIP subscription service (VipManager's "/subs/service"): the subscribe state and the VIP products
 * of the recharge page, read from what the pay service last loaded with the product list (the subscribe
 * info of /pay/api/v1/vip/subscribe/info and the VIP products, kept in VipDataManager), and the
 * subscription reports.
 */
package com.lanlalin.googlepay.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.VipSubInfo;
import com.lanlalin.center.router.manager.RechargeManager;
import com.lanlalin.center.router.moduleApi.IVipService;
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.center.utils.VipDataManager;
import com.lanlalin.common.interfaces.ReportDataAdapter;

@Route(path = "/subs/service")
public class VipService implements IVipService {

    @Override
    public void init(Context context) {
        ModuleInitDefaults.init(this, context);
    }

    @Override
    public void reportVipSubscribeSuccess(Context context, String from) {
        ReportDataAdapter.onEvent(context, "topup_vipsub_suc", from);
    }

    @Override
    public void reportVipSubscribeFail(Context context, String from) {
        ReportDataAdapter.onEvent(context, "topup_vipsub_fail", from);
    }

    @Override
    public void reportAlreadyOwnedVipSub(Context context) {
        ReportDataAdapter.onEvent(context, "topup_vipsub_owned");
    }

    @Override
    public void reportRechargePageVipClick(Context context, String from) {
        ReportDataAdapter.onEvent(context, "click_topup_vipsub", from);
    }

    /** The VIP page is not in this app: the recharge page, which sells the VIP subscriptions, opens instead. */
    @Override
    public void enterVipFragment(Context context) {
        RechargeManager.openRecharge(context, true, null);
    }

    /**
     * The VIP product of that level: its subscription, or, for a user who already holds that subscription
     * (isOnlyReward), the level's one-time product, which only gives its reward. Null when none was loaded.
     */
    @Override
    public VipProductEntity getProductEntityByVipType(boolean isOnlyReward, int type) {
        VipProductResponse products = VipDataManager.getInstance().getVipProductResponse();
        if (products != null) {
            for (VipProductEntity product : products.getList()) {
                if (product.getLevel() == type && "sub".equals(product.getType()) != isOnlyReward) {
                    return product;
                }
            }
        }
        return null;
    }

    /** Whether the user's running subscription is of that VIP level. */
    @Override
    public boolean getSubscribeStatus(int type) {
        VipSubInfo info = VipDataManager.getInstance().getVipSubInfo();
        return info != null && info.getSubscribeVip() == type;
    }
}
