package com.lanlalin.imchat.server.network.async;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.lanlalin.imchat.server.network.http.HttpException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the requests of the IM screens in the background. Without a network a request fails at once
 * with HTTP_NULL_CODE (-400); an HttpException from the job fails it with HTTP_ERROR_CODE (-200).
 */
public class AsyncTaskManager {
    public static final int HTTP_ERROR_CODE = -200;
    public static final int HTTP_NULL_CODE = -400;
    private static AsyncTaskManager instance;
    private final Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Future<?>> requests = new ArrayList<>();

    private AsyncTaskManager(Context context) {
        this.context = context;
    }

    public static synchronized AsyncTaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new AsyncTaskManager(context.getApplicationContext());
        }
        return instance;
    }

    public void request(int requestCode, OnDataListener listener) {
        request(null, requestCode, listener);
    }

    /** The job itself decides how it sends its request; isPost only travels with the request code. */
    public void request(int requestCode, boolean isPost, OnDataListener listener) {
        request(null, requestCode, listener);
    }

    public synchronized void request(String url, int requestCode, OnDataListener listener) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            mainHandler.post(() -> listener.onFailure(requestCode, HTTP_NULL_CODE, null));
            return;
        }
        requests.add(executor.submit(() -> {
            try {
                Object result = listener.doInBackground(requestCode, url);
                mainHandler.post(() -> listener.onSuccess(requestCode, result));
            } catch (HttpException e) {
                mainHandler.post(() -> listener.onFailure(requestCode, HTTP_ERROR_CODE, e));
            }
        }));
    }

    public synchronized void cancelRequest() {
        for (Future<?> request : requests) {
            request.cancel(true);
        }
        requests.clear();
    }
}
