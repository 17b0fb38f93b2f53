package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogScrapRewardDescBinding;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * Describes one scrap reward: its name, description and value (the value row hides when it is 0).
 * isGameProcess picks the colours for a dialog shown over a game. A tap anywhere closes it.
 */
public class ScrapRewardDescriptionDialog extends FullScreenDialog {

    public ObservableField<String> rewardName = new ObservableField<>();
    public ObservableField<String> rewardDescription = new ObservableField<>();
    public ObservableField<Integer> value = new ObservableField<>(0);
    public ObservableField<Boolean> isGameProcess = new ObservableField<>(false);
    public ReplyCommand onCancelCommand = new ReplyCommand<>(this::dismiss);

    public ScrapRewardDescriptionDialog(Context context, String rewardName, String rewardDescription, int value,
                                        boolean isGameProcess) {
        super(context);
        this.rewardName.set(rewardName);
        this.rewardDescription.set(rewardDescription);
        this.value.set(value);
        this.isGameProcess.set(isGameProcess);
        BaseDialogScrapRewardDescBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.base_dialog_scrap_reward_desc, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }
}
