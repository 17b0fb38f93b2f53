package com.lanlalin.gamedetail.view.dialog.rule;

import com.lanlalin.greendao.entity.BannerPic;

/**
 * One step of a game's rules: its number and its picture with the picture's text.
 */
public class RuleStepItem {
    public final BannerPic pic;
    public final int step;

    public RuleStepItem(BannerPic pic, int step) {
        this.pic = pic;
        this.step = step;
    }
}
