/*
 * Recomputes the activity's progress-bar visibility whenever the download's error flag changes,
 * combining it with the animation-end flag.
 */
package com.lanlalin.gamedetail.view.activity.gamedetail;

import androidx.databinding.Observable;

import com.lanlalin.center.download.entity.GameProgressInfo;

class ErrorVisibilityCallback extends Observable.OnPropertyChangedCallback {
    final GameDetailActivityViewModel model;
    final GameProgressInfo info;

    ErrorVisibilityCallback(GameDetailActivityViewModel model, GameProgressInfo info) {

        this.model = model;
        this.info = info;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // An ended animation hides the bar whatever the error state; otherwise the bar shows only
        // while there is no error. After initProgress, model.isActivityError is the same object as
        // info's error flag.
        if (info.getIsAnimEnd().get()) {
            model.isActivityVisibility.set(false);
        } else {
            model.isActivityVisibility.set(!model.isActivityError.get());
        }
    }
}
