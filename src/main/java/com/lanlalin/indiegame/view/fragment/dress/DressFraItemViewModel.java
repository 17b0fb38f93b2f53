/*
 * Backs one row of a dress list. isSelect mirrors whether the item is worn, a tap equips or
 * unequips it through DressActionModel, and the fragment-wide map of type id to worn resource id
 * is kept current. Rows stay consistent with each other through messages, and onDestroy
 * unregisters them.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.DressItem;

public class DressFraItemViewModel extends ListItemViewModel<DressItem> {

    private int type;
    private ObservableMap<Long, String> hasDressMap;
    public ObservableField<Boolean> isSelect = new ObservableField<>(false);
    private final DressActionModel model;

    public DressFraItemViewModel(Context context, DressItem dressItem, int type, ObservableMap<Long, String> hasDressMap) {
        super(context, dressItem);
        this.type = type;
        this.hasDressMap = hasDressMap;
        // The server reports an item with status 1 as already worn, so its type is added to the
        // shared map before any row compares against that map.
        if (dressItem.getStatus() == 1) {
            this.hasDressMap.put(dressItem.getTypeId(), dressItem.getResourceId());
        }
        model = new DressActionModel();
        isSelect.set(dressItem.getStatus() == 1);
        initMessenger();
    }

    private void initMessenger() {
        Messenger.getDefault().register(this, "token.decoration.item.status", Long.class, (typeId) -> {
            // Example: row A (type 3, resource "a") is selected when B of type 3 is equipped, so
            // the map now holds "b". A sees that "a" differs and clears its flag, while B matches
            // the map and stays selected.
            if (item.getTypeId() == typeId && isSelect.get() && item.getResourceId() != null && !item.getResourceId().equals(hasDressMap.get(item.getTypeId()))) {
                isSelect.set(false);
            }
        });

        if (type == 1 || type == 3) {
            // Only lists of type 1 and type 3 listen here. A selected row is unequipped when its
            // resource id contains the broadcast id as a substring.
            Messenger.getDefault().register(this, "token.decoration.total.item.delete", String.class, (resourceId) -> {
                if (isSelect.get() && item.getResourceId().contains(resourceId)) {
                    model.unequipDress(context, item.getResourceId(), item.getId(), isSelect, item.getTypeId(), hasDressMap);
                }
            });
        }
    }

    /**
     * 使用或放回原处
     */
    public ReplyCommand onUseClothesClick = new ReplyCommand(() -> onUseClothes());

    private void onUseClothes() {
        if (isSelect.get()) {
            model.unequipDress(context, item.getResourceId(), item.getId(), isSelect, item.getTypeId(), hasDressMap);
        } else {
            model.equipDress(context, item, isSelect, hasDressMap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public DressItem getItem() {
        return super.getItem();
    }

}
