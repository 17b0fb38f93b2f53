/*
 * Drives the inbox screen. It owns the vertical mail list, the attachment list of the opened mail,
 * and observable flags that switch the detail pane and the delete, claim and enter-game controls.
 * A selection arrives as a MailInfo on "token.inbox.detail.info": it fills the title, content and
 * flags, stores the mail in info for later delete and claim actions, and pushes its attachments
 * into the horizontal list. A claim goes through InboxModel with a
 * ReceiveAttachmentResponseListener, which updates info and the button state and then broadcasts
 * the mail; this model listens for that broadcast to rebuild the attachment list.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.Attachment;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.skyblock.R;

/**
 * 邮件模块的viewModel
 */
public class InboxViewModel extends ViewModel {
    public InboxListLayout listLayout = new InboxListLayout();
    public InboxDataListModel inboxDataListModel;

    public InboxHrzListModel inboxDataHrzListModel;

    /**
     * The mail currently in the detail pane. It is null until the first selection, and
     * ReceiveAttachmentResponseListener reads and updates it.
     */
    MailInfo info;
    Activity context;

    private InboxModel model;

    public InboxViewModel(Activity context) {
        this.context = context;
        // mailId is already set here because field initialisers run before the constructor body,
        // so every row shares the field this model updates on selection.
        inboxDataListModel = new InboxDataListModel(context, R.string.no_inbox_mail,mailId);

        inboxDataHrzListModel = new InboxHrzListModel(context, R.string.no_inbox_prize);

        model = new InboxModel();

        initMessenger();

    }

    public ReplyCommand onBackClick = new ReplyCommand(() -> {
            onBack();

    });

    public ReplyCommand onDeleteClick = new ReplyCommand(() -> {
            onDelete();

    });
    //领取附件事件命令
    public ReplyCommand onReceiveClick = new ReplyCommand(() -> {
            onReceive();

    });

    public ReplyCommand onEnterGame = new ReplyCommand(() -> {
            enterGame();

    });

    /**
     * 是否显示删除按钮
     */
    public ObservableField<Boolean> isDelete = new ObservableField<>(false);
    /**
     * 是否显示详情界面
     */
    public ObservableField<Boolean> isDetail = new ObservableField<>(false);

    public ObservableField<String> textTitle = new ObservableField<>();

    public ObservableField<String> textContent = new ObservableField<>();

    /**
     * 是否显示领取按钮
     */
    public ObservableField<Boolean> isShowBtn = new ObservableField<>(false);

    public ObservableField<Boolean> isShowEnter = new ObservableField<>(false);

    /**
     * 是否显示领取提示
     */
    public ObservableField<Boolean> isShowReceive = new ObservableField<>(false);

    /**
     * Set on each selection to the opened mail's id and shared with every mail row through
     * inboxDataListModel.
     */
    private ObservableField<Long> mailId = new ObservableField<>();

    private void enterGame() {
        // The callback passed last opens the download page through ActivityLauncher.
        AccountTipHelper.newsInstant().show(context, null,context.getString(R.string.mail_box_enter_game_by_bm), context.getString(R.string.cancel), context.getString(R.string.download_goto), false,
                () -> ActivityLauncher.launchDownload(context));

    }

    private void initMessenger() {
        Messenger.getDefault().register(this,
                "token.inbox.detail.info",
                MailInfo.class,
                info1 -> {
                    info = info1;
                    //显示删除
                    isDelete.set(true);
                    isDetail.set(true);
                    textTitle.set(info1.titleText());
                    textContent.set(info1.getContent());
                    // The three button flags are reset first so nothing from the previously opened
                    // mail carries over; the checks below only switch them from this clean state.
                    isShowReceive.set(false);
                    isShowBtn.set(false);
                    isShowEnter.set(false);
                    // Worked case: a mail with attachments, status 1 and a type other than 2 shows
                    // both the claim button and the hint. The same mail at status 2 keeps the hint
                    // but hides the button. Type 2 hides the claim button and shows the enter-game
                    // button and the hint even without attachments.
                    if(info1.getAttachment().size() > 0) {
                        isShowReceive.set(true);
                        isShowBtn.set(true);
                    }
                    if(info1.getStatus() == 2){
                        isShowBtn.set(false);
                    }
                    if(info1.getType() == 2){
                        isShowBtn.set(false);
                        isShowEnter.set(true);
                        isShowReceive.set(true);

                    }
                    // A new status field is made for each selection, so attachment items of an
                    // earlier mail keep their own status object.
                    inboxDataHrzListModel.updateAttachments(info1.getAttachment(), new ObservableField<>(info1.getStatus()));
                    mailId.set(info1.getId());

                });

        // After a successful claim the announced mail has status 2, so the attachment list is
        // rebuilt with that status.
        Messenger.getDefault().register(this,
                "token.received.success.inbox",
                MailInfo.class,
                info1 -> inboxDataHrzListModel.updateAttachments(info1.getAttachment(),new ObservableField<>(info1.getStatus())));

    }


    private void onBack() {
        // Skips finishing when there is no activity or it is already finishing.
        if (context != null && !context.isFinishing()) {
            context.finish();
        }
    }

    private void onDelete() {
        if(info != null){
            // Delete removes every read mail on the server, not only the opened one, and the pane
            // closes at once, before the request finishes. An opened mail whose status is not 2
            // gets only a warning.
            if(info.getStatus() == 2) {
                //如果是已读
                model.deleteReadMails(context);
                isDetail.set(false);
                isDelete.set(false);
            }else{
                ToastUtils2.showWarning(context,R.string.attachment_not_received);
            }
        }
    }

    /**
     * 判断是否需要弹出引导下载
     */
    private void onReceive() {
        // A claim stops early when the opened mail has no attachments or already has status 2.
        if (info.getAttachment() == null || info.getAttachment().size() <= 0) {
            return;
        }
        if (info.getStatus() == 2) {
            return;
        }
        boolean hasDiamond = false;
        // Outside test mode, any attachment whose item id is "diamond" stops the claim: no request
        // is sent, an event is reported and a dialog offers the download page, reporting a second
        // event if the callback runs. In test mode this check is skipped and the claim proceeds.
        if (!AdsFlags.testMode) {
            for (Attachment attachment : info.getAttachment()) {
                if (attachment.getItemId().equals("diamond")) {
                    hasDiamond = true;
                }
            }
            if (hasDiamond) {
                ReportDataAdapter.onEvent(context, "mail_cube_time");

                AccountTipHelper.newsInstant().show(context, null, context.getString(R.string.mail_box_get_diamond_by_bm), context.getString(R.string.cancel), context.getString(R.string.download_goto), false, () -> {
                    ReportDataAdapter.onEvent(context, "mail_win_down_time");
                    ActivityLauncher.launchDownload(context);
                });

                return;
            }

        }
        model.receiveAttachment(context, info.getId(), new ReceiveAttachmentResponseListener(this));

    }
}
