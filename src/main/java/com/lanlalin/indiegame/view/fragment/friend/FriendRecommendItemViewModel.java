/*
 * Backs one recommended-friend row. It joins the friend's game ids into a multi-line string, and a
 * tap runs the shared static clickItem flow, which logs the tap and offers the game download. The
 * context is read only when the command fires, by which point the base constructor has already set
 * it.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.skyblock.R;

import java.util.List;

public class FriendRecommendItemViewModel extends ListItemViewModel<RecommendFriendEntity> {

    /**
     * Stays an empty string when the friend's game list is null or empty.
     */
    public ObservableField<String> recentGame = new ObservableField<>("");

    public FriendRecommendItemViewModel(Context context, RecommendFriendEntity friend) {
        super(context,friend);
        List<String> gameList = friend.getGameId();
        if (gameList != null && gameList.size() > 0) {
            int size = gameList.size();
            // Each id is followed by a newline except the last, so ["a", "b", "c"] yields
            // "a\nb\nc" with no trailing line break.
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    recentGame.set(recentGame.get() + gameList.get(i));
                }else {
                    recentGame.set(recentGame.get() + gameList.get(i) + "\n");
                }
            }
        }
    }

    /**
     * 点击弹出下载游戏提示
     */
    public ReplyCommand onClickItem = new ReplyCommand(() -> clickItem(context));

    /**
     * Logs the tap, then shows a download dialog whose confirm logs a second event. The game
     * detail page's players (FriendService) answer a tap the same way.
     */
    public static void clickItem(Context context) {
        // Public and static, so any caller with a context can run the same tap flow without a row
        // instance.
        ReportDataAdapter.onEvent(context, "click_add_friend_time");
        AccountTipHelper.newsInstant().show(context, null,
                context.getString(R.string.download_bm_to_play),
                context.getString(R.string.cancel),
                context.getString(R.string.download_goto),
                false,
                () -> {
                    ReportDataAdapter.onEvent(context, "click_addwin_down");
                    ActivityLauncher.openGameDownload(context);
                });
    }
}
