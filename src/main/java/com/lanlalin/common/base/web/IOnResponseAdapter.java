package com.lanlalin.common.base.web;

/**
 * Hands a response envelope to a listener; a subscriber returns one to change how the envelope
 * is read.
 */
public interface IOnResponseAdapter<T> {

    void onResponse(OnResponseListener<T> listener, HttpResponse<T> response);
}
