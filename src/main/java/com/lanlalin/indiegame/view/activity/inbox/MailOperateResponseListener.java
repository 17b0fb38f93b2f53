/*
 * Reports the result of a mail operation started by InboxModel.deleteMails. Success and ordinary
 * errors both send a RefreshMsg on "token.refresh.inbox", the refresh token of InboxDataListModel.
 * Server errors only show the HTTP error message.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

class MailOperateResponseListener extends OnResponseListener {

    final InboxModel model;
    final int operation;
    final Context context;

    MailOperateResponseListener(InboxModel model, int operation,
                                       Context context) {
        this.model = model;
        this.operation = operation;
        this.context = context;
    }

    @Override
    public void onError(int i, String s) {
        ToastUtils2.showError(context, s);
        // Refreshing after a failure lets the list show the server's state even though the
        // operation failed.
        Messenger.getDefault().send(RefreshMsg.create(),"token.refresh.inbox");
    }

    @Override
    public void onServerError(int i) {
        ToastUtils2.showError(context, HttpUtils.getHttpErrorMsg(context, i));

    }

    @Override
    public void onSuccess(Object o) {
        // operation 3 deletes the mails
        if (operation == 3) {
            ToastUtils2.showSuccess(context, R.string.has_delete);
        }
        // Sent after every successful operation, not only deletion, so the list is refreshed
        // whatever the type.
        Messenger.getDefault().send(RefreshMsg.create(),"token.refresh.inbox");

    }
}
