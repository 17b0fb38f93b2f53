package com.lanlalin.common.base.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableList;

import com.lanlalin.common.base.model.IListModel;

/**
 * A list view-model as the list layouts bind it: its item binding and its observable list of
 * row view-models.
 */
public abstract class ListViewModel extends BaseListViewModel {

    public ListViewModel(Context context, IListModel model) {
        super(context, model);
    }

    public ObservableList getItemViewModel() {
        return (ObservableList) itemViewModelList;
    }
}
