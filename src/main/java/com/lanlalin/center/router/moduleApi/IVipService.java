package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;

/**
 * VIP subscriptions: buying, the subscribe dialog, the VIP page and its reports. The members with a
 * default body are the ones nothing in the app calls: a service that leaves them out answers them as
 * VipManager does without a service.
 */
public interface IVipService extends IBaseService {
    default void buyVip(Context context, int payType, String productId) {
    }

    default void showSubscribeDialog(Context context) {
    }

    default void resetVipInfo() {
    }

    default int getVipSubsDiamond(int type) {
        return 0;
    }

    default String getVipSubsFree(int type) {
        return "";
    }

    default void reportVipSubWin(Context context) {
    }

    void reportVipSubscribeSuccess(Context context, String from);

    void reportVipSubscribeFail(Context context, String from);

    void reportAlreadyOwnedVipSub(Context context);

    default void reportHomeVipClick(Context context) {
    }

    void reportRechargePageVipClick(Context context, String from);

    default void enterVipFragment(Context context, int vipType) {
    }

    void enterVipFragment(Context context);

    VipProductEntity getProductEntityByVipType(boolean isOnlyReward, int type);

    boolean getSubscribeStatus(int type);
}
