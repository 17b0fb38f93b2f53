package com.lanlalin.common.base.app.mvvm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.event.SingleLiveEvent;

/**
 * A view-model built from its screen's arguments (the activity's extras or the fragment's
 * arguments), through BundleViewModelFactory.
 */
public abstract class BundleViewModel<M extends BaseModel> extends BaseViewModel<M> {

    protected Application application;
    public Bundle bundle;

    public BundleViewModel(@NonNull Application application, Bundle bundle) {
        this(application, bundle, null);
    }

    public BundleViewModel(@NonNull Application application, Bundle bundle, M model) {
        super(application, model);
        this.application = application;
        this.bundle = bundle;
        getUIEvent();
    }

    /** Events of a screen that shows a loading dialog while it works. */
    public static class LoadingDialogObservable {
        public final SingleLiveEvent<Boolean> loadingDialogEvent = new SingleLiveEvent<>();

        public void showLoadingDialog(boolean show) {
            loadingDialogEvent.setValue(show);
        }
    }
}
