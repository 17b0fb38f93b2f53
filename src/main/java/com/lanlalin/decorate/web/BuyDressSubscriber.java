/*
 * Subscriber for purchase responses whose payload is a BuyDressResponse: it passes the listener
 * straight to HttpSubscriber and returns a new DataOnResponseAdapter each time one is asked for,
 * leaving how the response reaches the listener to that adapter.
 */
package com.lanlalin.decorate.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.IOnResponseAdapter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.adapter.DataOnResponseAdapter;
import com.lanlalin.greendao.entity.BuyDressResponse;

final class BuyDressSubscriber extends HttpSubscriber<BuyDressResponse, HttpResponse<BuyDressResponse>> {

    BuyDressSubscriber(OnResponseListener listener) {
        super(listener);
    }

    @Override
    public IOnResponseAdapter<BuyDressResponse> getOnResponseAdapter() {
        return new DataOnResponseAdapter<>();
    }
}
