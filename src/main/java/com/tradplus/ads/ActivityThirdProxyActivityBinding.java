/*
 * The binding of the third-party sign-in proxy page, layout activity_third_proxy_activity (the
 * app's own, in the generated form, for the shell's ThirdProxyActivity): an empty page whose view
 * model (setViewModel) binds nothing to views.
 */
package com.tradplus.ads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityThirdProxyActivityBinding extends ViewDataBinding {

    @Bindable
    protected ThirdProxyViewModel mViewModel;

    public ActivityThirdProxyActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(@Nullable ThirdProxyViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
