/*
 * An HttpSubscriber for responses whose payload is a list of T. It keeps the parent's error
 * mapping and the 401 token-refresh retry.
 */
package com.lanlalin.indiegame.web.subscriber;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import java.util.List;

public class ListSubscriber<T,R extends HttpResponse<List<T>>> extends HttpSubscriber<List<T>,R> {
    public ListSubscriber(OnResponseListener<List<T>> listener, ReplyCommand command) {
        super(listener, command);
    }

    @Override
    public boolean isCheckNetwork() {
        return false;
    }
}
