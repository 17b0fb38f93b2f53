package com.lanlalin.gamedetail.view.dialog.rule;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.DialogGameDetailRuleBinding;
import com.lanlalin.greendao.entity.Game;

/**
 * The rules of a game (landscape detail page): its cover, its introduction and its steps; a tap
 * closes it.
 */
public class GameDetailRulesDialog extends FullScreenDialog {
    public final Game game;
    public final ReplyCommand onClose = new ReplyCommand(this::dismiss);
    public final RuleListViewModel rules = new RuleListViewModel();
    public final RuleItemBinding ruleItemBinding;

    public GameDetailRulesDialog(Activity activity, Game game) {
        super(activity);
        this.game = game;
        ruleItemBinding = new RuleItemBinding(activity, game);
        DialogGameDetailRuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_game_detail_rule, null, false);
        binding.setGameDetailRulesDialog(this);
        setContentView(binding.getRoot());
    }
}
