package com.lanlalin.indiegame.campaign;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleApi.ICampaignService;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.interfaces.ResultCallback;
import com.lanlalin.indiegame.web.IndieGameApi;

import java.io.Serializable;

import rx.functions.Action1;

/**
 * Process-wide holder of the campaign logo state; the logo is fetched at most once while it stays
 * cached in this class. It is also the campaign service of the other modules (the game detail page's
 * campaign entry, the dress shop's "Go"), the instance ARouter makes becoming the one getInstance gives;
 * the state is the class's, so the logo that home fetched before ARouter made its instance is kept.
 */
@Route(path = RouterServicePath.EventCampaign.CAMPAIGN_SERVICE)
public class CampaignLogoManager implements ICampaignService {

    private static CampaignLogoManager instance;
    private static boolean pending = false;
    private static CampaignLogo logo;

    public CampaignLogoManager() {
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
    public void loadIfPending(Context activity, ObservableField<?> observableField) {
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

    public void refreshState(Context activity, ObservableField<?> observableField) {
        isActivityEnabled();
    }

    /** After a game: the campaign state is refreshed on the page's next resume. */
    @Override
    public void getActivitySignUp(Context context, boolean isStartLogic) {
        pending = true;
    }

    /** Opens the page the campaign's logo links to, once the logo is known. */
    @Override
    public void onGoCampaign(Context context, String activityId) {
        if (logo != null && !TextUtils.isEmpty(logo.getLinkUrl())) {
            ActivityLauncher.openUrl(context, logo.getLinkUrl());
        }
    }

    @Override
    public void isShowCampaign(Context context, ObservableField<Boolean> isShowCampaign) {
        checkVisibility(context, isShowCampaign);
    }

    @Override
    public void isCampaignHasRedPoint(Context context, ObservableField<Integer> logo) {
        refreshState(context, logo);
    }

    @Override
    public void isGoCampaignRefresh(Context context, ObservableField<Integer> logo) {
        loadIfPending(context, logo);
    }

    /** The campaign result a game hands back (ChristmasLevel) carries nothing to show: the page goes on at once. */
    @Override
    public void showResultDialog(Context context, Serializable levelInfo, Action1<Object> onClosed) {
        onClosed.call(levelInfo);
    }

    @Override
    public void init(Context context) {
        instance = this;
    }
}
