package com.lanlalin.common.base.diffutil;

import android.content.Context;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.lanlalin.common.base.model.IListModel;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ObservableDataList;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.ListModel;
import com.lanlalin.common.widget.rv.ListViewStyle;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A list view-model that applies new data as a diff: only the rows whose items changed are
 * replaced, inserted, removed or moved. The list layout reads viewStyle (empty text, refreshing),
 * the row list and the refresh command.
 */
public abstract class DiffListViewModel<T> extends ViewModel {

    protected Context context;
    protected IListModel<T> model;
    private boolean loadingMore;

    public final ListViewStyle viewStyle = new ListViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> onRefresh(true));
    public final ItemBinding<ListItemViewModel> itemBinding = ItemBinding.of(this::onItemBind);
    private final ObservableDataList<ListItemViewModel> itemViewModel = new ObservableDataList<>();

    @SuppressWarnings("unchecked")
    public DiffListViewModel(Context context, IListModel model) {
        this.context = context;
        this.model = model;
    }

    protected abstract DiffUtil.ItemCallback<T> getDiffItemCallback();

    public abstract void onRefresh(boolean status);

    public abstract void onLoadMore();

    public ObservableList<ListItemViewModel> getItemViewModel() {
        return itemViewModel;
    }

    @SuppressWarnings("unchecked")
    private void onItemBind(ItemBinding itemBinding, int position, ListItemViewModel item) {
        ((ListModel<T>) model).onBind(itemBinding, position, item);
    }

    protected void setRefreshing(boolean refreshing) {
        viewStyle.setRefreshing(refreshing);
    }

    protected void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /** Applies the new data to the model and the rows as a diff, then runs onReplaced. */
    protected void replaceData(List<T> data, Runnable onReplaced) {
        final List<T> oldData = new ArrayList<>(model.getData());
        final DiffUtil.ItemCallback<T> callback = getDiffItemCallback();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return data.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areItemsTheSame(oldData.get(oldItemPosition), data.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areContentsTheSame(oldData.get(oldItemPosition), data.get(newItemPosition));
            }
        });
        model.clear();
        model.addAll(data);
        // The rows now follow the old order; updates come in the new list's positions for inserts
        // and changes, which the diff hands out after the removals before them.
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                for (int i = 0; i < count; i++) {
                    itemViewModel.add(position + i, null);
                }
            }

            @Override
            public void onRemoved(int position, int count) {
                for (int i = 0; i < count; i++) {
                    ListItemViewModel removed = itemViewModel.remove(position);
                    if (removed != null) {
                        removed.onDestroy();
                    }
                }
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                itemViewModel.add(toPosition, itemViewModel.remove(fromPosition));
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                for (int i = 0; i < count; i++) {
                    ListItemViewModel old = itemViewModel.set(position + i, null);
                    if (old != null) {
                        old.onDestroy();
                    }
                }
            }
        });
        // Inserted and changed rows get their view-models, made from the new items.
        for (int i = 0; i < itemViewModel.size(); i++) {
            if (itemViewModel.get(i) == null) {
                itemViewModel.set(i, model.getItemViewModel(data.get(i)));
            }
        }
        if (onReplaced != null) {
            onReplaced.run();
        }
    }

    public void onSuccess() {
        setRefreshing(false);
        if (model.getData().isEmpty()) {
            viewStyle.setEmptyText(model.getErrorHint());
        }
    }

    public void onError(String msg) {
        setRefreshing(false);
        viewStyle.setEmptyText(msg == null ? model.getErrorHint() : msg);
    }

    @Override
    public void onDestroy() {
        for (ListItemViewModel item : itemViewModel) {
            if (item != null) {
                item.onDestroy();
            }
        }
        model.onDestroy();
    }
}
