package com.lanlalin.indiegame.campaign;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.interfaces.ResultCallback;
import com.lanlalin.indiegame.web.IndieGameApi;

/**
 * Process-wide holder of the campaign logo state; the logo is fetched at most once while it stays
 * cached in this object.
 */
public class CampaignLogoManager {

    private static CampaignLogoManager instance;
    private boolean pending = false;
    private CampaignLogo logo;

    private CampaignLogoManager() {
    }

    /**
     * Lazily created without synchronization, so the first call is expected on a single thread.
     */
    public static CampaignLogoManager getInstance() {
        if (instance == null) {
            instance = new CampaignLogoManager();
        }
        return instance;
    }

    /**
     * Runs a refresh only once per pending flag; the flag is cleared after the refresh, so a
     * second call does nothing until it is set again.
     */
    public void loadIfPending(Context activity, ObservableField<String> observableField) {
        if (pending) {
            refreshState(activity, observableField);
            pending = false;
        }
    }

    /**
     * Publishes visibility first, then fetches the logo only when the campaign is shown and
     * nothing is cached yet.
     */
    public void checkVisibility(Context activity, ObservableField<Boolean> isShowCampaignLogo) {
        isShowCampaignLogo.set(isActivityEnabled());
        if (isShowCampaignLogo.get() && logo == null) {
            fetchCampaignLogo(activity, result -> logo = result);
        }
    }

    /**
     * A missing app config counts as disabled, so the logo stays hidden until config is available.
     */
    private boolean isActivityEnabled() {
        AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
        // only when the activity's required version code is not above 4016
        return appConfig != null
                && appConfig.isShowActivity()
                && 4016 >= appConfig.getActivityVersionCode();
    }

    private void fetchCampaignLogo(Context activity, ResultCallback<CampaignLogo> callback) {
        IndieGameApi.getCampaignLogo(activity, new CampaignLogoListener(this, callback));
    }

    public void refreshState(Context activity, ObservableField<String> observableField) {
        isActivityEnabled();
    }
}
