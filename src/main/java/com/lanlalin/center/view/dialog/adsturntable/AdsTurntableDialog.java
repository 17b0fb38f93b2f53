package com.lanlalin.center.view.dialog.adsturntable;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.messenger.Messenger;

import java.util.List;

/**
 * The ads turntable of a game: a spin plays a rewarded video of the game's placement (the tag),
 * and once the video's reward arrives the reward listener asks for what it won.
 */
public class AdsTurntableDialog extends TwoButtonDialog {

    private final String tag;

    public AdsTurntableDialog(Context context, List<AdsTurntableInfo> infos, String tag) {
        super(context);
        this.tag = tag;
        setDetailText(context.getString(R.string.ads_turntable_detail, infos.size()));
        setRightButtonText(R.string.ads_turntable_spin);
    }

    public AdsTurntableDialog setRewardListener(OnTwoButtonDialogClickListener rewardListener) {
        setListener(() -> {
            // the prize is asked for when the ad's reward arrives; the ad's close ends the wait
            if (AdsManager.isVideoLoaded()) {
                Messenger.getDefault().register(this, "UnityAdsFinish", rewardListener::onClick);
                Messenger.getDefault().register(this, "UnityAdsClose", () -> Messenger.getDefault().unregister(this));
            }
            AdsManager.showRewardAds(tag);
        });
        return this;
    }
}
