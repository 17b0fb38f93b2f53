package com.lanlalin.common.base.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * A fragment made of a data-bound layout and its view-model: the view is the layout's binding,
 * the view-model is made once the binding exists and follows resume, pause and destroy.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    public Context context;
    public Activity activity;
    protected B binding;
    protected VM viewModel;

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract void bindViewModel(B binding, VM viewModel);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (viewModel == null) {
            viewModel = getViewModel();
        }
        bindViewModel(binding, viewModel);
        return binding == null ? null : binding.getRoot();
    }

    /** Whether the view-model is destroyed with the fragment. */
    protected boolean isClearViewModel() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (viewModel != null && isClearViewModel()) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }
}
