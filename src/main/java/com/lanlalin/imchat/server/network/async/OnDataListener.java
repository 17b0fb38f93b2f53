package com.lanlalin.imchat.server.network.async;

import com.lanlalin.imchat.server.network.http.HttpException;

/**
 * A job of AsyncTaskManager: doInBackground runs off the main thread; its result or failure comes
 * back on the main thread.
 */
public interface OnDataListener {
    Object doInBackground(int requestCode, String url) throws HttpException;

    void onSuccess(int requestCode, Object result);

    void onFailure(int requestCode, int errorCode, Object message);
}
