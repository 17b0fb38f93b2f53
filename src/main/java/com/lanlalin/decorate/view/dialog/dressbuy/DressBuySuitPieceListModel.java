/*
 * Feeds a list of single pieces, given at construction, into one row type: each piece gets a
 * DressBuySuitPieceItemViewModel bound through item_dress_buy_suit_piece. onLoad reports the
 * stored list to the listener right away without any request, so the list must be complete before
 * loading starts.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressBuySuitPieceListModel extends DataListModel<SingleDressInfo> {

    private List<SingleDressInfo> pieces;
    public DressBuySuitPieceListModel(Context context, int emptyViewStringResId, List<SingleDressInfo> pieces) {
        super(context, emptyViewStringResId);
        this.pieces = pieces;
    }

    @Override
    public ListItemViewModel<SingleDressInfo> getItemViewModel(SingleDressInfo s) {
        return new DressBuySuitPieceItemViewModel(context, s);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SingleDressInfo> viewModel) {
        itemBinding.set(DressBindingIds.dressBuySuitPieceItemViewModel, R.layout.item_dress_buy_suit_piece);
    }

    @Override
    public void onLoad(final OnResponseListener<List<SingleDressInfo>> listener) {
        // The stored list is passed on as it is, with no copy and no filtering.
        listener.onSuccess(pieces);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}
