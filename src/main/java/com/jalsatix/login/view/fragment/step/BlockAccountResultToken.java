/*
 * Subclassing TypeToken captures BlockAccountResult as a Gson type, which AccountRenewListener
 * uses to parse a blocked-account error body.
 */
package com.jalsatix.login.view.fragment.step;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.BlockAccountResult;

class BlockAccountResultToken extends TypeToken<BlockAccountResult> {
    final AccountRenewListener parent;

    BlockAccountResultToken(AccountRenewListener parent) {
        this.parent = parent;
    }
}
