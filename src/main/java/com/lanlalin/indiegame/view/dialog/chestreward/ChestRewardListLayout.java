/*
 * An empty IListLayout implementation with only a no-argument constructor.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import com.lanlalin.common.widget.rv.IListLayout;

public class ChestRewardListLayout implements IListLayout {

    public ChestRewardListLayout() {
    }

}
