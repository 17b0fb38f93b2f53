/*
 * Feeds the vertical mail list. onLoad fetches mails through MailApi and wraps the list's own
 * listener in MailListResponseListener, so the first mail is flagged and the new-mail flag is
 * broadcast before rows are built. Each mail becomes an InboxItemViewModel, and every row uses the
 * item_inbox_vertical_view layout.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.MailApi;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 邮件列表
 */
public class InboxDataListModel extends DataListModel<MailInfo> {

    /**
     * The same field object InboxViewModel sets to the opened mail's id; every row receives this
     * one instance rather than a copy.
     */
    private ObservableField<Long> mailId;
    public InboxDataListModel(Context context, int emptyResourceId, ObservableField<Long> mailId) {
        super(context, emptyResourceId);
        this.mailId = mailId;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<MailInfo> item) {
        itemBinding.set(6, R.layout.item_inbox_vertical_view);
    }

    @Override
    public void onLoad(OnResponseListener<List<MailInfo>> listener) {
        MailApi.getMailList(context, new MailListResponseListener(this, listener));
    }

    @Override public int getViewTypeCount() {
        return 1;
    }

    @Override
    public ListItemViewModel<MailInfo> getItemViewModel(MailInfo item) {
        return new InboxItemViewModel(context, item,mailId);
    }

    @Override
    public String getRefreshToken() {
        // MailOperateResponseListener and ReceiveAttachmentResponseListener send RefreshMsg on
        // this exact string, so it must stay in sync with them.
        return "token.refresh.inbox";
    }

    @Override
    public String getRemoveToken() {
        return "token.remove.inbox.item";
    }
}
