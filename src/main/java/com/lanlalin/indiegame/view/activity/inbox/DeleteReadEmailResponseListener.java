/*
 * Handles the mail list fetched by InboxModel.deleteReadMails. It collects the id of every mail
 * with status 2 and asks the model to run operation 3 on them, or shows a warning when no mail
 * qualifies. Ordinary errors are only logged, while server errors also show a toast with the HTTP
 * error message.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;
import android.util.Log;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

 class DeleteReadEmailResponseListener  extends OnResponseListener<List<MailInfo>> {

    final InboxModel model;
    final Context context;

    DeleteReadEmailResponseListener(InboxModel model,
                                           Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public void onError(int i, String s) {
        Log.e("deleteReadEmail", i+","+s);
    }

    @Override
    public void onServerError(int i) {
        ToastUtils2.showError(context, HttpUtils.getHttpErrorMsg(context, i));
        Log.e("deleteReadEmail", i+"");

    }

    @Override
    public void onSuccess(List<MailInfo> mailInfos) {
        List<Long> ids = new ArrayList<>();

        // Example: statuses [1, 2, 2] with ids [5, 6, 7] give ids [6, 7]. A list with no status-2
        // mail leaves ids empty and takes the warning branch.
        for (MailInfo mailInfo : mailInfos) {
            if (mailInfo.getStatus() == 2) {
                ids.add(mailInfo.getId());
            }
        }

        if (ids.size() != 0) {
            model.deleteMails(context,3,
                    ids.toArray(new Long[ids.size()]), false);
        } else {
            ToastUtils2.showWarning(context, R.string.email_no_more_delete_email);
        }

        Log.e("deleteReadEmail", "onSuccess");
    }
}
