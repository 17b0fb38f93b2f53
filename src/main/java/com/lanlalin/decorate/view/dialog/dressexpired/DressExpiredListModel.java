package com.lanlalin.decorate.view.dialog.dressexpired;

import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.decorate.entity.DressExpireInfo;

/**
 * List model over DressExpireInfo rows. This version has no loader for them (nothing opens the
 * expired-dress dialog), so it stays abstract.
 */
public abstract class DressExpiredListModel extends DataListModel<DressExpireInfo> {

    protected DressExpiredListModel() {
        // Supplies null and 0 to the base list model, so no context or empty-text resource is set
        // here.
        super(null, 0);
    }

}
