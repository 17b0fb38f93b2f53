/*
 * Resets the choose status of DressShopRecommendPageItemViewModel on every change to an observable
 * Long-to-String map (added, replaced or removed entries), but only while the model's
 * listenerStatus flag is on.
 */
package com.lanlalin.decorate.view.activity.dress;

import androidx.databinding.ObservableMap;

class DressRecommendMapListener extends ObservableMap.OnMapChangedCallback<ObservableMap<Long,String>, Long, String> {
    final DressShopRecommendPageItemViewModel viewModel;

    DressRecommendMapListener(DressShopRecommendPageItemViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onMapChanged(ObservableMap<Long, String> longStringObservableMap, Long aLong) {
        if(viewModel.listenerStatus) {
            viewModel.resetChooseStatus();
        }
    }
}
