/*
 * Implements the recharge service entry points. init hands this instance to n73.a, openRecharge
 * opens a recharge page through TemplateHelper, and the purchase and product queries delegate to
 * cm4. Each purchase method builds a new cm4, so no state is kept between calls and every result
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
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.utils.TemplateHelper;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.googlepay.R;
import com.tradplus.ads.cm4;
import com.tradplus.ads.d44;
import com.tradplus.ads.n73;
import com.tradplus.ads.ol4;

public class BaseRechargeService implements IRechargeService {
    @Override
    public void init(Context context) {
        // Passes this instance and the context to n73.a; no other method in this class depends on
        // init having run.
        n73.a(this, context);
    }

    @Override
    public void openRecharge(Context context, boolean isHistory, Bundle bundle) {
        String name = context.getString(R.string.me_recharge);
        // The app config switch picks the page class: d44 when the new recharge flow is on, ol4
        // otherwise, and both branches pass the same arguments.
        if (AppInfoCenter.newInstance().getAppConfig().isOpenNewRecharge()) {
            // History mode adds the ic_recharge_history icon to the template; for example,
            // isHistory true with a bundle uses the five-argument overload.
            if (isHistory) {
                // A null bundle selects the overload without a bundle instead of passing null
                // through.
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, d44.class, name, R.mipmap.ic_recharge_history);
                } else {
                    TemplateHelper.startTemplate(context, d44.class, name, R.mipmap.ic_recharge_history, bundle);
                }
            } else {
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, d44.class, name);
                } else {
                    TemplateHelper.startTemplate(context, d44.class, name, bundle);
                }
            }
        } else {
            if (isHistory) {
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, ol4.class, name, R.mipmap.ic_recharge_history);
                } else {
                    TemplateHelper.startTemplate(context, ol4.class, name, R.mipmap.ic_recharge_history, bundle);
                }
            } else {
                if (bundle == null) {
                    TemplateHelper.startTemplate(context, ol4.class, name);
                } else {
                    TemplateHelper.startTemplate(context, ol4.class, name, bundle);
                }
            }
        }
    }

    @Override
    public void buyVip(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener) {
        // All five calls follow the same delegation pattern: a fresh cm4 gets the caller's
        // arguments and returns its outcome through the listener.
        new cm4().c(context, params, listener);
    }

    @Override
    public void buyVipExtend(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener) {
        new cm4().d(context, params, listener);
    }

    @Override
    public void buySubs(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener) {
        new cm4().b(context, params, listener);
    }

    @Override
    public void getProductInfo(Context context, String productId, OnResponseListener<ProductInfo> listener) {
        new cm4().g(context, productId, listener);
    }

    @Override
    public void recharge(Context context, BuyParam params, OnResponseListener<RechargeEntity> listener) {
        new cm4().l(context, params, listener);
    }
}
