/*
 * Holds the dress list for one tab type and the type-to-resource map that every row of that list
 * shares. For the type 0 list it also listens for items posted on the add-decoration token after
 * an equip, and it puts each item the list does not yet hold at the top.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.InsertMsg;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

public class DressFraViewModel extends ViewModel {

    public DressListModel model;
    private Context context;
    private ObservableMap<Long, String> hasDressMap = new ObservableArrayMap<>();


    public DressFraViewModel(Context context, int type) {
        this.context = context;
        model = new DressListModel(context, R.string.not_goods, type, hasDressMap);
        initMessenger(type);

    }

    private void initMessenger(int type) {
        if (type == 0) {
            Messenger.getDefault().register(this, "token.add.decoration", DressItem.class, (dressItem) -> {
                List<Long> idList = new ArrayList();
                for (DressItem item : model.getData()) {
                    idList.add(item.getId());
                }
                // The insert is skipped when the id is already present and also while the list
                // holds no items at all.
                if (!idList.contains(dressItem.getId()) && idList.size() != 0) {
                    // For type 0 the list model's insert token is
                    // "token.decoration.total.item.insert", so this message reaches that same
                    // list.
                    Messenger.getDefault().send(InsertMsg.createFirst(dressItem), model.getInsertToken());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
