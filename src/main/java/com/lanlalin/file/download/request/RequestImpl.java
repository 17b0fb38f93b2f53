package com.lanlalin.file.download.request;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import zlc.season.rxdownload4.download.request.Request;

/**
 * Requests a download url with the given headers over OkHttp.
 */
public final class RequestImpl implements Request {

    public static final RequestImpl INSTANCE = new RequestImpl();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private RequestImpl() {
    }

    @Override
    public Flowable<Response<ResponseBody>> get(String url, Map<String, String> headers) {
        return Flowable.fromCallable(() -> {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            okhttp3.Response raw = client.newCall(builder.build()).execute();
            ResponseBody body = raw.body();
            if (raw.isSuccessful()) {
                return Response.success(body, raw);
            }
            return Response.<ResponseBody>error(body, raw);
        });
    }
}
