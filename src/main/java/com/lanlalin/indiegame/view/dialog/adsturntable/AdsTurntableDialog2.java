package com.lanlalin.indiegame.view.dialog.adsturntable;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.databinding.DialogAdsTurntableBinding;
import com.lanlalin.indiegame.skyblock.R;

import java.util.List;

/**
 * The ads turntable: watching an ad spins it, and when the ad closes the reward is fetched
 * (onReward) and the dialog closes. The watch button is enabled while the turntable has entries.
 */
public class AdsTurntableDialog2 extends HideNavigationBarDialog {

    public ObservableField<Boolean> canWatch = new ObservableField<>(false);

    public ReplyCommand onButtonClickCommand = new ReplyCommand<>(this::dismiss);

    public ReplyCommand onWatchCommand = new ReplyCommand<>(() ->
            AdsManager2.getInstance().showRewardVideo2("ads.position.turntable"));

    public AdsTurntableDialog2(@NonNull Context context, List<AdsTurntableInfo> infos, String gameId,
                               boolean showRewards, OnViewClickListener onReward) {
        super(context);
        canWatch.set(infos != null && !infos.isEmpty());
        Messenger.getDefault().register(this, "ads.close.turntable", () -> {
            onReward.onClick();
            dismiss();
        });
        DialogAdsTurntableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_ads_turntable, null, false);
        binding.setAdsTurntableDialog(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        Messenger.getDefault().unregister(this);
        super.dismiss();
    }
}
