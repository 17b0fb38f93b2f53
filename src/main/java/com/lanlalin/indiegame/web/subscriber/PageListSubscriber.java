/*
 * An HttpSubscriber for responses whose payload is a PageData page of T. It reuses the parent's
 * error mapping and 401 token refresh.
 */
package com.lanlalin.indiegame.web.subscriber;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.pagerv.PageData;

public class PageListSubscriber<T,R extends HttpResponse<PageData<T>>> extends HttpSubscriber<PageData<T>,R> {
    public PageListSubscriber(OnResponseListener<PageData<T>> listener, ReplyCommand command) {
        super(listener, command);
    }

    @Override
    public boolean isCheckNetwork() {
        return false;
    }
}
