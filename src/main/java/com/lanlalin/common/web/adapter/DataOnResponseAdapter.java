package com.lanlalin.common.web.adapter;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.IOnResponseAdapter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.response.DataOnResponseListener;

/**
 * Hands an error code's data on: a DataOnResponseListener gets onErrorWithData, others onError.
 */
public class DataOnResponseAdapter<T> implements IOnResponseAdapter<T> {

    @Override
    public void onResponse(OnResponseListener<T> listener, HttpResponse<T> response) {
        if (response.isSuccess()) {
            listener.onSuccess(response.getData());
        } else if (listener instanceof DataOnResponseListener) {
            ((DataOnResponseListener<T>) listener).onErrorWithData(response.getCode(), response.getMessage(), response.getData());
        } else {
            listener.onError(response.getCode(), response.getMessage());
        }
    }
}
