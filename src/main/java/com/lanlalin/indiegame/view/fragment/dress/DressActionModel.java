/*
 * Starts equip and unequip requests for one dress item and hands each reply to a listener that
 * updates the row's selection flag and the shared type-to-resource map. Both actions first post 1
 * on the loading token, and the listeners post 2 when the request ends, whether it succeeds or
 * fails.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.DressApi;

public class DressActionModel {

    /**
     * 装备服饰
     *
     * @param context
     * @param dressItem
     * @param isSelect
     * @param hasDressMap
     */
    public void equipDress(Context context, DressItem dressItem, ObservableField<Boolean> isSelect,
                           ObservableMap<Long, String> hasDressMap) {
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        DressApi.equip(context, dressItem.getId(), new EquipResponseListener(this, isSelect, hasDressMap, context));
    }

    /**
     * 卸下服饰
     *
     * @param context
     * @param resourceId
     * @param itemId
     * @param isSelect
     * @param typeId
     * @param hasDressMap
     */
    public void unequipDress(Context context, String resourceId, long itemId, ObservableField<Boolean> isSelect,
                             long typeId, ObservableMap<Long, String> hasDressMap) {
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        // The typeId argument fills the listener's slot named itemId, so on success the listener
        // removes the map entry keyed by this type.
        DressApi.unequip(context, itemId, new UnequipResponseListener(this, isSelect, hasDressMap,
                typeId, resourceId, context));
    }

    final void notifyClothesChanged(String resourceId) {
        Messenger.getDefault().send(resourceId, "token.change.clothes");
    }

}
