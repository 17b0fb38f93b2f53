/*
 * Handles the error body that UpdateUserInfoListener reads after a failed profile request,
 * delivered on the main thread. It stores the body's data object under report.info and broadcasts
 * it as a ReportInfo when its status is 1. It then blanks the saved nickname and picture and
 * closes the screen if it is not already closing.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ReportInfo;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;

class ReportInfoObserver implements Observer<String> {
    final UpdateUserInfoListener parentListener;

    ReportInfoObserver(UpdateUserInfoListener updateListener) {
        parentListener = updateListener;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Read failures arrive here and are dropped. The caller's onFailure was called before the read
     * began.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // getJSONObject throws JSONException when data is missing or not an object, which
            // skips every later step, including the finish.
            JSONObject dataObject = jsonObject.getJSONObject("data");
            SharedUtils.putString(parentListener.context, "report.info", dataObject.toString());
            ReportInfo report = new Gson().fromJson(dataObject.toString(), ReportInfo.class);
            if (1 == report.getStatus()) {
                Messenger.getDefault().send(report, "token.send.login.report");
            }
            AccountCenter.newInstance().setNickName("");
            AccountCenter.newInstance().setPicUrl("");
            if (parentListener.context instanceof Activity
                    && !((Activity) parentListener.context).isFinishing()) {
                ((Activity) parentListener.context).finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
