/*
 * Models one shop row. On creation, it works out whether its decoration is worn, using the map of
 * worn pieces shared with the other rows or the owned resource list. A tap toggles the decoration
 * through DressItemActions, and message tokens keep the selection in step after changes made by
 * other rows.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

import java.util.List;

import rx.Observable;

public class ShopFraItemViewModel extends ListItemViewModel<ShopDecorationInfo> {

    public ObservableField<Boolean> isSelect = new ObservableField<>(false);
    private ObservableMap<Long, String> hasDressMap;
    private final DressItemActions model;
    private int type;

    /**
     * All rows of one list get the same hasDressMap from ShopModel.
     */
    public ShopFraItemViewModel(Context context, ShopDecorationInfo item, int type, ObservableMap<Long, String> hasDressMap, List<String> resourceList){
        super(context, item);
        this.type = type;
        this.hasDressMap = hasDressMap;
        model = new DressItemActions();
        // While the shared map is empty, a row whose resource is in the owned list seeds the map
        // and selects itself. Once a row has filled the map, later rows check only the map's
        // values.
        if (hasDressMap.size() == 0) {
            for (String string : resourceList) {
                if (string.equals(item.getResourceId())) {
                    hasDressMap.put(item.getTypeId(), item.getResourceId());
                    isSelect.set(true);
                }
            }
        } else {
            Observable.from(hasDressMap.values()).subscribe(s -> {
                if (s.equals(item.getResourceId())) {
                    isSelect.set(true);
                }
            });
        }

        initMessenger();

    }

    private void initMessenger() {
        // Clears the selection when another piece of the same type id has replaced this one in the
        // map. For example, if hat A is selected and hat B is added, A deselects.
        Messenger.getDefault().register(this, "token.decoration.item.status", Long.class, l -> {
            if (item.getTypeId() == l && isSelect.get() && item.getResourceId() != null && !item.getResourceId().equals(hasDressMap.get(item.getTypeId()))) {
                isSelect.set(false);
            }
        });

        // Only types 1 and 3 listen for the delete token. A selected row whose resource id
        // contains the sent string is taken off.
        if (type == 1 || type == 3) {
            Messenger.getDefault().register(this, "token.decoration.total.item.delete", String.class, s -> {
                if (isSelect.get() && item.getResourceId().contains(s)) {
                    model.removeDress(item, isSelect, hasDressMap, type);
                }
            });
        }
    }

    private void onUseClothes() {
        // Removing already refreshes the cache inside removeDress, while adding needs the explicit
        // cache write below.
        if(isSelect.get()){
            model.removeDress(item, isSelect, hasDressMap, type);
        }else {
            model.addDress(item, isSelect, hasDressMap);
            DressMapCache.getInstance().putDressMap(type, hasDressMap);
        }
    }

    public ReplyCommand onUseClothesClick = new ReplyCommand<>(this::onUseClothes);

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public ShopDecorationInfo getItem() {
        return super.getItem();
    }
}
