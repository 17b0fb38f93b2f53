/*
 * Runs one HTTP call through NetworkClient on the Bolts background executor and blocks the caller
 * for up to ten seconds while it waits for the JSON reply. The constructors fix the verb and the
 * body form. Map parameters can be sent as GET or POST, and a JSON body is always sent as POST.
 * execute submits the call, waits for it, and returns the reply as text with a timed-out flag.
 * Interruption, an error thrown by the call, and a timeout are all logged and give empty text
 * rather than an exception.
 */
package com.zalsabex.sdk.networking;

import com.zalsabex.sdk.logging.ErrorLogger;
import com.facebook.bolts.Task;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class HttpRequestTask {
    /**
     * Limit in milliseconds (10 s) on how long executeRequest waits for the background call.
     */
    private static final long FUTURE_TIMEOUT = 10000; // in millisecond

    public interface JsonCallback {
        void onResponse(JSONObject response);
    }
    /**
     * Read only in the POST branch, where it decides whether jsonBody or params is sent.
     */
    private enum DataType {MAP, JSON}

    public static class TextResult {
        public final String text;
        public final boolean timedOut;

        private TextResult(String text, boolean timedOut) {
            this.text = text;
            this.timedOut = timedOut;
        }
    }

    public static class RawResult {
        public final JSONObject json;
        public final boolean timedOut;

        public RawResult(JSONObject json, boolean timedOut) {
            this.json = json;
            this.timedOut = timedOut;
        }
    }

    public enum RequestType {
        GET, POST
    }

    private final RequestType requestType;
    private final List<RequestCallback> callbacks;
    private JSONObject jsonBody;
    private Map<String, String> params;
    private final DataType dataType;

    public HttpRequestTask(RequestType type, Map<String, String> params) {
        this(type, null, params);
    }

    public HttpRequestTask(RequestType type, List<RequestCallback> callbacks, Map<String, String> params) {
        this(type, callbacks, params, null);
    }

    /**
     * The reserved argument is neither stored nor read. Callbacks are null when this is reached
     * from the two-argument constructor.
     */
    public HttpRequestTask(RequestType type, List<RequestCallback> callbacks, Map<String, String> params, ReservedArg reserved) {
        this.requestType = type;
        this.callbacks = callbacks;
        this.params = params;
        this.dataType = DataType.MAP;
    }

    interface ReservedArg {
    }

    /**
     * Shortcut for a JSON POST with no callbacks.
     */
    public HttpRequestTask(JSONObject jsonBody) {
        this(null, jsonBody, null);
    }

    /**
     * Create a POST request with JSON body.
     */
    public HttpRequestTask(List<RequestCallback> callbacks, JSONObject jsonBody, ReservedArg reserved) {
        this.requestType = RequestType.POST;
        this.callbacks = callbacks;
        this.jsonBody = jsonBody;
        this.dataType = DataType.JSON;
    }

    /**
     * Gives the reply's JSON text, or an empty string when the call failed, timed out or returned
     * null. Only timedOut tells a timeout apart from the other cases.
     */
    public TextResult execute(final String path) {
        RawResult result = executeRequest(path);
        return new TextResult(result.json != null ? result.json.toString() : "", result.timedOut);
    }

    private RawResult executeRequest(final String path) {
        Future<JSONObject> future = Task.BACKGROUND_EXECUTOR.submit(new Callable<JSONObject>() {
            @Override
            public JSONObject call() {
                JSONObject result;
                // GET sends only params, with no callbacks and no JSON body. A null requestType
                // makes this switch throw inside the task, and that surfaces below as an
                // ExecutionException.
                switch (requestType) {
                    case POST:
                        if (dataType == DataType.JSON) {
                            result = NetworkClient.getInstance().postJson(path, callbacks, jsonBody);
                        } else {
                            result = NetworkClient.getInstance().post(path, callbacks, params);
                        }
                        return result;

                    case GET:
                        return NetworkClient.getInstance().get(path, params);

                    default:
                        return null;
                }
            }
        });

        JSONObject result = null;
        boolean timedOut = false;
        try {
            // Blocks the calling thread. Only a TimeoutException sets timedOut. Interruption or an
            // exception thrown by the call leaves result null and timedOut false.
            result = future.get(FUTURE_TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            ErrorLogger.logException(ex);
        } catch (ExecutionException ex) {
            ErrorLogger.logException(ex);
        } catch (TimeoutException ex) {
            ErrorLogger.logException(ex);
            timedOut = true;
        }
        return new RawResult(result, timedOut);
    }
}
