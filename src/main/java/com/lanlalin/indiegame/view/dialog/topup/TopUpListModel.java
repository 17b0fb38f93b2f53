/*
 * Loads the payment methods for one product in two stages. onLoad first reports a list holding one
 * otherwise empty entry flagged as first, then asks BillingManager for third-party channels.
 * ThirdPayListener reports them again with that same entry at the head. Each entry becomes a
 * TopUpItemViewModel carrying the product id.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.content.Context;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.PmInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TopUpListModel extends DataListModel<PmInfo> {

    private String productId;

    public TopUpListModel(Context context, int emptyMessageId, String productId) {
        super(context, emptyMessageId);
        this.productId = productId;
    }

    @Override
    public ListItemViewModel<PmInfo> getItemViewModel(PmInfo item) {
        return new TopUpItemViewModel(context, item, productId);
    }

    @Override
    public void onBind(ItemBinding bindBinding, int position, ListItemViewModel<PmInfo> itemViewModel) {
        // 6 is the binding variable id of the item view model
        if (itemViewModel.getItem().isFirst()) {
            bindBinding.set(6, R.layout.item_top_up_more_google);
        } else {
            bindBinding.set(6, R.layout.item_top_up_more);
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void onLoad(OnResponseListener<List<PmInfo>> listener) {
        List<PmInfo> list = new ArrayList<>();
        // The same payInfo object goes to ThirdPayListener, so the first row is the identical
        // entry in both reports.
        PmInfo payInfo = new PmInfo();
        payInfo.setFirst(true);
        list.add(payInfo);
        listener.onSuccess(list);
        BillingManager.getInstance().showThirdPartPayList(context, productId, new ThirdPayListener(this,
                payInfo, listener));
    }
}
