/*
 * Feeds the paged recharge history list. onLoad passes a page number, limit and listener to
 * BillingManager.rechargeHistory, and each PayRecordInfo it receives is wrapped in a
 * RechargeHistoryItemViewModel. The empty-view resource id given to the constructor goes to the
 * PageListModel base.
 */
package com.lanlalin.googlepay.view.fragment.rechargehistory;

import android.content.Context;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeHistoryModel extends PageListModel<PayRecordInfo> {

    RechargeHistoryModel(Context context, int emptyViewResId) {
        super(context, emptyViewResId);
    }

    @Override
    public ListItemViewModel<PayRecordInfo> getItemViewModel(PayRecordInfo info) {
        return new RechargeHistoryItemViewModel(context, info);
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the single item_recharge_history layout, so one view type is enough and
        // onBind ignores the position.
        return 1;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<PayRecordInfo> item) {
        itemBinding.set(BindingVariableIds.itemVariableId, R.layout.item_recharge_history);
    }

    @Override
    public void onLoad(int page, int limit, final OnResponseListener<PageData<PayRecordInfo>> listener) {
        BillingManager.getInstance().rechargeHistory(context, page, limit, listener);
    }

}
