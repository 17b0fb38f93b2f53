/*
 * Declares the public binding type for the fragment_refresh_data layout. It holds the five view
 * references the layout exposes and the bindable CheckUpdateViewModel slot. Its static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * generated implementation supplies setCheckUpdateViewModel.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.checkupdate.CheckUpdateViewModel;

public abstract class FragmentRefreshDataBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ProgressBar pbShowProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvProgress;
    @Bindable
    protected CheckUpdateViewModel mCheckUpdateViewModel;

    public abstract void setCheckUpdateViewModel(@Nullable CheckUpdateViewModel checkUpdateViewModel);

    /**
     * i is passed straight to ViewDataBinding as the count of local observable field ids that the
     * subclass listens on.
     */
    protected FragmentRefreshDataBinding(Object obj, View view, int i, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.pbProgress = progressBar;
        this.pbShowProgress = progressBar2;
        this.progressBar = progressBar3;
        this.textView = textView;
        this.tvProgress = textView2;
    }

    @Nullable
    public CheckUpdateViewModel getCheckUpdateViewModel() {
        return this.mCheckUpdateViewModel;
    }

    @NonNull
    public static FragmentRefreshDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent; z decides whether the inflated root is attached
        // to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefreshDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentRefreshDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_refresh_data, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentRefreshDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefreshDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return (FragmentRefreshDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_refresh_data, null, false, obj);
    }

    public static FragmentRefreshDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefreshDataBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated using the fragment_refresh_data layout id; the
        // cast assumes the view came from that layout.
        return (FragmentRefreshDataBinding) bind(obj, view, R.layout.fragment_refresh_data);
    }
}
