/*
 * Supplies the data for one dress list. It builds a DressFraItemViewModel for each item, and all
 * of them share the same type-to-resource map. The list's type decides which DressApi call loads
 * the items and which insert token is used, while every type refreshes on the same token.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.DressApi;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressListModel extends DataListModel<DressItem> {

    private int type;
    private ObservableMap<Long, String> hasDressMap;

    public DressListModel(Context context, int emptyTextId, int type, ObservableMap<Long, String> hasDressMap) {
        super(context, emptyTextId);
        this.type = type;
        this.hasDressMap = hasDressMap;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public ListItemViewModel<DressItem> getItemViewModel(DressItem item) {
        return new DressFraItemViewModel(context, item, type, hasDressMap);
    }

    @Override
    public String getInsertToken() {
        // Type 0 uses a fixed token that matches the one DressFraViewModel posts inserts to, and
        // every other type keeps the base token.
        if (type == 0) {
            return "token.decoration.total.item.insert";
        } else {
            return super.getInsertToken();
        }
    }

    @Override
    public void onBind(ItemBinding itemBinding, final int position, ListItemViewModel<DressItem> item) {
        itemBinding.set(6,
                R.layout.item_dress);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.decoration.list";
    }

    @Override
    public void onLoad(OnResponseListener<List<DressItem>> listener) {
        // Types map to requests as follows: 0 loads everything, 3 asks by type 3, 5 asks by type
        // 6, 6 asks version v2 with 5, and any other type, such as 1, asks version v1 with its own
        // value.
        if (type == 0) {
            DressApi.getDressList(context, listener);
        } else if (type == 3) {
            DressApi.getDressListByType(context, type, listener);
        } else if (type == 5) {
            DressApi.getDressListByType(context, type + 1, listener);
        } else if (type == 6) {
            DressApi.getDressListByVersion(context, "v2", type - 1, listener);
        } else {
            DressApi.getDressListByVersion(context, "v1", type, listener);
        }
    }
}
