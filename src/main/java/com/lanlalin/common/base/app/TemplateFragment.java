package com.lanlalin.common.base.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * A fragment shown in SingleTemplateActivity: the activity's title-bar buttons and back key
 * come to it; by default left and back close the activity.
 */
public abstract class TemplateFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> {

    public void onLeftButtonClick(View view) {
        onBackPressed();
    }

    public void onRightButtonClick(View view) {
    }

    public void onBackPressed() {
        if (activity != null) {
            activity.finish();
        }
    }
}
