/*
 * Handles a callback with no payload for the turntable feature. When the view model's finish flag
 * is set, it lowers the stored count of remaining turntable spins by one, and it then always
 * clears that flag.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.messager.messages.EmptyCallback;

class AdsTurntableReceiver implements EmptyCallback {
    final MainViewModel viewModel;

    AdsTurntableReceiver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        // Reads the stored count through SharedUtils and changes it only under the flag. For
        // example, a count of 3 with the flag true becomes 2 and the flag becomes false, so a
        // second call without a new finish leaves 2. A count of 0 is never lowered below zero.
        int turntableRemainCount = SharedUtils.getInt(this.viewModel.activity, "turntable.remain.count");
        if (this.viewModel.isTurntableFinish.get().booleanValue() && turntableRemainCount > 0) {
            SharedUtils.putInt(this.viewModel.activity, "turntable.remain.count", turntableRemainCount - 1);
        }
        // The flag is cleared even when nothing was decremented, so each finish can use up at most
        // one spin.
        this.viewModel.isTurntableFinish.set(Boolean.valueOf(false));
    }

}
