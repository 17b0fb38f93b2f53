/*
 * Reacts to changes in an observable list of Long values for DressShopRecommendPageItemViewModel.
 * Only removals matter, and they reset the model's choose status while its listenerStatus flag is
 * on.
 */
package com.lanlalin.decorate.view.activity.dress;

import androidx.databinding.ObservableList;

class DressRecommendListListener extends ObservableList.OnListChangedCallback<ObservableList<Long>> {
    final DressShopRecommendPageItemViewModel viewModel;

    DressRecommendListListener(DressShopRecommendPageItemViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ObservableList<Long> longObservableMap) {

    }

    @Override
    public void onItemRangeChanged(ObservableList<Long> longObservableList, int i, int i1) {

    }

    @Override
    public void onItemRangeInserted(ObservableList<Long> longObservableList, int i, int i1) {

    }

    @Override
    public void onItemRangeMoved(ObservableList<Long> longObservableList, int i, int i1, int i2) {

    }

    @Override
    public void onItemRangeRemoved(ObservableList<Long> longObservableList, int i, int i1) {
        // Inserts, moves, replacements and full changes are ignored above. A removal of any size
        // resets the status once, and nothing happens while listenerStatus is false.
        if(viewModel.listenerStatus) {
            viewModel.resetChooseStatus();
        }
    }
}
