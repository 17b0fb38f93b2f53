/*
 * Handles app-level requests from other modules by forwarding each one to a helper or utility.
 * Dialogs are built new, configured through their setters and shown. Screens open
 * through ActivityNavigator or TemplateLandNavigator, and ad-timing questions go to AdsTimeUtils. The class keeps no fields, so
 * every call is independent and creates its own dialog or helper. The @Route path lets ARouter
 * find and create the service, and init hands the service and a context to ModuleInitDefaults.init.
 */
package com.lanlalin.indiegame.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.center.download.interfaces.Action;
import com.lanlalin.center.listener.OnCancelViewClickListener;
import com.lanlalin.center.router.moduleApi.IAppCallService;
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.indiegame.dialog.TemplateLandNavigator;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.utils.DialogManager;
import com.lanlalin.indiegame.view.activity.navigation.NavigationModel;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.view.dialog.SwitchAccountDialog;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.indiegame.view.fragment.friend.FriendFragment;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;

/**
 * ARouter finds this service by this path string, so callers that look it up break if the string
 * changes.
 */
@Route(path = "/appcall/service")
public class AppCallService implements IAppCallService {


    @Override
    public void onChangeAccount(Context context, Action action) {
        action.call();
        new SwitchAccountDialog(context).show();
    }

    @Override
    public void showIndieOneButtonDialog(Context context, String title, String content1, String content2, boolean isTouchOutSideCancel, OnViewClickListener clickEvent) {
        OneButtonDialog2 dialog = new OneButtonDialog2(context).setContent(title, content1, content2).setOnClickListener(clickEvent);
        dialog.setCanceledOnTouchOutside(isTouchOutSideCancel);
        dialog.show();
    }

    @Override
    public void showIndieOneButtonDialog(@NonNull Context context, @Nullable String title, @Nullable String content1, @Nullable String content2, boolean isTouchOutSideCancel, boolean isCancel, @Nullable OnViewClickListener clickEvent) {
        // Text and click listener first, then both cancel flags; show() stays last so the dialog
        // is fully set up before it appears.
        OneButtonDialog2 dialog = new OneButtonDialog2(context).setContent(title, content1, content2).setOnClickListener(clickEvent);
        dialog.setCanceledOnTouchOutside(isTouchOutSideCancel);
        dialog.setCancelable(isCancel);
        dialog.show();
    }

    @Override
    public void showIndieTwoButtonDialog(Context context, String title, String content1, String content2, String content3, boolean isTouchOutSideCancel, OnViewClickListener clickEvent, OnCancelViewClickListener cancelEvent) {
        TwoButtonDialog2 dialog = new TwoButtonDialog2(context).setMsg(title, content1, content2, content3).setOnClickListener(clickEvent);
        dialog.setCanceledOnTouchOutside(isTouchOutSideCancel);
        if (cancelEvent != null) {
            dialog.setCancelListener(cancelEvent::onCancelClick);
        }
        dialog.show();
    }

    @Override
    public void startInBoxActivity(Activity activity) {
        ActivityNavigator.openInboxActivity(activity);
    }

    @Override
    public void startFriend(Context context) {
        // Opens the template with the FriendFragment class, no Bundle, and the localized friend string as its
        // title. startTemplate below reaches the same openTemplateLand with values supplied by the caller.
        TemplateLandNavigator.openTemplateLand(context, FriendFragment.class, null, context.getString(R.string.friend));
    }

    @Override
    public void getAdsCdConfig(Context context) {
        // The second argument is always null from this entry point.
        NavigationModel.Companion.requestAdsCdConfig(context,null);
    }

    @Override
    public void startDressActivity(Activity activity) {
        ActivityNavigator.openDressActivity(activity);
    }

    @Override
    public boolean isShowAds(Context context, int type, long torId) {
        return AdsTimeUtils.isShowAds(context,type,torId);
    }

    @Override
    public void clickToShowVideo(Context activity, long torId) {
        AdsTimeUtils.clickToShowVideo(activity,torId);
    }

    @Override
    public boolean isBedWarHall() {
        // Always false here, so callers always see this app as not the bed-war hall.
        return false;
    }

    @Override
    public void showNewMoreGameDialog(@NonNull Context context, @NonNull String source) {
        DialogManager.getInstance().showMoreGameDialog(context, source);
    }

    @Override
    public void showMoreGameDialog(Activity activity) {
        new MainFragmentRepository().showMoreGameDialog(activity);
    }

    @Override
    public void startTemplate(Context context, Class<?> template, Bundle bundle, String title) {
        TemplateLandNavigator.openTemplateLand(context, template, bundle, title);
    }

    @Override
    public void showSettingDialog(Context context) {
        DialogManager.getInstance().showSetting(context);
    }

    @Override
    public void showAdsTurntableDialog(Context context, ObservableField<String> ad_zone, boolean avatarPendant) {
        // The first argument is a fixed literal rather than a parameter, so every turntable dialog
        // opened here gets the same value.
        new MainFragmentRepository().showTurntableAds(context, "g1048",ad_zone,avatarPendant);
    }

    @Override
    public void init(Context context) {
        ModuleInitDefaults.init(this, context);
    }
}
