/*
 * List item wrapping one DressExpireInfo row; its getItem override returns the base class value,
 * typed as DressExpireInfo.
 */
package com.lanlalin.decorate.view.dialog.dressexpired;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.entity.DressExpireInfo;

public class DressExpiredItemViewModel extends ListItemViewModel<DressExpireInfo> {

    public DressExpiredItemViewModel(Context context, DressExpireInfo data) {
        super(context, data);
    }

    @Override
    public DressExpireInfo getItem() {
        return super.getItem();
    }

}
