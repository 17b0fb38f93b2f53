/*
 * Hosts the game detail screen, reached through the /game/detail route. getViewModel reads the
 * game id and the optional prefetched games from the arguments, builds the model and the view
 * model, and logs the funnel events for entering the page. Lifecycle callbacks forward to
 * reporting and ads and mark the page closed while it is paused. The result of request 10001 may
 * enter the next game, open recharge or show a campaign result dialog.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.greendao.database.UserGameRecordDb;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.messager.MessageManager;

@Route(path = "/game/detail")
public class GameDetailFragment extends TemplateFragment<GameDetailViewModel, FragmentGameDetailBinding> {

    /**
     * Set in getViewModel and replaceable through setGameDetailViewModel. onPause and onResume
     * call it directly, so it must be set by then.
     */
    private GameDetailViewModel gameDetailViewModel;
    /**
     * Separate model instance, used here only for the ad turntable request from the right button.
     */
    GameDetailModel model;
    /**
     * Stays null without arguments, and the report event names then contain the text "null", for
     * example "new_home_game_null".
     */
    String gameId = null;

    public GameDetailViewModel getGameDetailViewModel() {
        return gameDetailViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail;
    }

    @Override
    protected void bindViewModel(FragmentGameDetailBinding binding, GameDetailViewModel viewModel) {
        binding.setGameDetailViewModel(viewModel);
    }

    @Override
    protected GameDetailViewModel getViewModel() {

        // Both prefetched games are optional, and a missing gameNoDetail is replaced with an empty
        // Game so the view model always receives one.
        Game miniGameDetail = null;
        Game gameNoDetail = null;
        if (getArguments() != null) {
            gameId = getArguments().getString("mini.game.id");
            miniGameDetail = (Game) getArguments().getSerializable("mini.game.detail");
            gameNoDetail = (Game) getArguments().getSerializable("game.no_detail");
        }

        if (gameNoDetail == null) {
            gameNoDetail = new Game();
        }
        model = new GameDetailModel(context);
        gameDetailViewModel = new GameDetailViewModel(context, binding, gameId, this, miniGameDetail, gameNoDetail);

        // Funnel events are sent on each call to getViewModel, with the game id used in both the
        // event names and the values.
        SandboxReportManager.onEvent("new_home_game_" + gameId, "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_home_game_" + gameId, gameId + "_funnel", gameId);
        NewSandboxReportManager.onAppEvent("funnel_app_number", "home_game");
        Log.d("TDLog", "onEvent being called! eventEvent: "+"进入游戏详情页");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_home_game");
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_home_game_" + gameId, gameId);
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_home_game_" + gameId, gameId);

        return gameDetailViewModel;
    }

    @Override
    protected boolean isClearViewModel() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        // Without a game id, the click does nothing beyond the base class handling.
        if (!TextUtils.isEmpty(gameId)) {
            model.loadAdsTurntableInfo(context,gameId);
            ReportDataAdapter.onEvent(context,"click_game_item_ad",gameId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10001 that carries result data is handled, and resultCode is not looked at.
        if (requestCode == 10001 && data != null && viewModel != null) {
            // isNextGame takes precedence over isGoPrepaid, and a result carrying neither flag
            // goes to the campaign result dialog.
            if (data.getBooleanExtra("isNextGame", false)) {
                viewModel.getEnterGameLogic().enterGame();
            } else if (data.getBooleanExtra("isGoPrepaid", false)){
                ARouterUtils.startTemplate(context, "/recharge/recharge", context.getString(R.string.gamedetail_me_recharge), R.mipmap.ic_recharge_history);
            }  else {
                CampaignManager.showResultDialog(context, data.getSerializableExtra("christmas.level.info"), result -> {
                    // Snapshot of the current balances from AccountCenter, handed with the result
                    // data to FiveStarsCheckListener once the sign-in query answers.
                    User user = new User();
                    user.setGolds(AccountCenter.newInstance().golds.get());
                    user.setDiamonds(AccountCenter.newInstance().diamonds.get());
                    user.setGDiamonds(AccountCenter.newInstance().gDiamonds.get());
                    // The money balance is refreshed through billing only for logged-in users.
                    if (AccountCenter.newInstance().login.get()) {
                        BillingManager.getInstance().updateUserMoney(context);
                    }
                    UserGameRecordDb.getInstance().querySignIn(AccountCenter.newInstance().userId.get(), new FiveStarsCheckListener(this, data, user));

                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this fragment's Messenger registrations when it is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the page closed while paused, and onResume clears the flag again.
        gameDetailViewModel.setClosePage(true);
        ReportDataAdapter.onPause(context);
        AdsManager.onPause(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(context);
        Messenger.getDefault().send("remove.surface.view");
        // Ad resume and reporting are wrapped so that an exception only logs on_resume_exception.
        // In that case setClosePage(false) may not run and the page stays marked closed.
        try {
            AdsManager.onResume(activity);
            ReportDataAdapter.onEvent(context, "home_game",gameId);
            FirebaseUtils.onEvent(context, "home_game",gameId);
            gameDetailViewModel.setClosePage(false);
        } catch (Exception e) {
            ReportDataAdapter.onEvent(context, "on_resume_exception","GameDetailFragment");
        }
        // Sent after the try block, so the close-loading broadcast goes out even if resume
        // reporting failed.
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    public void setGameDetailViewModel(GameDetailViewModel gameDetailViewModel) {
        this.gameDetailViewModel = gameDetailViewModel;
    }
}
