/*
 * Acts on a boolean result for the five-star check listener. True opens the password setting
 * dialog; false updates the owner's user money through BillingManager. Errors are ignored, so
 * neither action runs in that case.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.greendao.async.DataCallback;

class PasswordCheckCallback implements DataCallback<Boolean> {
    final FiveStarsCheckListener owner;

    PasswordCheckCallback(FiveStarsCheckListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
            IntentUtils.startPasswordSettingDialog(owner.fragment.context, true);
        } else {
            BillingManager.getInstance().updateUserMoney(owner.fragment.context, owner.user);
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
