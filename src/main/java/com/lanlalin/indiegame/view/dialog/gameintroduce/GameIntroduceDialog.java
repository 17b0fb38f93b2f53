/*
 * Builds a dialog that lists a warm-up response's featured items under a top entry for the game
 * detail. The constructor sets the close command and inflates and binds the layout with this
 * dialog as its variable. It then creates the row layout and the list model, which the layout
 * reads through the public fields.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.databinding.DialogGameIntroduceBinding;
import com.lanlalin.mtp.R;

public class GameIntroduceDialog extends HideNavigationBarDialog {
    public ReplyCommand closeCommand;
    public IntroduceItemViewModel listModel;
    public IntroduceItemView layout;

    public GameIntroduceDialog(@NonNull Context context, GameWarmUpResponse warmUpResponse) {
        super(context);
        this.closeCommand = new ReplyCommand<>(() -> onCancel());
        initView();
        initAdapters(warmUpResponse);
    }

    private void initAdapters(GameWarmUpResponse warmUpResponse) {
        this.layout = new IntroduceItemView();
        // R.string.no_data is passed as the list model's empty argument. The response may be null,
        // in which case the list loads empty.
        this.listModel = new IntroduceItemViewModel(this.context, R.string.no_data, warmUpResponse);
    }

    private void initView() {
        DialogGameIntroduceBinding binding = (DialogGameIntroduceBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), com.lanlalin.indiegame.skyblock.R.layout.dialog_game_introduce, null, false);
        binding.setGameIntroduceDialog(this);
        setContentView(binding.getRoot());
    }

    /**
     * Only cancels while the dialog is showing, so a repeated close tap does nothing.
     */
    private void onCancel() {
        if (isShowing()) {
            cancel();
        }
    }
}
