/*
 * Supplies the attachment list of the opened mail without any network call. updateAttachments
 * stores the attachments and the mail's status field, then sends a RefreshMsg on this model's
 * refresh token, and onLoad answers at once with whatever list is stored. The stored status field
 * goes to each InboxHrzItemViewModel when rows are built.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.entity.Attachment;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InboxHrzListModel extends DataListModel<Attachment> {

    /**
     * Starts empty, so a load before any mail is opened reports an empty list. updateAttachments
     * replaces this reference with the caller's list.
     */
    private List<Attachment> attachments = new ArrayList<>();

    /**
     * Null until updateAttachments runs; item view models created before then receive null here.
     */
    private ObservableField<Integer> status;

    public InboxHrzListModel(Context context, int emptyId) {
        super(context, emptyId);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public ListItemViewModel<Attachment> getItemViewModel(Attachment item) {
        return new InboxHrzItemViewModel(context, item,status);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<Attachment> item) {
        itemBinding.set(6, R.layout.item_inbox_hrzitem_view);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.inbox.detail";
    }

    @Override
    public void onLoad(OnResponseListener<List<Attachment>> listener) {
        listener.onSuccess(attachments);
    }

    public  void updateAttachments(List<Attachment> attachments, ObservableField<Integer> status){
        this.attachments = attachments;
        this.status = status;
        // The fields are assigned before the refresh message is sent, so a load triggered by it
        // sees the new list and status.
        Messenger.getDefault().send(RefreshMsg.create(), getRefreshToken());
    }
}
