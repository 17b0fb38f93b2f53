package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import androidx.databinding.ObservableField;
import java.io.Serializable;
import rx.functions.Action1;

/**
 * Campaigns (events with sign-up and levels): their entry on the game page and the result dialog.
 */
public interface ICampaignService extends IBaseService {
    void getActivitySignUp(Context context, boolean isStartLogic);

    void onGoCampaign(Context context, String activityId);

    void isShowCampaign(Context context, ObservableField<Boolean> isShowCampaign);

    void isCampaignHasRedPoint(Context context, ObservableField<Integer> logo);

    void isGoCampaignRefresh(Context context, ObservableField<Integer> logo);

    void showResultDialog(Context context, Serializable levelInfo, Action1<Object> onClosed);
}
