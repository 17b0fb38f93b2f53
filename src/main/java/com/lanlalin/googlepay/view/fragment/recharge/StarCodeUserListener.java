/*
 * Updates the star code section of the recharge screen from a star code lookup. A null result is
 * ignored. A disabled code keeps the input and shows the invalid tip. An enabled code hides the
 * input and shows the avatar, a delete control and a support line with the nickname. Lookup errors
 * show the same invalid state plus an error tip, server errors go to ServerOnError, and each
 * non-null success or lookup error logs a report event.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.view.View;

import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.googlepay.R;

class StarCodeUserListener extends OnResponseListener<StarCodeUser> {

    final RechargeViewModel viewModel;

    StarCodeUserListener(RechargeViewModel rechargeViewModel) {
        viewModel = rechargeViewModel;
    }

    @Override
    public void onSuccess(StarCodeUser starCodeUser) {
        if (starCodeUser == null) {
            return;
        }

        // The user is stored even when disabled, so starCodeUser also holds a code that the screen
        // marks invalid.
        viewModel.starCodeUser.set(starCodeUser);
        if (starCodeUser.getDisable() != 0) {
            viewModel.binding.tvStarCodeTip.setVisibility(View.VISIBLE);
            viewModel.binding.tvStarCodeTip.setText(R.string.googleplay_recharge_tv_star_code_invalid_tip);
            // Background level 1 marks the invalid state and level 0 below the valid one; the
            // drawable decides how each level looks.
            viewModel.binding.etStarCode.getBackground().setLevel(1);
            ReportDataAdapter.onEvent(viewModel.context, "plfshow_invalidcode");
        } else {
            viewModel.binding.etStarCode.setVisibility(View.GONE);
            viewModel.binding.btnStarAdd.setVisibility(View.GONE);
            viewModel.binding.tvStarCodeTip.setVisibility(View.GONE);
            viewModel.binding.etStarCode.getBackground().setLevel(0);
            viewModel.binding.ivStarCodeHead.setVisibility(View.VISIBLE);
            viewModel.binding.tvStarCodeDelete.setVisibility(View.VISIBLE);

            // The star's nickname fills the format argument of the support string.
            String tv = viewModel.context.getString(R.string.googleplay_recharge_tv_star_support, starCodeUser.getNickName());
            viewModel.binding.tvStarCodeClickTip.setText(tv);
            ReportDataAdapter.onEvent(viewModel.context, "plfshow_addscc");
        }
    }

    @Override
    public void onError(int code, String message) {
        viewModel.binding.tvStarCodeTip.setVisibility(View.VISIBLE);
        viewModel.binding.tvStarCodeTip.setText(R.string.googleplay_recharge_tv_star_code_invalid_tip);
        viewModel.binding.etStarCode.getBackground().setLevel(1);

        UserOnError.showErrorTip(viewModel.context, code);
        ReportDataAdapter.onEvent(viewModel.context, "plfshow_invalidcode");
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(viewModel.context, code);
    }

}
