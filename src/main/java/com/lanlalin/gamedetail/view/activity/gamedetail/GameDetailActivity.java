/*
 * Hosts the game-detail screen, binding GameDetailActivityViewModel to the activity_game_detail
 * layout. getViewModel builds the view model from the game id and Game objects carried in the
 * launching Intent. It also keeps that model in gameDetailViewModel for other classes to read.
 * Results for request code 10001 are routed by their extras: enter the next game, open the
 * recharge screen, or show a campaign result dialog. That dialog's callback refreshes the user's
 * money and then queries sign-in, which may lead to a rating prompt.
 */
package com.lanlalin.gamedetail.view.activity.gamedetail;

import android.content.Intent;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.ActivityGameDetailBinding;
import com.lanlalin.greendao.database.UserGameRecordDb;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.User;

public class GameDetailActivity extends BaseActivity<GameDetailActivityViewModel, ActivityGameDetailBinding> {

    private GameDetailActivityViewModel gameDetailViewModel;

    public GameDetailActivityViewModel getGameDetailViewModel() {
        return gameDetailViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void bindViewModel(ActivityGameDetailBinding binding, GameDetailActivityViewModel viewModel) {
        binding.setGameDetailActivityViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10001 is handled here; other codes get just the superclass handling. A null
        // data intent or an unset view model ends handling early.
        if (requestCode == 10001) {
            if (data == null) {
                return;
            }
            // viewModel is the inherited field, separate from gameDetailViewModel declared above.
            if (viewModel == null) {
                return;
            }
            // The extras are checked in order and the first true one wins, so "isNextGame" beats
            // "isGoPrepaid". With neither set, the campaign result dialog is shown.
            if(data.getBooleanExtra("isNextGame",false))
            {
                viewModel.getEnterGameLogic().enterGame();
                return;
            }

            if(data.getBooleanExtra("isGoPrepaid",false)) {
                ARouterUtils.startTemplate(this, "/recharge/recharge",
                        getString(R.string.gamedetail_me_recharge), R.mipmap.ic_recharge_history);
                return;
            }

            CampaignManager.showResultDialog(this, data.getSerializableExtra("christmas.level.info"), result -> {
                User user = new User();
                user.setGolds(AccountCenter.newInstance().golds.get());
                user.setDiamonds(AccountCenter.newInstance().diamonds.get());
                user.setGDiamonds(AccountCenter.newInstance().gDiamonds.get());

                // Money is refreshed through billing only for a logged-in user. The sign-in query
                // runs either way and hands the same result intent to FiveStarsCallback, which
                // reads its "isExitNormal" extra.
                if (AccountCenter.newInstance().login.get()) {
                    BillingManager.getInstance().updateUserMoney(this);
                }

                UserGameRecordDb.getInstance()
                        .querySignIn(AccountCenter.newInstance().userId.get(), new FiveStarsCallback(this, data));
            });
        }
    }

    public void setGameDetailViewModel(GameDetailActivityViewModel gameDetailViewModel) {
        this.gameDetailViewModel = gameDetailViewModel;
    }

    @Override
    protected GameDetailActivityViewModel getViewModel() {
        Intent intent = getIntent();
        String gameId= null;
        Game game = null;
        Game noDetailGame = null;

        // Without an intent, gameId, game and noDetailGame all stay null.
        if(intent!=null){
            gameId = getIntent().getStringExtra("mini.game.id");
            game = (Game) getIntent().getSerializableExtra("mini.game.detail");
            noDetailGame = (Game) getIntent().getSerializableExtra("game.no_detail");
        }
        // As in GameDetailFragment: a placeholder game, so the load callbacks never get a null fallback.
        if (noDetailGame == null) {
            noDetailGame = new Game();
        }

        // The same instance is returned and stored, so getGameDetailViewModel sees the model the
        // base class binds.
        gameDetailViewModel = new GameDetailActivityViewModel(this, gameId, game, noDetailGame);
        return gameDetailViewModel;
    }

}
