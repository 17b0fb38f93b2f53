/*
 * Handles the reply to an unequip request. On success it clears the row's flag, drops the type's
 * entry from the shared map and announces which resource to show instead, then notifies detail
 * views and the main receiver. Both failure callbacks show the dress-failed toast and post 2 to
 * end loading.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.dialog.DressHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.messager.MessageManager;

class UnequipResponseListener extends OnResponseListener<Object> {
    final DressActionModel model;
    final ObservableField isSelect;
    final ObservableMap hasDressMap;
    /**
     * Receives the typeId argument from DressActionModel.unequipDress, so the map removal and the
     * DressItem sent below are keyed by type.
     */
    final long itemId;
    final String resourceId;
    final Context context;

    UnequipResponseListener(DressActionModel model, ObservableField isSelect,
                            ObservableMap hasDressMap, long itemId, String resourceId, Context context) {
        this.model = model;
        this.isSelect = isSelect;
        this.hasDressMap = hasDressMap;
        this.itemId = itemId;
        this.resourceId = resourceId;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils2.showToast(context, R.string.dress_failed);
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToast(context, R.string.dress_failed);
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    @Override
    public void onSuccess(Object data) {
        isSelect.set(false);
        hasDressMap.remove(itemId);
        // DressHelper is asked first for a replacement resource, and one is derived from the id
        // itself only when it returns null.
        String resId = DressHelper.getPartResource(resourceId);
        if (resId != null) {
            model.notifyClothesChanged(resId);
        } else {
            // The id is split on a literal dot. "3.17" gives "3.0", while a dotless id such as
            // "17" falls back to "0-0-0-0".
            String[] sexResIds = resourceId.split("\\.");
            if (sexResIds.length == 2) {
                resId = sexResIds[0] + ".0";
            } else if (sexResIds.length == 1) {
                resId = "0-0-0-0";
            }
            model.notifyClothesChanged(resId);
        }
        Messenger.getDefault().send(new DressItem(itemId, false), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
        MessageManager.getInstance().sendMessage("main.receiver.refresh.user.dress");
    }
}
