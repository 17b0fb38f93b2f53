package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.databinding.DialogAdAddRemainGameTimeBinding;
import com.lanlalin.indiegame.skyblock.R;

/**
 * Play time was added for watching an ad: how much; another ad adds more.
 */
public class AddRemainGameTimeDialog extends HideNavigationBarDialog {

    public ObservableField<String> addGameTime = new ObservableField<>();

    public ReplyCommand cancelCommand = new ReplyCommand<>(this::dismiss);

    public ReplyCommand watchCommand = new ReplyCommand<>(() -> {
        AdsManager2.getInstance().showRewardVideo2("ads.position.add.game.time.dialog");
        dismiss();
    });

    public AddRemainGameTimeDialog(@NonNull Context context, long addTime) {
        super(context);
        addGameTime.set("+" + addTime);
        DialogAdAddRemainGameTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_ad_add_remain_game_time, null, false);
        binding.setAdAddRemainGameTimeDialog(this);
        setContentView(binding.getRoot());
    }
}
