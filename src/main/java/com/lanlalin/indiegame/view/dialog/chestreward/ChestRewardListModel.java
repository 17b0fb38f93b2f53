/*
 * A DataListModel of strings whose constructor passes null and 0 to the base.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import com.lanlalin.common.widget.rv.datarv.DataListModel;

public class ChestRewardListModel extends DataListModel<String> {

    protected ChestRewardListModel() {
        super(null, 0);
    }

}
