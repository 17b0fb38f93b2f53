package com.lanlalin.indiegame.view.activity.join;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.Dispatch;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.view.fragment.main.GameDispatchListener;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;

/**
 * Entering a game from the join page: asks the dispatcher for a game server
 * (DispatchResponseListener), then starts the game the way the home page does.
 */
public class EnterGameViewModel extends ViewModel {

    public final Activity context;
    public final Game game;
    public ObservableField<String> progressText = new ObservableField<>();

    public EnterGameViewModel(Activity context, Game game) {
        this.context = context;
        this.game = game;
        progressText.set(context.getString(R.string.create_game));
        GameApi.getMiniGameDispatch(context, game.getGameId(), 0, (int) EngineEnv.v1().getEngineVersion(),
                new DispatchResponseListener(this));
    }

    /** No server for the game: the message, and the page closes. */
    public void showFailedDialog(String message) {
        new OneButtonDialog2(context).setContent(null, message, null).setOnClickListener(context::finish).show();
    }

    /** A server was given: the game starts, and the page closes. */
    public void onComplete(Dispatch dispatch, boolean fromLately) {
        new GameDispatchListener(new MainFragmentRepository(), game, context).onSuccess(dispatch);
        Messenger.getDefault().sendNoMsg("token.enter.game");
        context.finish();
    }
}
