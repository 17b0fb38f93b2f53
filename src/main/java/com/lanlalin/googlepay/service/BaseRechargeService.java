/*
 * Implements the recharge service entry points. init hands this instance to ModuleInitDefaults.init, openRecharge
 * opens a recharge page through TemplateHelper, and the purchase and product queries delegate to
 * RechargePayHelper. Each purchase method builds a new RechargePayHelper, so no state is kept between calls and every result
 * arrives only through the caller's listener.
 */
package com.lanlalin.googlepay.service;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.ProductInfo;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleApi.IRechargeService;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.googlepay.view.fragment.recharge.RechargePayHelper;

@Route(path = "/recharge/service")
public class BaseRechargeService implements IRechargeService {
    @Override
    public void init(Context context) {
        // Passes this instance and the context to ModuleInitDefaults.init; no other method in this class depends on
        // init having run.
        ModuleInitDefaults.init(this, context);
    }

    @Override
    public void openRecharge(Context context, boolean isHistory, Bundle bundle) {
        String name = context.getString(R.string.me_recharge);
        // The app config switch picks the page class: the new recharge page is not in this build,
        // so both branches open RechargeFragment with the same arguments.
        if (AppInfoCenter.newInstance().getAppConfig().isOpenNewRecharge()) {
            // History mode adds the ic_recharge_history icon to the template; for example,
            // isHistory true with a bundle uses the five-argument overload.
            if (isHistory) {
                // A null bundle selects the overload without a bundle instead of passing null
                // through.
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name, R.mipmap.ic_recharge_history);
                } else {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name, R.mipmap.ic_recharge_history, bundle);
                }
            } else {
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name);
                } else {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name, bundle);
                }
            }
        } else {
            if (isHistory) {
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name, R.mipmap.ic_recharge_history);
                } else {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name, R.mipmap.ic_recharge_history, bundle);
                }
            } else {
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name);
                } else {
                    TemplateHelper.startTemplate(context, RechargeFragment.class, name, bundle);
                }
            }
        }
    }

    @Override
    public void buyVip(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener) {
        // All five calls follow the same delegation pattern: a fresh RechargePayHelper gets the caller's
        // arguments and returns its outcome through the listener.
        new RechargePayHelper().buyVip2(context, params, listener);
    }

    @Override
    public void buyVipExtend(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener) {
        new RechargePayHelper().buyVipExtend2(context, params, listener);
    }

    @Override
    public void buySubs(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener) {
        new RechargePayHelper().buySubs2(context, params, listener);
    }

    @Override
    public void getProductInfo(Context context, String productId, OnResponseListener<ProductInfo> listener) {
        BillingManager.getProductInfo(context, productId, listener);
    }

    @Override
    public void recharge(Context context, BuyParam params, OnResponseListener<RechargeEntity> listener) {
        new RechargePayHelper().recharge2(context, params, listener);
    }
}
