/*
 * Puts on or takes off one shop decoration. It updates the item's selected flag and the map of
 * worn pieces keyed by type id, and it broadcasts clothes-change, status and detail tokens between
 * a pair of loading-state messages sent with values 1 and 2.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.dialog.DressHelper;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

public class DressItemActions {

    public void addDress(ShopDecorationInfo shopDecorationInfo, ObservableField<Boolean> isSelect, ObservableMap<Long, String> hasDressMap) {
        // The value 1 is sent first and the value 2 last, around all the dress changes.
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        isSelect.set(true);
        // Only one resource is kept per type id, so adding replaces any piece of the same type
        // that was worn before.
        hasDressMap.put(shopDecorationInfo.getTypeId(), shopDecorationInfo.getResourceId());
        // 发送换装MessageToken
        sendClothesChange(shopDecorationInfo.getResourceId());
        // Sending the type id lets other items of that type whose resource is no longer in the map
        // clear their selection.
        Messenger.getDefault().send(shopDecorationInfo.getTypeId(), "token.decoration.item.status");
        Messenger.getDefault().send(shopDecorationInfo.setAdd(true), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    public void removeDress(ShopDecorationInfo shopDecorationInfo, ObservableField<Boolean> isSelect, ObservableMap<Long, String> hasDressMap, int dressType) {
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        isSelect.set(false);
        hasDressMap.remove(shopDecorationInfo.getTypeId());
        // A copy of the map, with this piece removed, is stored in the cache for this dress type.
        DressMapCache.getInstance().putDressMap(dressType, hasDressMap);

        // 卸掉饰物
        String part = DressHelper.getPartResource(shopDecorationInfo.getResourceId());
        if (part != null) {
            sendClothesChange(part);
        } else {
            // With no mapped part, a default is built from the resource id. For example, "x.3"
            // becomes "x.0", and an id without dots sends "0-0-0-0". Three or more segments leave
            // part null, and null is what gets sent.
            String[] arrays = shopDecorationInfo.getResourceId().split("\\.");
            if (arrays.length == 2)
                part = arrays[0] + ".0";
            else if (arrays.length == 1)
                part = "0-0-0-0";
            sendClothesChange(part);
        }
        Messenger.getDefault().send(shopDecorationInfo.setAdd(false), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    /**
     * Sends the key under the clothes-change token.
     */
    private void sendClothesChange(String key) {
        Messenger.getDefault().send(key, "token.change.clothes");
    }
}
