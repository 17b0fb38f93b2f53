/*
 * Wraps one featured BannerPic as a regular list row, built by IntroduceItemViewModel for each
 * item whose isFirst() is false; getItem only passes through to the base class.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.BannerPic;

public class GameIntroduceItemViewModel extends ListItemViewModel<BannerPic> {
    public GameIntroduceItemViewModel(Context context, BannerPic item) {
        super(context, item);
    }

    @Override
    public BannerPic getItem() {
        return super.getItem();
    }
}
