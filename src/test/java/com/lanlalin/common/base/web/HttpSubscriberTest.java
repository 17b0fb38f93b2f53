package com.lanlalin.common.base.web;

import static org.junit.Assert.assertEquals;

import com.lanlalin.common.R;
import com.lanlalin.common.web.error.ServerOnError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    private final List<String> calls = new ArrayList<>();

    private final OnResponseListener<String> listener = new OnResponseListener<String>() {
        @Override
        public void onSuccess(String data) {
            calls.add("success " + data);
        }

        @Override
        public void onError(int code, String message) {
            calls.add("error " + code + " " + message);
        }

        @Override
        public void onServerError(int code) {
            calls.add("server error " + code);
        }
    };

    private static HttpResponse<String> response(int code, String message, String data) {
        HttpResponse<String> response = new HttpResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setData(data);
        return response;
    }

    @Test
    public void theEnvelopesCodeDecidesBetweenSuccessAndError() {
        Observable.just(response(1, "ok", "gold")).subscribe(new HttpSubscriber<>(listener));
        Observable.just(response(1002, "name taken", null)).subscribe(new HttpSubscriber<>(listener));

        assertEquals(List.of("success gold", "error 1002 name taken"), calls);
    }

    @Test
    public void transportFailuresBecomeServerErrorsWithTheirCode() {
        Response<Object> unauthorized = Response.error(401, ResponseBody.create(MediaType.get("application/json"), "{}"));
        Observable.<HttpResponse<String>>error(new HttpException(unauthorized)).subscribe(new HttpSubscriber<>(listener));
        Observable.<HttpResponse<String>>error(new SocketTimeoutException()).subscribe(new HttpSubscriber<>(listener));

        assertEquals(List.of("server error 401", "server error 10001"), calls);
    }

    @Test
    public void aServerErrorIsToldWithTheMessageOfItsCode() {
        ServerOnError.showOnServerError(RuntimeEnvironment.getApplication(), 10001);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.connect_server_time_out), ShadowToast.getTextOfLatestToast());
    }
}
