/*
 * Drives a data-bound list by keeping the model's data list and itemViewModelList in step. Every
 * add, remove, change and replace edits both, and the model turns each data object into its
 * ListItemViewModel. Loading status flows through an optional RefreshController: initData shows
 * the loading view and calls onRefresh, which subclasses implement, and they report back through
 * onSuccess or onError. The same mutations can be triggered through Messenger messages registered
 * against tokens the model supplies. onItemBind lets the model choose each row's layout through a
 * shared ItemBinder.
 */
package com.lanlalin.common.base.viewmodel;

import android.content.Context;

import com.lanlalin.common.base.model.IListModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.RefreshController;
import com.lanlalin.common.widget.rv.msg.InsertMsg;
import com.lanlalin.common.widget.rv.msg.ItemChangedMsg;
import com.lanlalin.common.widget.rv.msg.MoreMsg;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.common.widget.rv.msg.RemoveMsg;
import com.lanlalin.common.widget.rv.msg.ReplaceMsg;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;

public abstract class BaseListViewModel extends ViewModel implements IListViewModel {

    protected Context context;
    protected IListModel model;
    protected List<ListItemViewModel> itemViewModelList;
    public RefreshController refreshController;

    /**
     * Both commands only forward to the overridable hooks; the integer passed to the load-more
     * command is ignored.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> onRefresh());
    public ReplyCommand<Integer> onLoadMoreCommand = new ReplyCommand<>(integer -> onLoadMore());

    private final ItemBinder itemBinder = new ItemBinder();
    public ItemBinding<ListItemViewModel> itemBinding = ItemBinding.of(this::onItemBind);

    public BaseListViewModel(Context context, IListModel model) {
        this.context = context;
        this.model = model;
        // Both calls run before any subclass constructor body, so overrides cannot rely on
        // subclass fields. defineListType must come first because the message handlers write into
        // itemViewModelList.
        defineListType();
        registerMessenger();
    }
    protected void defineListType() {
        itemViewModelList = new ObservableDataList<>();
    }
    @Override
    public List getData() {
        // When the model has no list, a new empty list is returned, so changes made to it never
        // reach the model.
        return model.getData() != null ? model.getData() : new ArrayList();
    }

    @Override
    public List<ListItemViewModel> getItemViewModelList() {
        return itemViewModelList;
    }
    @Override
    public void initData() {
        if (refreshController != null) {
            refreshController.showLoadingView();
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        //override
    }

    @Override
    public void onLoadMore() {
        //override
    }

    @Override
    public void onSuccess() {
        if (refreshController != null) {
            refreshController.closeLoadingView();
            // The empty status appears only after a successful load that leaves the model's data
            // null or empty, and it uses the model's error hint as its text.
            if (model.getData() == null || model.getData().size() == 0) {
                refreshController.showEmptyStatus(model.getErrorHint());
            }
        }
    }

    @Override
    public void onError(String msg) {
        if (refreshController != null) {
            // Both the refresh and the load-more indicators are stopped, since either kind of
            // request may have failed.
            refreshController.finishRefreshing();
            refreshController.finishPullLoadingMore();
            refreshController.closeLoadingView();
            refreshController.showErrorStatus(msg);
        }
    }

    @Override
    public void onDestroy() {
        // Nothing is released when model is null, which matches registerMessenger registering
        // nothing in that case. Each item view model is destroyed before the model.
        if (model != null) {
            Messenger.getDefault().unregister(this);
            Observable.from(itemViewModelList)
                .subscribe(ViewModel::onDestroy, Throwable::printStackTrace);
            model.onDestroy();
        }
    }

    public void onItemBind(ItemBinding itemBinding, int position, ListItemViewModel item) {
        if (model != null) {
            // Only the first ItemBinding seen is stored, so all later bindItem calls through
            // itemBinder target that same binding.
            if (this.itemBinder.itemBinding == null) {
                this.itemBinder.itemBinding = itemBinding;
            }
            model.onItemBind(itemBinder, position, item);
        }
    }

    public void setRefreshController(RefreshController refreshController) {
        this.refreshController = refreshController;
    }

    @Override
    public void registerMessenger() {
        // Without a model or a context no handler is registered, so this view model then ignores
        // all list messages.
        if (model == null || context == null) {
            return;
        }

        if (model.getRemoveToken() != null) {
            Messenger.getDefault().registerByObject(this, model.getRemoveToken(), RemoveMsg.class, msg ->
                remove(msg.getData(), msg.getIndex(), msg.getMode()));
        }
        if (model.getInsertToken() != null) {
            Messenger.getDefault().registerByObject(this, model.getInsertToken(), InsertMsg.class, msg ->
                add(msg.getData(), msg.getIndex(), msg.getMode()));
        }
        if (model.getReplaceToken() != null) {
            Messenger.getDefault().registerByObject(this, model.getReplaceToken(), ReplaceMsg.class, msg ->
                replaceAll(msg.getData()));
        }
        if (model.getRefreshToken() != null) {
            Messenger.getDefault().registerByObject(this, model.getRefreshToken(), RefreshMsg.class, msg -> {
                if (msg.isShowLoadingPage() && refreshController != null) {
                    // The loading page is shown only when setRefreshController has run.
                    refreshController.showLoadingView();
                }
                onRefresh();
            });
        }
        if (model.getLoadMoreToken() != null) {
            Messenger.getDefault().registerByObject(this, model.getLoadMoreToken(), MoreMsg.class, msg ->
                onLoadMore());
        }
        if (model.getItemChangedToken() != null) {
            Messenger.getDefault().registerByObject(this, model.getItemChangedToken(), ItemChangedMsg.class, msg ->
                changeItem(msg.getIndex(), msg.getData()));
        }
    }

    @Override
    public void addItem(Object data) {
        // Uses mode 1, so the item is appended and the 0 position is never used.
        addItem(data, 0, 1);
    }

    // mode 1 appends, mode 0 inserts at the top, any other mode inserts at pos
    @Override
    public void addItem(Object data, int pos, int mode) {
        if (mode == 1) {
            itemViewModelList.add(model.getItemViewModel(data));
            model.addItem(data);
        } else if (mode == 0) {
            itemViewModelList.add(0, model.getItemViewModel(data));
            model.addItem(0, data);
        } else {
            itemViewModelList.add(pos, model.getItemViewModel(data));
            model.addItem(pos, data);
        }
    }

    @Override
    public void addItems(List data) {
        addItems(data, 0, 1);
    }

    @Override
    public void addItems(List data, int pos, int mode) {
        final List<ListItemViewModel> itemViewModels = new ArrayList<>();
        Observable.from((List<Object>) data)
            .subscribe(t -> itemViewModels.add(model.getItemViewModel(t)), Throwable::printStackTrace);
        if (mode == 1) {
            itemViewModelList.addAll(itemViewModels);
        } else if (mode == 0) {
            itemViewModelList.addAll(0, itemViewModels);
        } else {
            itemViewModelList.addAll(pos, itemViewModels);
        }
        // The model receives the data at the same place as the view models: the end, the top
        // or pos.
        if (mode == 1) {
            model.addAll(data);
        } else {
            int start = mode == 0 ? 0 : pos;
            for (int i = 0; i < data.size(); i++) {
                model.addItem(start + i, data.get(i));
            }
        }
    }

    @Override
    public void add(Object data, int pos, int mode) {
        if (data instanceof List) {
            addItems((List) data, pos, mode);
        } else {
            addItem(data, pos, mode);
        }
    }

    @Override
    public void removeItem(Object data) {
        // Only ListItemViewModel arguments are handled, and anything else is ignored. The view
        // model is removed from the list by equality, and its item field is removed from the
        // model.
        if (data instanceof ListItemViewModel) {
            ListItemViewModel listItemViewModel = (ListItemViewModel) data;
            itemViewModelList.remove(data);
            model.remove(listItemViewModel.item);
        }
    }

    @Override
    public void removeIndex(int index) {
        // Each list is bounds-checked on its own, so an index that is valid in only one of them
        // removes from that one only.
        if (itemViewModelList.size() > index) {
            itemViewModelList.remove(index);
        }
        if (model.getData().size() > index) {
            model.remove(index);
        }
    }

    @Override
    public void removeItems(Object data) {
        if (data instanceof List) {
            final List dataList = (List) data;
            final List deleteItems = new ArrayList<>();
            final List<ListItemViewModel> residueItems = new ArrayList<>();
            // Splits the current view models by whether their item is in dataList, keeping their
            // order. With view models for a, b, c and data [b], b is removed from the model and
            // the list is rebuilt as a, c.
            Observable.from(itemViewModelList)
                .subscribe(item -> {
                    if (dataList.contains(item.item)) {
                        deleteItems.add(item.item);
                    } else {
                        residueItems.add(item);
                    }
                }, Throwable::printStackTrace);
            model.removeAll(deleteItems);
            itemViewModelList.clear();
            itemViewModelList.addAll(residueItems);
        }
    }

    @Override
    public void clearItems() {
        itemViewModelList.clear();
        model.clear();
    }

    // removeType 0 clears all, 1 removes one item, 2 removes several items, 3 removes by index
    @Override
    public void remove(Object data, int pos, int removeType) {
        switch (removeType) {
            case 0:
                clearItems();
                break;
            case 1:
                removeItem(data);
                break;
            case 2:
                removeItems(data);
                break;
            case 3:
                removeIndex(pos);
                break;
            default:
                break;
        }
    }

    @Override
    public void changeItem(int index, Object item) {
        // The index is checked only against the model's data, and the same index is then written
        // in both lists, so both must have the same length.
        if (model.getData().size() > index) {
            model.getData().set(index, item);
            itemViewModelList.set(index, model.getItemViewModel(item));
        }
    }

    @Override
    public void replaceAll(List data) {
        // The old item view models are dropped without onDestroy being called, unlike in
        // replaceData, and the new ones are appended.
        clearItems();
        addItems(data);
    }

    public void replaceData(List data) {
        // Null or empty data empties both lists without calling onDestroy on the old view models.
        if (data == null || data.size() == 0) {
            model.clear();
            itemViewModelList.clear();
            return;
        }
        model.clear();
        model.addAll(data);

        // The new view models are all built before the old ones are destroyed, and the list is
        // then cleared and refilled with them in two calls.
        final List<ListItemViewModel> itemViewModels = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            itemViewModels.add(model.getItemViewModel(data.get(i)));
        }

        for (int i = 0; i < itemViewModelList.size(); i++) {
            itemViewModelList.get(i).onDestroy();
        }
        itemViewModelList.clear();
        itemViewModelList.addAll(itemViewModels);
    }
}
