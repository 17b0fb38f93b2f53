/*
 * Handles the reply to an equip request. On success it marks the row selected, records the item
 * under its type in the shared map, and broadcasts the change on several messenger tokens and
 * through MessageManager. On either failure it reports the error and posts 2 to end the loading
 * state.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.error.WebErrorHandler;
import com.lanlalin.messager.MessageManager;

class EquipResponseListener extends OnResponseListener<DressItem> {
    final           DressActionModel         model;
    final           ObservableField          isSelect;
    final           ObservableMap            hasDressMap;
    final           Context          context;

    EquipResponseListener(DressActionModel model, ObservableField isSelect,
    ObservableMap hasDressMap, Context context) {
        this.model = model;
        this.isSelect = isSelect;
        this.hasDressMap = hasDressMap;
        this.context = context;
    }

    @Override
    public void onSuccess(DressItem dressItem) {
        isSelect.set(true);
        // The map must be updated before the status broadcast below, because the rows that receive
        // it compare their own resource against this entry.
        hasDressMap.put(dressItem.getTypeId(), dressItem.getResourceId());
        model.notifyClothesChanged(dressItem.getResourceId());
        // Items with type id 0 are not offered for insertion into the type 0 list.
        if (dressItem.getTypeId() != 0) {
            Messenger.getDefault().send(dressItem, "token.add.decoration");
        }
        Messenger.getDefault().send(dressItem.getTypeId(), "token.decoration.item.status");
        Messenger.getDefault().send(dressItem.setAdd(true), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
        MessageManager.getInstance().sendMessage("main.receiver.refresh.user.dress");
    }

    @Override
    public void onError(int code, String message) {
        // Error codes go to the shared handler, while server errors only show the dress-failed
        // toast.
        WebErrorHandler.handleCommonError(context, code);
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToast(context, R.string.dress_failed);
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }
}
