package com.lanlalin.center.router.manager;

import android.content.Context;
import androidx.databinding.ObservableField;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.ICampaignService;
import java.io.Serializable;
import rx.functions.Action1;

/**
 * Static entry to the campaign service ("/campaign/service"); without it, calls do nothing.
 */
public class CampaignManager {

    private static ICampaignService campaignService = (ICampaignService) RouteServiceManager.provide("/campaign/service");

    public static void getActivitySignUp(Context context, boolean isStartLogic) {
        if (campaignService != null) {
            campaignService.getActivitySignUp(context, isStartLogic);
        }
    }

    public static void onGoCampaign(Context context, String activityId) {
        if (campaignService != null) {
            campaignService.onGoCampaign(context, activityId);
        }
    }

    public static void isShowCampaign(Context context, ObservableField<Boolean> isShowCampaign) {
        if (campaignService != null) {
            campaignService.isShowCampaign(context, isShowCampaign);
        }
    }

    public static void isCampaignHasRedPoint(Context context, ObservableField<Integer> logo) {
        if (campaignService != null) {
            campaignService.isCampaignHasRedPoint(context, logo);
        }
    }

    public static void isGoCampaignRefresh(Context context, ObservableField<Integer> logo) {
        if (campaignService != null) {
            campaignService.isGoCampaignRefresh(context, logo);
        }
    }

    public static void showResultDialog(Context context, Serializable levelInfo, Action1<Object> onClosed) {
        if (campaignService != null) {
            campaignService.showResultDialog(context, levelInfo, onClosed);
        }
    }
}
