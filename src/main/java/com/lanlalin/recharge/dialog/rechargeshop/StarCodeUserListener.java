/*
 * Applies the result of a star-code lookup to RechargeShopDialog. A non-null user is stored in the
 * dialog's shared starCodeUser. The panel then shows either the invalid-code tip with the input
 * background at level 1, or the confirmed state with avatar, delete link and the referrer's
 * nickname. Request errors show the same invalid-code tip plus an error tip.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import android.view.View;

import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.game.R;

class StarCodeUserListener extends OnResponseListener<StarCodeUser> {

    final RechargeShopDialog dialog;

    StarCodeUserListener(RechargeShopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(StarCodeUser starCodeUser) {
        // A null body changes nothing, so the panel keeps its previous state.
        if(starCodeUser == null) {
            return;
        }
        // Stored before the disable check, so the shared field holds the looked-up user in both
        // branches.
        dialog.starCodeUser.set(starCodeUser);
        //流水码状态，0='启用',1='禁用'
        if(starCodeUser.getDisable() != 0) {
            dialog.binding.starCodeView.tvStarCodeTip.setVisibility(View.VISIBLE);
            dialog.binding.starCodeView.tvStarCodeTip.setText(R.string.dialog_recharge_tv_star_code_invalid_tip);
            dialog.binding.starCodeView.etStarCode.getBackground().setLevel(1);
        }else {
            //成功
            dialog.binding.starCodeView.etStarCode.setVisibility(View.GONE);
            dialog.binding.starCodeView.btnStarAdd.setVisibility(View.GONE);
            dialog.binding.starCodeView.tvStarCodeTip.setVisibility(View.GONE);
            // Level 0 undoes the level 1 set by an earlier invalid attempt.
            dialog.binding.starCodeView.etStarCode.getBackground().setLevel(0);

            dialog.binding.starCodeView.ivStarCodeHead.setVisibility(View.VISIBLE);
            dialog.binding.starCodeView.tvStarCodeDelete.setVisibility(View.VISIBLE);
            dialog.binding.starCodeView.tvStarCodeClickTip.setText(dialog.context.getString(R.string.dialog_recharge_tv_star_support, starCodeUser.getNickName()));
            ReportDataAdapter.onEvent(dialog.context, "gameshow_addscc");
        }
    }

    @Override
    public void onError(int code, String message) {
        dialog.binding.starCodeView.tvStarCodeTip.setVisibility(View.VISIBLE);
        dialog.binding.starCodeView.tvStarCodeTip.setText(R.string.dialog_recharge_tv_star_code_invalid_tip);
        dialog.binding.starCodeView.etStarCode.getBackground().setLevel(1);
        UserOnError.showErrorTip(dialog.context, code);
        ReportDataAdapter.onEvent(dialog.context, "gameshow_invalidcode");
    }

    @Override
    public void onServerError(int code) {
        // Unlike onError, this leaves the input state as it was and only shows the server tip.
        ServerOnError.showOnServerError(dialog.context, code);
    }
}
