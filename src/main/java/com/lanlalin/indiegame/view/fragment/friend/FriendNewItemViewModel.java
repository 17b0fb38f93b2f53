/*
 * Backs one row of the friend request list. Tapping the row logs a tap event and shows a dialog
 * that asks the user to download the game, and the download page opens only if the user confirms.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.skyblock.R;

public class FriendNewItemViewModel extends ListItemViewModel<FriendRequests> {


    public FriendNewItemViewModel(Context context, FriendRequests friendRequestsItem) {
        super(context,friendRequestsItem);
    }

    /**
     * 点击弹出下载游戏提示
     */
    public ReplyCommand onClickItem = new ReplyCommand(this::clickItem);

    private void clickItem() {
        ReportDataAdapter.onEvent(context, "click_agree_time");
        AccountTipHelper.newsInstant().show(context, null,
                context.getString(R.string.download_bm_to_play),
                context.getString(R.string.cancel),
                context.getString(R.string.download_goto),
                false,
                () -> {
                    // Runs only on the dialog's confirm action, so this second event counts the
                    // taps that go on to the download page.
                    ReportDataAdapter.onEvent(context, "click_agreewin_down");
                    ActivityLauncher.openGameDownload(context);
                });
    }

    @Override
    public FriendRequests getItem() {
        return super.getItem();
    }
}
