/*
 * Sits between the mail API and the list model's own listener. Errors go to the delegate first and
 * are then logged or shown as a toast. A successful list is annotated before it is handed on: the
 * first mail is flagged so its row opens the detail pane, mails with status 1 are counted, and
 * whether any exist is broadcast on the new-mail channel.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.util.Log;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.MailInfo;

import java.util.ArrayList;
import java.util.List;

class MailListResponseListener extends OnResponseListener<List<MailInfo>> {
    final InboxDataListModel listModel;
    final OnResponseListener delegate;

    MailListResponseListener(InboxDataListModel listModel, OnResponseListener delegate) {
        this.listModel = listModel;
        this.delegate = delegate;
    }

    @Override
    public void onError(int code, String message) {
        delegate.onError(code, message);
        Log.e("mailList", message);
    }

    @Override
    public void onServerError(int code) {
        delegate.onServerError(code);
        ToastUtils2.showError(listModel.context, HttpUtils.getHttpErrorMsg(listModel.context, code));
    }

    @Override
    public void onSuccess(List<MailInfo> mails) {
        if (mails.size() != 0) {
            mails.get(0).setFirst(true);
            // Example: statuses [1, 2, 1] give newMail 2 and send true, while [2, 2] send false.
            int newMail = 0;
            for (MailInfo mailInfo : mails) {
                if (mailInfo.getStatus() == 1) {
                    newMail += 1;
                }
            }
            Messenger.getDefault().send(newMail > 0, "token.is.has.new.email");
            delegate.onSuccess(mails);

        } else {
            // An empty result still reaches the delegate as a new empty list and clears the
            // new-mail flag by sending false.
            delegate.onSuccess(new ArrayList<>());
            Messenger.getDefault().send(false, "token.is.has.new.email");
        }
    }
}
