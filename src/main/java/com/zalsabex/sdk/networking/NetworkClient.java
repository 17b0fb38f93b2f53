/*
 * The SDK's blocking HTTP client: GET with query parameters, POST as a form or as JSON, each
 * answering the response body as a JSON object (null when the request or the parsing fails). The
 * callbacks of a POST are told its answer.
 */
package com.zalsabex.sdk.networking;

import android.net.Uri;

import com.zalsabex.sdk.logging.ErrorLogger;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class NetworkClient {
    private static final int TIMEOUT_MS = 10000;
    private static final NetworkClient instance = new NetworkClient();

    public static NetworkClient getInstance() {
        return instance;
    }

    public JSONObject get(String path, Map<String, String> params) {
        Uri.Builder uri = Uri.parse(path).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return request("GET", uri.build().toString(), null, null);
    }

    public JSONObject post(String path, List<RequestCallback> callbacks, Map<String, String> params) {
        Uri.Builder form = new Uri.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        String body = form.build().getEncodedQuery();
        return notify(callbacks, request("POST", path, "application/x-www-form-urlencoded", body == null ? "" : body));
    }

    public JSONObject postJson(String path, List<RequestCallback> callbacks, JSONObject body) {
        return notify(callbacks, request("POST", path, "application/json", String.valueOf(body)));
    }

    private static JSONObject notify(List<RequestCallback> callbacks, JSONObject response) {
        if (callbacks != null) {
            for (RequestCallback callback : callbacks) {
                callback.onResponse(response);
            }
        }
        return response;
    }

    private static JSONObject request(String method, String url, String contentType, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            return new JSONObject(text.toString(StandardCharsets.UTF_8.name()));
        } catch (IOException | org.json.JSONException e) {
            ErrorLogger.logException(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
