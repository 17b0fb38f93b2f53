/*
 * Hosts the shop tab. It inflates the shop layout, builds a GameDetailShopViewModel for the game
 * id taken from its arguments, and binds that model. It also reports pause and resume to
 * ReportDataAdapter alongside the fragment lifecycle.
 */
package com.lanlalin.gamedetail.view.fragment.shop;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailShopBinding;

public class GameDetailShopFragment extends TemplateFragment<GameDetailShopViewModel, FragmentGameDetailShopBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail_shop;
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
    protected void bindViewModel(FragmentGameDetailShopBinding binding, GameDetailShopViewModel viewModel) {
        binding.setGameDetailShopViewModel(viewModel);
    }

    @Override
    protected GameDetailShopViewModel getViewModel() {
        String gameId;
        // No arguments gives an empty id. Arguments without a "mini.game.id" entry give null from
        // Bundle.getString, which is passed on as is.
        if (getArguments() != null) {
            gameId = getArguments().getString("mini.game.id");
        } else {
            gameId = "";
        }
        return new GameDetailShopViewModel(context, gameId);
    }
}
