package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.databinding.DialogAdsGameRewardBinding;
import com.lanlalin.indiegame.skyblock.R;

/** Watching an ad doubled the game's reward; its button closes it. */
public class AdsGameRewardDialog extends HideNavigationBarDialog {

    public ReplyCommand onConfirmClickCommand = new ReplyCommand<>(this::dismiss);

    public AdsGameRewardDialog(@NonNull Context context) {
        super(context);
        DialogAdsGameRewardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_ads_game_reward, null, false);
        binding.setAdsGameRewardDialog(this);
        setContentView(binding.getRoot());
    }
}
