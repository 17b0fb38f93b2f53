/*
 * Declares what a list screen's view model offers to its bindings and to messages. It gives read
 * access to the data and to its parallel list of item view models. It defines a loading cycle:
 * initData starts it, onRefresh and onLoadMore fetch, and onSuccess or onError close it through
 * the RefreshController. The add and remove entry points take an integer that selects the
 * operation. BaseListViewModel reads addMode 1 as append, 0 as insert at the top and any other
 * value as insert at position, and reads removeType 0 to 3 as clear, one item, several items and
 * by index.
 */
package com.lanlalin.common.base.viewmodel;

import com.lanlalin.common.widget.rv.RefreshController;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * BaseListViewModel keeps getData and getItemViewModelList aligned by index, so position i in one
 * describes position i in the other. changeItem and removeIndex rely on that.
 */
public interface IListViewModel {

    /**
     * Gets refresh list data
     * @return refresh list data
     */
    List getData();

    /**
     * Gets refresh list view model
     * @return list view model
     */
    List<ListItemViewModel> getItemViewModelList();

    /**
     * bind a RecyclerView item
     * @param itemBinding ItemBinding
     * @param position position
     * @param item ItemViewModel
     */
    void onItemBind(ItemBinding<ListItemViewModel> itemBinding, int position, ListItemViewModel item);

    /**
     * register Messenger
     */
    void registerMessenger();

    /**
     * init data
     */
    void initData();

    /**
     * on refresh
     */
    void onRefresh();

    /**
     * on load more
     */
    void onLoadMore();

    /**
     * on success
     */
    void onSuccess();

    /**
     * on error
     * @param msg msg
     */
    void onError(String msg);

    /**
     * set refresh controller
     * @param refreshController refresh controller
     */
    void setRefreshController(RefreshController refreshController);

    /**
     * add one item
     *
     * @param data one item
     */
    void addItem(Object data);

    /**
     * add one item to specify position
     *
     * @param data one item
     * @param position specify position
     * @param addMode specify add mode
     */
    void addItem(Object data, int position, int addMode);

    /**
     * add list items
     *
     * @param data list items
     */
    void addItems(List data);

    /**
     * add list items to specify position
     *
     * @param data list items
     * @param position specify position
     * @param addMode specify add mode
     */
    void addItems(List data, int position, int addMode);

    /**
     * add one item or list items
     *
     * @param data one item or list items
     * @param position specify position
     * @param addMode specify add mode
     */
    void add(Object data, int position, int addMode);

    /**
     * remove one item
     *
     * @param data one item
     */
    void removeItem(Object data);

    /**
     * remove the index item
     *
     * @param index index
     */
    void removeIndex(int index);

    /**
     * remove list items
     *
     * @param data list items
     */
    void removeItems(Object data);

    /**
     * remove all items
     */
    void clearItems();

    /**
     * clear | remove specify item | more items | index item
     *
     * @param data data
     * @param position position
     * @param removeType remove type
     */
    void remove(Object data, int position, int removeType);

    /**
     * set the index item as item
     *
     * @param index index
     * @param item item
     */
    void changeItem(int index, Object item);

    /**
     * replace all items
     *
     * @param data data
     */
    void replaceAll(List data);
}
