package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.messager.MessageManager;

class ThirdPartPayUrlListener extends OnResponseListener<PaySignatureInfo> {
    final RechargePayHelper rechargeModel;
    final Context context;

    ThirdPartPayUrlListener(RechargePayHelper rechargeModel, Context context) {
        this.rechargeModel = rechargeModel;
        this.context = context;
    }

    @Override
    public void onSuccess(PaySignatureInfo result) {
        // Query values are joined without URL encoding, so a nickname containing '&', '=' or
        // spaces changes how the query string is split.
        String url = BaseModuleApp.getThirdPartPayUrl() + "?" +
                "lang=" + CommonHelper.getLanguage() + "&" +
                "signature=" + result.getSignature() + "&" +
                "nickName=" + AccountCenter.newInstance().nickName.get() + "&" +
                "vip=" + AccountCenter.newInstance().vip.get() + "&" +
                "userId=" + AccountCenter.newInstance().userId.get() + "&" +
                "picUrl=" + AccountCenter.newInstance().picUrl.get();
        rechargeModel.openUrl(context, url);
        // The loading dialog is closed on success and on both failure paths, so it never stays
        // open after a reply.
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onError(int code, String message) {
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int responseCode) {
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }
}
