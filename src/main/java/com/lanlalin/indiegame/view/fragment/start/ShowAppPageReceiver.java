/*
 * Opens an app page chosen by the integer "show.app.page.type" in the message: 2 opens the inbox,
 * 6 the dress screen and 7 the more-games dialog; any other value, including a missing key read as
 * 0, does nothing.
 */
package com.lanlalin.indiegame.view.fragment.start;

import android.app.Activity;

import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;

class ShowAppPageReceiver implements DataCallback {
    final StartGameFragment fragment;

    ShowAppPageReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(MessageData messageData) {
        int type = messageData.getInt("show.app.page.type", 0);
        switch (type) {
            case 2:
                // fragment.context is cast to Activity, so the inbox and dress branches need that
                // context to be an Activity.
                ActivityNavigator.openInboxActivity((Activity) fragment.context);
                break;
            case 6:
                ActivityNavigator.openDressActivity((Activity) fragment.context);
                break;
            case 7:
                new MainFragmentRepository().showMoreGameDialog(fragment.context);
                break;
            default:
                break;
        }
    }
}
