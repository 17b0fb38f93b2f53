/*
 * Keeps the activity's progress-bar visibility in step with the animation-end flag of a download's
 * GameProgressInfo. When that flag changes, the bar is shown only while the animation has not
 * ended.
 */
package com.lanlalin.gamedetail.view.activity.gamedetail;

import androidx.databinding.Observable;

import com.lanlalin.center.download.entity.GameProgressInfo;

class AnimEndVisibilityCallback extends Observable.OnPropertyChangedCallback {
    final GameDetailActivityViewModel model;
    final GameProgressInfo info;

    AnimEndVisibilityCallback(GameDetailActivityViewModel model, GameProgressInfo info) {

        this.model = model;
        this.info = info;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The flag is read from info, not from sender or propertyId, so any change notice
        // recomputes it the same way.
        model.isActivityVisibility.set(!info.getIsAnimEnd().get());
    }
}
