package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The modes the dialog was given, each as a PartyGameModelItemModel row.
 */
public class PartyGameModeListModel extends DataListModel<PartyCreateGameConfig> {

    private final List<PartyCreateGameConfig> modes;
    private final PartyGameModeDialog dialog;

    public PartyGameModeListModel(Context context, List<PartyCreateGameConfig> modes, PartyGameModeDialog dialog) {
        super(context, 0);
        this.modes = modes;
        this.dialog = dialog;
    }

    @Override
    public ListItemViewModel<PartyCreateGameConfig> getItemViewModel(PartyCreateGameConfig item) {
        return new PartyGameModelItemModel(context, item, dialog);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<PartyCreateGameConfig> item) {
        itemBinding.set(BR.PartyGameModelItemModel, R.layout.base_item_party_game_mode);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onLoad(OnResponseListener<List<PartyCreateGameConfig>> listener) {
        listener.onSuccess(modes);
    }
}
