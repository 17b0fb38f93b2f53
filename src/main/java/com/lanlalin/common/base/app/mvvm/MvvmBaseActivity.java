package com.lanlalin.common.base.app.mvvm;

import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;

/**
 * A screen whose AndroidX view-model (BaseViewModel) observes its lifecycle: onCreate sets the
 * data-bound layout, gets the view-model (getVM, or getViewModel), binds them, follows the
 * view-model's finish and back events and calls initViewObservable.
 */
public abstract class MvvmBaseActivity<VM extends BaseViewModel<?>, B extends ViewDataBinding> extends BaseRxAppCompatActivity {

    protected B binding;
    protected VM viewModel;

    protected abstract int getLayoutId();

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected VM getVM() {
        return getViewModel();
    }

    protected VM getViewModel() {
        return null;
    }

    protected void initViewObservable() {
    }

    /** Called when the window lies under a display cutout. */
    protected void onDisplayCutout(DisplayCutout displayCutout) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getVM();
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        bindViewModel(binding, viewModel);
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            viewModel.getUIEvent().getFinishEvent().observe(this, o -> finish());
            viewModel.getUIEvent().getOnBackPressedEvent().observe(this, o -> onBackPressed());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
                if (insets.getDisplayCutout() != null) {
                    onDisplayCutout(insets.getDisplayCutout());
                }
                return view.onApplyWindowInsets(insets);
            });
        }
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        super.onDestroy();
    }
}
