/*
 * A static factory that returns a ResponseTransformer built with the given context, typed as a
 * T-to-T Observable transformer.
 */
package com.lanlalin.indiegame.web.transformer;

import android.content.Context;

import rx.Observable;

public class TransformerFactory {

    public static <T>Observable.Transformer<T, T> create(Context context) {
        return new ResponseTransformer(context);
    }
}
