package com.lanlalin.common.widget.rv;

import android.content.Context;

import com.lanlalin.common.base.model.IListModel;
import com.lanlalin.common.base.viewmodel.ItemBinder;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The data of a data-bound list: it keeps the items, makes each row's view-model, picks each
 * row's layout (onBind) and names the Messenger tokens the list listens to (none by default).
 */
public abstract class ListModel<T> implements IListModel<T> {

    public Context context;
    protected int emptyTextRes;
    private final List<T> data = new ArrayList<>();

    public ListModel(Context context, int emptyTextRes) {
        this.context = context;
        this.emptyTextRes = emptyTextRes;
    }

    public abstract ListItemViewModel<T> getItemViewModel(T item);

    public abstract void onBind(ItemBinding itemBinding, int position, ListItemViewModel<T> item);

    public abstract int getViewTypeCount();

    @Override
    public List<T> getData() {
        return data;
    }

    @Override
    public void addItem(T item) {
        data.add(item);
    }

    @Override
    public void addItem(int index, T item) {
        data.add(index, item);
    }

    @Override
    public void addAll(List<T> items) {
        data.addAll(items);
    }

    @Override
    public void remove(T item) {
        data.remove(item);
    }

    @Override
    public void remove(int index) {
        data.remove(index);
    }

    @Override
    public void removeAll(List<T> items) {
        data.removeAll(items);
    }

    @Override
    public void clear() {
        data.clear();
    }

    /** The text the list shows when it is empty. */
    @Override
    public String getErrorHint() {
        return context == null || emptyTextRes == 0 ? "" : context.getString(emptyTextRes);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemBind(ItemBinder itemBinder, int position, ListItemViewModel item) {
        onBind(itemBinder.getItemBinding(), position, item);
    }

    @Override
    public String getRemoveToken() {
        return null;
    }

    @Override
    public String getInsertToken() {
        return null;
    }

    @Override
    public String getReplaceToken() {
        return null;
    }

    @Override
    public String getRefreshToken() {
        return null;
    }

    @Override
    public String getLoadMoreToken() {
        return null;
    }

    @Override
    public String getItemChangedToken() {
        return null;
    }
}
