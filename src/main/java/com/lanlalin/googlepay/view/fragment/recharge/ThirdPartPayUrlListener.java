/*
 * Turns a pay-signature reply into the third-party payment page. It builds the URL from the
 * configured base, the current language, the signature and account fields, opens it through the
 * pay helper, then closes the loading dialog. Errors and server failures only close the dialog, so
 * every outcome clears it.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.net.Uri;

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
        // Query values are URL encoded, so a nickname containing '&', '=' or
        // spaces does not change how the query string is split.
        String url = BaseModuleApp.getThirdPartPayUrl() + "?" +
                "lang=" + CommonHelper.getLanguage() + "&" +
                "signature=" + Uri.encode(String.valueOf(result.getSignature())) + "&" +
                "nickName=" + Uri.encode(String.valueOf(AccountCenter.newInstance().nickName.get())) + "&" +
                "vip=" + Uri.encode(String.valueOf(AccountCenter.newInstance().vip.get())) + "&" +
                "userId=" + Uri.encode(String.valueOf(AccountCenter.newInstance().userId.get())) + "&" +
                "picUrl=" + Uri.encode(String.valueOf(AccountCenter.newInstance().picUrl.get()));
        rechargeModel.openUrl(context, url);
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onError(int code, String message) {
        // No message is shown to the user; the loading dialog is simply dismissed.
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int responseCode) {
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }
}
