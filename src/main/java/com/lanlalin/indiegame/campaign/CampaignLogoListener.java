/*
 * Passes a successful campaign-logo response to the ResultCallback it was built with; only
 * onSuccess does anything. The manager's fetch hands it a callback that stores the result as the
 * shared logo.
 */
package com.lanlalin.indiegame.campaign;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.interfaces.ResultCallback;

class CampaignLogoListener extends OnResponseListener<CampaignLogo> {
    final CampaignLogoManager manager;
    final ResultCallback callback;

    CampaignLogoListener(CampaignLogoManager manager, ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CampaignLogo result) {
        callback.onSuccess(result);
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }
}
