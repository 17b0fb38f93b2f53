/*
 * On the red-point broadcast, starts the mail and friend red-point checks against the fragment's
 * activity, then marks AdsManager2 as initialized; each check's result arrives through its own
 * listener.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.messager.messages.EmptyCallback;

class ShowRedPointReceiver implements EmptyCallback {
    final StartGameFragment fragment;

    ShowRedPointReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        new StartupHelper().checkEmailRedPoint(fragment.activity);
        new StartupHelper().checkFriendRedPoint(fragment.activity);
        AdsManager2.getInstance().setInitialized(true);
    }
}
