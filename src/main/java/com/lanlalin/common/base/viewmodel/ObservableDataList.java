package com.lanlalin.common.base.viewmodel;

import androidx.databinding.ObservableArrayList;

/** The list of row view-models that a data-bound RecyclerView follows. */
public class ObservableDataList<T> extends ObservableArrayList<T> {
}
