package com.lanlalin.indiegame.service;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.blocky.config.GameSharedConstant;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.databinding.DialogPraiseBinding;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.ScoreDialog;

/**
 * The shell's dialogs that other modules open: entering a mini game opens the join page, which
 * asks the dispatcher for a server and starts the game host the way the home page does.
 */
@Route(path = "/dialog/service")
public class DialogService implements IDialogService {

    @Override
    public void enterMiniGameDialog(Context context, String gameId, Game game, String gameConfig) {
        ActivityNavigator.openEnterGame(context, game, false);
    }

    /**
     * The rating dialog: its primary command opens the app's store page (the user rated, so the
     * detail page asks no more), its secondary one closes it.
     */
    @Override
    public void startFiveStarsDialog(Context context) {
        ScoreDialog dialog = new ScoreDialog(context);
        dialog.primaryCommand = new ReplyCommand<>(() -> {
            SharedUtils.putBoolean(context, GameSharedConstant.HAS_MARKET_RATE, true);
            ActivityLauncher.launch((Activity) context);
            dialog.dismiss();
        });
        dialog.secondaryCommand = new ReplyCommand<>(dialog::dismiss);
        DialogPraiseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_praise, null, false);
        binding.setPraiseDialog(dialog);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void init(Context context) {
    }
}
