/*
 * Applies a successful praise request to the game detail view. The Game held in gameField is
 * marked appreciated and its praise count is raised by one. The bound appreciate and count fields
 * are then updated and a click_good event is reported. Errors only show the shared tips and leave
 * the count unchanged.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import androidx.databinding.ObservableField;

import com.lanlalin.center.web.error.GameOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.Game;

class GamePraiseListener extends OnResponseListener<Integer> {
    final ObservableField praiseNumberField;
    final ObservableField appreciateField;
    final ObservableField gameField;
    final GameDetailModel viewModel;

    GamePraiseListener(GameDetailModel viewModel, ObservableField gameField, ObservableField appreciateField, ObservableField praiseNumberField) {
        this.viewModel = viewModel;
        this.gameField = gameField;
        this.appreciateField = appreciateField;
        this.praiseNumberField = praiseNumberField;
    }

    @Override
    public void onError(int code, String message) {
        GameOnError.showErrorTip(viewModel.context, code);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(viewModel.context, code);
    }

    @Override
    public void onSuccess(final Integer integer) {
        ((Game) gameField.get()).setAppreciate(true);
        ((Game) gameField.get()).setPraiseNumber(((Game) gameField.get()).getPraiseNumber() + 1);
        // The count field holds text, so the Game's new count is converted to a string; for
        // example, a praise number of 41 becomes 42 and the field shows "42".
        appreciateField.set(true);
        praiseNumberField.set(String.valueOf(((Game) gameField.get()).getPraiseNumber()));
        ReportDataAdapter.onEvent(viewModel.context, "click_good");
    }
}
