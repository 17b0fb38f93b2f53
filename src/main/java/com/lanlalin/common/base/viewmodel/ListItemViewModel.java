package com.lanlalin.common.base.viewmodel;

import android.content.Context;

/**
 * The view-model of one list row, holding the row's data item.
 */
public class ListItemViewModel<T> extends ViewModel {

    public Context context;
    public T item;

    public ListItemViewModel(Context context, T item) {
        this.context = context;
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
