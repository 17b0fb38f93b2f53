/*
 * Presents one mail row and reports selection over Messenger. A click, or construction of the mail
 * flagged first, sets the row's status to 2 and sends the mail on "token.inbox.detail.info", where
 * InboxViewModel opens the detail pane. The row also listens on "token.received.success.inbox" and
 * clears its attachment badge when the announced mail has the same id.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.MailInfo;

public class InboxItemViewModel extends ListItemViewModel<MailInfo> {

    public ObservableField<Boolean> isAnnex = new ObservableField<>(false);

    public ObservableField<Integer> isStatus = new ObservableField<>();

    public ObservableField<Long> mailId;

    public InboxItemViewModel(Context context, MailInfo mailInfo, ObservableField<Long> mailId) {
        super(context, mailInfo);
        this.mailId = mailId;
        // The badge shows only for a mail with at least one attachment and a status other than 2.
        // For example, status 1 with two attachments sets it, while status 2 never does.
        if(mailInfo.getStatus() != 2 && mailInfo.getAttachment().size() > 0){
            isAnnex.set(true);
        }
        isStatus.set(mailInfo.getStatus());
        // MailListResponseListener flags index 0 of each loaded list, so the newest load opens its
        // first mail without a click.
        if(mailInfo.getFirst()){
            isStatus.set(2);
            Messenger.getDefault().send(mailInfo, "token.inbox.detail.info");
        }
        initMessenger();
    }

    /**
     * 单击每一项
     */
    public ReplyCommand onItemClickCommand = new ReplyCommand(() -> {
            onItemClick();

    });

    private void initMessenger() {
        //领取成功后需要隐藏小标记
        Messenger.getDefault().register(this,
                "token.received.success.inbox",
                MailInfo.class,
                info -> {
                    if(item.getId() == info.getId()){
                        isAnnex.set(false);
                    }
                });
    }

    private void onItemClick(){
        isStatus.set(2);
        Messenger.getDefault().send(item, "token.inbox.detail.info");
    }

    @Override
    public MailInfo getItem() {
        return super.getItem();
    }
}
