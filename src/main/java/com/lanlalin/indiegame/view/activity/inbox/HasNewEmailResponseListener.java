/*
 * Receives the answer to InboxModel.checkHasNewEmail and republishes the boolean on
 * "token.is.has.new.email". MailListResponseListener uses the same channel after loading the list,
 * so subscribers see one flag whichever request produced it. Server errors show a toast with the
 * HTTP message.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;

class HasNewEmailResponseListener extends OnResponseListener<Boolean> {

    final InboxModel model;
    final Context context;

    HasNewEmailResponseListener(InboxModel model,
                                       Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onSuccess(Boolean isHasNewMail) {
        Messenger.getDefault().send(isHasNewMail, "token.is.has.new.email");
    }

    @Override
    public void onServerError(int i) {
        ToastUtils2.showError(context,HttpUtils.getHttpErrorMsg(context, i));

    }
}
