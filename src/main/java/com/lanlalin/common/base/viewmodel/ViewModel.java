package com.lanlalin.common.base.viewmodel;

/**
 * Base of the screen view-models: hooks for the host's resume, pause and destroy.
 */
public class ViewModel {

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
