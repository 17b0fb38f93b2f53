/*
 * Holds one SingleDressInfo piece of a suit as a list item view model; getItem returns the stored
 * piece typed as SingleDressInfo, with no other state.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class DressBuySuitPieceItemViewModel extends ListItemViewModel<SingleDressInfo> {

    public DressBuySuitPieceItemViewModel(Context context, SingleDressInfo item) {
        super(context, item);
    }

    @Override
    public SingleDressInfo getItem() {
        return super.getItem();
    }
}
