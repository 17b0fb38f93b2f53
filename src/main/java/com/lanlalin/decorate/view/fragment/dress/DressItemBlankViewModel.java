/*
 * List item wrapping a SingleDressInfo that adds no commands or observable state to the base
 * ListItemViewModel.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class DressItemBlankViewModel extends ListItemViewModel<SingleDressInfo> {

    public DressItemBlankViewModel(Context context, SingleDressInfo dressInfo) {
        super(context, dressInfo);
    }
}
