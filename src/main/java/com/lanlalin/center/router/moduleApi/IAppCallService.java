package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanlalin.center.download.interfaces.Action;
import com.lanlalin.center.listener.OnCancelViewClickListener;
import com.lanlalin.common.listener.OnViewClickListener;

/**
 * Screens and dialogs of the app shell that other modules open: account change, dialogs, inbox,
 * dress-up, friends, settings, more games and the ad screens.
 */
public interface IAppCallService extends IBaseService {
    void onChangeAccount(Context context, Action action);

    void clickToShowVideo(Context context, long gameId);

    void startTemplate(Context context, Class<?> template, Bundle bundle, String title);

    void startInBoxActivity(Activity activity);

    void showIndieOneButtonDialog(Context context, String title, String content, String confirm,
                                  boolean isTouchOutSideCancel, OnViewClickListener clickEvent);

    void showIndieOneButtonDialog(Context context, String title, String content, String confirm,
                                  boolean isTouchOutSideCancel, boolean isCancel, OnViewClickListener clickEvent);

    void showIndieTwoButtonDialog(Context context, String title, String content, String confirm, String cancel,
                                  boolean isTouchOutSideCancel, OnViewClickListener clickEvent,
                                  OnCancelViewClickListener cancelEvent);

    void startDressActivity(Activity activity);

    void startFriend(Context context);

    boolean isBedWarHall();

    void showSettingDialog(Context context);

    void showNewMoreGameDialog(Context context, String source);

    void showMoreGameDialog(Activity activity);

    void getAdsCdConfig(Context context);

    void showAdsTurntableDialog(Context context, ObservableField<String> adZone, boolean avatarPendant);

    boolean isShowAds(Context context, int type, long gameId);
}
