/*
 * Wraps one BannerPic that is not flagged first, for the plain introduction row; getItem only
 * delegates to the base class.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.BannerPic;

public class GameDetailIntroduceItemViewModel extends ListItemViewModel<BannerPic> {

    public GameDetailIntroduceItemViewModel(Context context, BannerPic item) {
        super(context, item);
    }

    @Override
    public BannerPic getItem() {
        return super.getItem();
    }
}
