/*
 * Starts the inbox's network requests through MailApi and routes each result to a listener. Mail
 * operations go to MailOperateResponseListener, the new-mail check to HasNewEmailResponseListener,
 * and attachment claims to the caller's listener.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.MailApi;

public class InboxModel {


    /**
     * 删除邮件
     */
    public void deleteMails(Context context,int type,Long[] ids, boolean isFormTitleDelete) {

        // The type goes both to the request and to the listener, which picks its success toast
        // from it.
        MailApi.operateMails(context, type, ids, new MailOperateResponseListener(this, type, context));
    }

    /**
     * 获取是否有新邮件的情况
     */
    public void checkHasNewEmail(Context context) {

        MailApi.hasNewEmail(context, new HasNewEmailResponseListener(this, context));
    }


    public void receiveAttachment(Context context,long mailId, OnResponseListener listener){
        MailApi.receiveAttachment(context, mailId, listener);

    }

    public void deleteReadMails(Context context){
        ToastUtils2.showToast(context, R.string.email_is_delete);
        // Deleting read mails takes two requests: the full list is fetched first, then
        // DeleteReadEmailResponseListener picks the status-2 ids and calls deleteMails. The toast
        // appears before either request completes.
        MailApi.getMailList(context, new DeleteReadEmailResponseListener(this, context));
    }


}
