package com.lanlalin.common.base.model;

import com.lanlalin.common.base.viewmodel.ItemBinder;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

import java.util.List;

/**
 * The data of a list: its items, the row view-model of each, the row layout, and the Messenger
 * tokens under which the list takes its change messages (null: not taken).
 */
public interface IListModel<T> {

    List<T> getData();

    ListItemViewModel getItemViewModel(T item);

    void addItem(T item);

    void addItem(int index, T item);

    void addAll(List<T> items);

    void remove(T item);

    void remove(int index);

    void removeAll(List<T> items);

    void clear();

    String getErrorHint();

    void onDestroy();

    void onItemBind(ItemBinder itemBinder, int position, ListItemViewModel item);

    Object getRemoveToken();

    Object getInsertToken();

    Object getReplaceToken();

    Object getRefreshToken();

    Object getLoadMoreToken();

    Object getItemChangedToken();
}
