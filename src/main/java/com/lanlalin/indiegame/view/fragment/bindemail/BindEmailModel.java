/*
 * Thin pass-through to UserApi for the email page: one call asks the server to mail a verification
 * code, and the other posts the bind form under an action key, with the outcome going to the
 * listener.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import android.content.Context;

import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.model.IModel;
import com.lanlalin.common.base.web.OnResponseListener;

public class BindEmailModel implements IModel {
    void sendEmailCode(Context context, String email, OnResponseListener listener) {
        UserApi.sendEmailCode(context, email, listener);
    }


    /**
     * Serves both binding and unbinding; the caller chooses which by passing the key "email.bind"
     * or "unbind.email".
     */
    public void bindEmail(Context context, String forwardUrl, EmailBindForm emailBindForm, OnResponseListener listener) {
        UserApi.bindEmail(context, forwardUrl, emailBindForm, listener);
    }
}
