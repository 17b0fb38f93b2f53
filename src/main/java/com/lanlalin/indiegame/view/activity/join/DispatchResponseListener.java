/*
 * Handles the result of a dispatch request for the game held by an EnterGameViewModel, reporting
 * each outcome to analytics and then driving that view model. A success sends several funnel
 * events, stores the region as the latest region and hands the Dispatch to onComplete. Failures
 * map specific codes to a progress message, an account switch or an update dialog, and any other
 * code to the view model's failure dialog.
 */
package com.lanlalin.indiegame.view.activity.join;

import android.content.Intent;
import android.net.Uri;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.Dispatch;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.skyblock.R;

class DispatchResponseListener extends OnResponseListener<Dispatch> {
    final EnterGameViewModel viewModel;

    DispatchResponseListener(EnterGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        // The failure is reported before branching, so every error code is counted once whichever
        // branch then handles it.
        ReportUtils.resDownloadReport(viewModel.context, viewModel.game.getGameId(), "connect_dispatch_failed", String.valueOf(code));
        // Code 2 shows no error; it only replaces the progress text with the create_game string.
        if (code == 2) {
            viewModel.progressText.set(viewModel.context.getString(R.string.create_game));
        } else if (code == 7) {
            LoginManager.switchAccount(viewModel.context);
        } else if (code == 2009) {
            // Code 2009 offers an update: the right button opens UrlConstant.PLAY_STORE_URL with
            // an ACTION_VIEW intent started from the view model's context.
            new TwoButtonDialog(viewModel.context)
                    .setRightButtonText(R.string.dialog_button_update)
                    .setListener(() -> viewModel.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.PLAY_STORE_URL))))
                    .setDetailText(R.string.play_game_after_update)
                    .show();
        } else {
            // Every other code is turned into a readable message by HttpUtils and shown in the
            // view model's failure dialog.
            viewModel.showFailedDialog(HttpUtils.getHttpErrorMsg(viewModel.context, code));
        }
    }

    @Override
    public void onServerError(int error) {
        viewModel.showFailedDialog(viewModel.context.getResources().getString(R.string.game_allocation_failed));
        ReportUtils.resDownloadReport(viewModel.context, viewModel.game.getGameId(), "connect_dispatch_failed", String.valueOf(error));
    }

    @Override
    public void onSuccess(Dispatch result) {
        ReportUtils.resDownloadReport(viewModel.context, viewModel.game.getGameId(), "connect_dispatch_success");
        SandboxReportManager.onEvent("new_connect_dispatch_success_" + viewModel.game.getGameId(),
                viewModel.game.getGameId() + "_funnel", viewModel.game.getGameId());
        SandboxReportManager.onEvent("new_connect_dispatch_success_" + viewModel.game.getGameId(),
                "new_user_behavior", "app");
        NewSandboxReportManager.onGameEvent("funnel_game_number",
                "new_connect_dispatch_success_" + viewModel.game.getGameId(), viewModel.game.getGameId());
        NewSandboxReportManager.onGameEvent("funnel_game_frequency",
                "new_connect_dispatch_success_" + viewModel.game.getGameId(), viewModel.game.getGameId());

        // An empty or null region falls back to "1001"; the null-safe "".equals check comes first,
        // so a null region and "" both store "1001", while "3" is stored as is.
        AppInfoCenter.newInstance().setLatelyRegion("".equals(result.region)||result.region==null?"1001":result.region);
        // The result reaches the view model only after all reporting and the region update have
        // run.
        viewModel.onComplete(result, false);
    }
}
