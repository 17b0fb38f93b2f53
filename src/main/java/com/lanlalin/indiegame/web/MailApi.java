package com.lanlalin.indiegame.web;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.web.subscriber.HttpSubscriber;
import com.lanlalin.indiegame.web.subscriber.ListSubscriber;
import com.lanlalin.indiegame.web.transformer.TransformerFactory;

import java.util.List;

/** The inbox's requests: the mails, operations on them, claims of attachments, the red point. */
public class MailApi {

    public static void getMailList(Context context, OnResponseListener<List<MailInfo>> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getMailList(context, listener));
        ApiHolder.API.getMailList(CommonHelper.getLanguage()).compose(TransformerFactory.create(context))
                .subscribe(new ListSubscriber<>(listener, retry));
    }

    public static void operateMails(Context context, int type, Long[] ids, OnResponseListener listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> operateMails(context, type, ids, listener));
        ApiHolder.API.operateMails(type, TextUtils.join(",", ids)).compose(TransformerFactory.create(context))
                .subscribe(new HttpSubscriber<>(listener, retry));
    }

    public static void hasNewEmail(Context context, OnResponseListener<Boolean> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> hasNewEmail(context, listener));
        ApiHolder.API.hasNewEmail().compose(TransformerFactory.create(context))
                .subscribe(new HttpSubscriber<>(listener, retry));
    }

    /** The red point of the home page and the game: whether a mail is unread. */
    public static void getRedPoint(Context context, OnResponseListener<Boolean> listener) {
        hasNewEmail(context, listener);
    }

    public static void receiveAttachment(Context context, long mailId, OnResponseListener listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> receiveAttachment(context, mailId, listener));
        ApiHolder.API.receiveAttachment(mailId).compose(TransformerFactory.create(context))
                .subscribe(new HttpSubscriber<>(listener, retry));
    }
}
