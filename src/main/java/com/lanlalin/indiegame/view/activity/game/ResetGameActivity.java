/*
 * DownloadService opens this screen for new-engine games. It builds its view model from the
 * Game and MiniGameToken in the intent extras and binds that model to the layout. When the screen
 * is destroyed, it reports the view model's getStatus() value back as the download status. That report is what
 * completes DownloadService's pending callback, so the extra keys and the message key must stay
 * the same as in DownloadService.
 */
package com.lanlalin.indiegame.view.activity.game;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;

import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.messager.MessageMediator;
import com.tradplus.ads.ActivityResetGameBinding;
import com.tradplus.ads.ResetGameViewModel;

public class ResetGameActivity extends BaseActivity<ResetGameViewModel, ActivityResetGameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_game;
    }

    @Override
    protected ResetGameViewModel getViewModel() {
        // These keys match the extras DownloadService writes. A missing extra gives null here, and
        // that null is passed into ResetGameViewModel as it is.
        Game game = (Game) getIntent().getSerializableExtra("enter.game.info");
        MiniGameToken miniGameToken = (MiniGameToken) getIntent().getSerializableExtra("enter.mini.token");
        return new ResetGameViewModel(this,game,miniGameToken);
    }
    @Override
    protected void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(this);
    }

    @Override
    protected void bindViewModel(ActivityResetGameBinding binding, ResetGameViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * Back presses are ignored, so the user cannot leave this screen with the back button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        SandboxLogUtils.tag("lcj_test").e("onDestroy");
        // With no view model, no message is sent and the DownloadService callback is never
        // answered.
        if(viewModel != null) {
            SandboxLogUtils.tag("lcj_test").e("sendMsg1"+viewModel.getStatus());
            // Report the download status back to the waiting DownloadService
            Message message = Message.obtain();
            message.getData().putInt("game.internal.map.download.status",viewModel.getStatus());
            MessageMediator.INSTANCE.sendMsg1("token.game.internal.map.download.success",message);
        }
        super.onDestroy();
    }


}
