/*
 * Opens a game's edit URL in an external app when the view model's edit command fires. It reads
 * the game and context from the top item view model it was built with. It does nothing when there
 * is no game or the URL is empty, and shows a toast instead when Helper.hasBrowserCount returns
 * false.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.utils.AppToastUtils;

import rx.functions.Action0;

class EditDownloadAction implements Action0 {
    final GameDetailIntroduceTopItemViewModel viewModel;

    EditDownloadAction(GameDetailIntroduceTopItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.game == null || TextUtils.isEmpty(viewModel.game.getEditUrl())) {
            return;
        }
        if (Helper.hasBrowserCount(viewModel.context)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(viewModel.game.getEditUrl()));
                viewModel.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            AppToastUtils.showShortNegativeTipToast(viewModel.context, "No browsers have been found");
        }
    }
}
