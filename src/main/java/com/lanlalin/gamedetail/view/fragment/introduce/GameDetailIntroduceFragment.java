/*
 * Hosts the game detail introduction page. It inflates its layout and binds a
 * GameDetailIntroduceViewModel built from the Game passed in the fragment arguments. It also
 * forwards pause and resume to ReportDataAdapter after the base class handles them.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailIntroduceBinding;
import com.lanlalin.greendao.entity.Game;

public class GameDetailIntroduceFragment extends TemplateFragment<GameDetailIntroduceViewModel, FragmentGameDetailIntroduceBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail_introduce;
    }

    @Override
    public void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(context);
    }

    @Override
    protected void bindViewModel(FragmentGameDetailIntroduceBinding binding, GameDetailIntroduceViewModel viewModel) {
        binding.setGameDetailIntroduceViewModel(viewModel);
    }

    @Override
    protected GameDetailIntroduceViewModel getViewModel() {
        Game game;
        Bundle extras = getArguments();
        if (extras != null) {
            // The creator of the fragment must store the Game as a Serializable under this key.
            // With no arguments the view model gets null, and the list model then loads an empty
            // list.
            game = (Game) extras.getSerializable("game.detail.introduction");
        } else {
            game = null;
        }
        // context is the field inherited from TemplateFragment.
        return new GameDetailIntroduceViewModel(context, game);
    }
}
