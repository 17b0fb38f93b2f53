/*
 * Serves a fixed list of chest integral rewards to the list widget. onLoad reports the list given
 * at construction, and each item is wrapped in an IntegralDialogItemViewModel that shares one
 * selected-id field. Every row uses the same item layout.
 */
package com.lanlalin.indiegame.view.dialog.integral;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.entity.ChestIntegralRewardInfo;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntegralItemViewModel extends DataListModel<ChestIntegralRewardInfo> {
    /**
     * May be null, in which case onLoad reports an empty list.
     */
    private List<ChestIntegralRewardInfo> data;
    // -1 means that no reward is selected
    private final ObservableField<Integer> selectedRewardId = new ObservableField<>(-1);

    protected IntegralItemViewModel(List<ChestIntegralRewardInfo> data) {
        super(null, 0);
        this.data = data;
    }

    @Override
    public ListItemViewModel<ChestIntegralRewardInfo> getItemViewModel(ChestIntegralRewardInfo data) {
        // Passing the same ObservableField to every row lets each one compare its reward id
        // against a single shared selection.
        return new IntegralDialogItemViewModel(this.context, data, this.selectedRewardId);
    }

    @Override
    public void onLoad(OnResponseListener<List<ChestIntegralRewardInfo>> responseListener) {
        if (this.data != null) {
            responseListener.onSuccess(this.data);
        } else {
            responseListener.onSuccess(new ArrayList<>());
        }
    }

    @Override
    public int getViewTypeCount() {
        // One view type, matching the single layout that onBind sets.
        return 1;
    }

    @Override
    public void onBind(ItemBinding binding, int position, ListItemViewModel<ChestIntegralRewardInfo> listItemViewModel) {
        binding.set(6, R.layout.integral_exchange_gift_list_item_view);
    }
}
