/*
 * List item wrapping a SuitDressInfo that adds no commands or observable state to the base
 * ListItemViewModel.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class DressSuitItemBlankViewModel extends ListItemViewModel<SuitDressInfo> {

    public DressSuitItemBlankViewModel(Context context, SuitDressInfo dressInfo) {
        super(context, dressInfo);
    }
}
