package com.lanlalin.common.base.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Base of the screen view-models: an observable that bindings read, with hooks for the host's
 * resume, pause and destroy.
 */
public class ViewModel extends BaseObservable {

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
