/*
 * Hosts the rank tab. It inflates the rank layout, builds a GameDetailRankViewModel for the game
 * id taken from its arguments, and binds that model. It also reports pause and resume to
 * ReportDataAdapter alongside the fragment lifecycle.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailRankBinding;

public class GameDetailRankFragment extends TemplateFragment<GameDetailRankViewModel, FragmentGameDetailRankBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail_rank;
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
    protected void bindViewModel(FragmentGameDetailRankBinding binding, GameDetailRankViewModel viewModel) {
        binding.setGameDetailRankViewModel(viewModel);
    }

    @Override
    protected GameDetailRankViewModel getViewModel() {
        String gameId;
        // Without arguments the id falls back to an empty string. With arguments but no
        // "mini.game.id" entry, Bundle.getString yields null, which is passed on unchanged.
        if (getArguments() != null) {
            gameId = getArguments().getString("mini.game.id");
        } else {
            gameId = "";
        }
        return new GameDetailRankViewModel(context, gameId);
    }

}
