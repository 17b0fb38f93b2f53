package com.lanlalin.indiegame.view.activity.join;

import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.databinding.ActivityEnterGameBinding;
import com.lanlalin.indiegame.skyblock.R;

/** The join page: enters the game in the extras ("enter.game.info"). */
public class EnterGameActivity extends BaseActivity<EnterGameViewModel, ActivityEnterGameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_game;
    }

    @Override
    protected EnterGameViewModel getViewModel() {
        return new EnterGameViewModel(this, (Game) getIntent().getSerializableExtra("enter.game.info"));
    }

    @Override
    protected void bindViewModel(ActivityEnterGameBinding binding, EnterGameViewModel viewModel) {
        binding.setEnterGameViewModel(viewModel);
    }
}
