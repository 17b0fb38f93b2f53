/*
 * Exposes a binder that takes event, error and heartbeat reports, sends events and errors on
 * through Messenger under two fixed tokens, and logs each report.
 */
package com.lanlalin.blocky.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.game.IMcProcessChangeDataInterface;

public class McProcessChangeDataService extends Service {


    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns this one stub, so all clients share it.
        return mBinder;
    }

    private final IMcProcessChangeDataInterface.Stub mBinder = new IMcProcessChangeDataInterface.Stub() {

        @Override
        public void onDataReport(String mainEvent, String childEvent) {
            // TextUtils.isEmpty is true for null or "", so only the main event is sent; otherwise
            // both are sent as one comma-joined string, e.g. "open" and "box" become "open,box".
            if (TextUtils.isEmpty(childEvent)) {
                Messenger.getDefault().send(mainEvent, "token.event.main.event");
                Log.e("jni_onDataReport", String.format("mainEvent %s", mainEvent));
            } else {
                Messenger.getDefault().send(mainEvent + "," + childEvent, "token.event.main.event");
                Log.e("jni_onDataReport", String.format("mainEvent %s childEvent %s", mainEvent, childEvent));
            }
        }

        @Override
        public void onErrorReport(String msg) {
            Messenger.getDefault().send(msg, "token.error.main.error");
            Log.e("jni_onErrorReport", String.format("msg %s", msg));
        }

        @Override
        public void doHeartBeat() {
            Log.e("ProcessChange", "doHeartBeat");
        }

    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
