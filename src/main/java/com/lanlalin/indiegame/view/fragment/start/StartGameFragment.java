/*
 * Hosts the start screen: it creates StartGameViewModel, binds it to the layout and subscribes
 * receiver objects to game broadcasts on MessageManager. Every receiver is registered under the
 * StartGameFragment class key, and onDestroy removes them together by that key. The fragment also
 * resets the view model's animation flags when it becomes visible again and logs an analytics
 * event on each resume.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.databinding.FragmentStartGameBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.messager.MessageManager;

public class StartGameFragment extends TemplateFragment<StartGameViewModel, FragmentStartGameBinding> {
    /**
     * Kept from getViewModel so onHiddenChanged can reach the animation flags; it stays null until
     * getViewModel runs.
     */
    private StartGameViewModel startGameViewModel;

    /**
     * Data callbacks receive a MessageData payload and plain callbacks receive none; each receiver
     * holds this fragment to read its context or activity.
     */
    private void initReceiver() {
        MessageManager.getInstance().addCallback(StartGameFragment.class, GameBroadcastType.ENTER_RECHARGE_PAGE_GAME,
                new RechargePageReceiver(this));

        MessageManager.getInstance().addDataCallback(StartGameFragment.class,
                GameBroadcastType.TOP_UP_DIAMONDS_GAME, new TopUpDiamondsReceiver(this));
        MessageManager.getInstance().addCallback(StartGameFragment.class, GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS,
                new BuyActionSuccessReceiver(this));
        MessageManager.getInstance().addCallback(StartGameFragment.class, GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS,
                new ShowDiamondAdsReceiver(this));
        MessageManager.getInstance().addCallback(StartGameFragment.class, GameBroadcastType.BROADCAST_SHOW_RED_POINT,
                        new ShowRedPointReceiver(this));
        MessageManager.getInstance().addDataCallback(StartGameFragment.class, GameBroadcastType.BROADCAST_SHOW_APP_PAGE,
                new ShowAppPageReceiver(this));

        MessageManager.getInstance().addDataCallback(StartGameFragment.class, GameBroadcastType.BROADCAST_VIEW_ENGINE1_ADS,
                new EngineAdsReceiver(this));
        MessageManager.getInstance().addDataCallback(StartGameFragment.class, GameBroadcastType.BROADCAST_REPORT_ADS_PLACEMENT,
                new AdsPlacementReceiver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the callbacks added in initReceiver, since all of them used this class as their
        // key.
        MessageManager.getInstance().removeCallbacks(StartGameFragment.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only a re-show after the exit animation ran (isDoLastAnimate true) swaps the flags back
        // so the entry animation plays again; the null check covers a call before getViewModel.
        if (startGameViewModel != null && !hidden && startGameViewModel.isDoLastAnimate.get()) {
            startGameViewModel.isDoFirstAnimate.set(true);
            startGameViewModel.isDoLastAnimate.set(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(context, "enter_blockmango_page");
    }

    @Override
    protected void bindViewModel(FragmentStartGameBinding binding, StartGameViewModel viewModel) {
        binding.setStartGameViewModel(viewModel);
        // Receivers are registered only after the binding has received the view model.
        initReceiver();

    }


    @Override
    protected StartGameViewModel getViewModel() {
        startGameViewModel = new StartGameViewModel(getActivity(), this);
        return startGameViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_game;
    }

}
