package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;

/**
 * VIP subscriptions: buying, the subscribe dialog, the VIP page and its reports.
 */
public interface IVipService extends IBaseService {
    void buyVip(Context context, int payType, String productId);

    void showSubscribeDialog(Context context);

    void resetVipInfo();

    int getVipSubsDiamond(int type);

    String getVipSubsFree(int type);

    void reportVipSubWin(Context context);

    void reportVipSubscribeSuccess(Context context, String from);

    void reportVipSubscribeFail(Context context, String from);

    void reportAlreadyOwnedVipSub(Context context);

    void reportHomeVipClick(Context context);

    void reportRechargePageVipClick(Context context, String from);

    void enterVipFragment(Context context, int vipType);

    void enterVipFragment(Context context);

    VipProductEntity getProductEntityByVipType(boolean isOnlyReward, int type);

    boolean getSubscribeStatus(int type);
}
