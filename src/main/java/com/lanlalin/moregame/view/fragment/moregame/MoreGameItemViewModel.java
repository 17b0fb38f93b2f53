package com.lanlalin.moregame.view.fragment.moregame;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IGameDetailService;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Game;

/**
 * A game of a more-games list: its picture, names and counts, and the download circle that follows
 * the game's download while one runs. A tap opens the game's detail.
 */
public class MoreGameItemViewModel extends ListItemViewModel<Game> {
    public ObservableField<Boolean> isAnimEnd = new ObservableField<>(true);
    public ObservableField<Boolean> isDownload = new ObservableField<>(false);
    public ObservableField<Boolean> isFinish = new ObservableField<>(true);
    public ObservableField<Boolean> isVisibility = new ObservableField<>(false);
    public ObservableField<Integer> progressInt = new ObservableField<>(0);
    public final ReplyCommand onClickGameCommand = new ReplyCommand(this::onClickGame);

    public MoreGameItemViewModel(Context context, Game item) {
        super(context, item);
        GameProgressInfo progressInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(item.getGameId());
        if (progressInfo != null) {
            isAnimEnd = progressInfo.getIsAnimEnd();
            isDownload = progressInfo.getIsDownload();
            isFinish = progressInfo.getIsFinish();
            progressInt = progressInfo.getProgressValue();
            isVisibility.set(!isAnimEnd.get() && !progressInfo.getIsError().get());
        }
    }

    private void onClickGame() {
        IGameDetailService service = RouteServiceManager.provide(RouterServicePath.EventGameDetail.GAME_DETAIL_SERVICE);
        if (service != null) {
            service.enterGameDetail(context, item.getGameId(), item);
        }
    }
}
