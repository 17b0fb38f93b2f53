/*
 * Wraps a BannerPic whose isFirst() is true, such as the game-detail entry IntroduceItemViewModel
 * inserts at index 0; getItem just returns the base class's item.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.BannerPic;

public class GameIntroduceTopItemViewModel extends ListItemViewModel<BannerPic> {
    public GameIntroduceTopItemViewModel(Context context, BannerPic item) {
        super(context, item);
    }

    @Override
    public BannerPic getItem() {
        return super.getItem();
    }
}
