package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_author_list_dialog, with the authorListItemViewModel variable.
 */
public abstract class ItemAuthorListDialogBinding extends ViewDataBinding {

    @Bindable
    protected com.lanlalin.gamedetail.view.dialog.author.AuthorListItemViewModel mAuthorListItemViewModel;

    protected ItemAuthorListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAuthorListItemViewModel(@Nullable com.lanlalin.gamedetail.view.dialog.author.AuthorListItemViewModel authorListItemViewModel);

    @Nullable
    public com.lanlalin.gamedetail.view.dialog.author.AuthorListItemViewModel getAuthorListItemViewModel() {
        return mAuthorListItemViewModel;
    }

    @NonNull
    public static ItemAuthorListDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthorListDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAuthorListDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAuthorListDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAuthorListDialogBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_author_list_dialog, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAuthorListDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAuthorListDialogBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_author_list_dialog, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemAuthorListDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAuthorListDialogBinding) bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.item_author_list_dialog);
    }
}
