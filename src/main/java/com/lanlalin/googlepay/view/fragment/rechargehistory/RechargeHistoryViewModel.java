/*
 * Gives the history screen its binding objects. These are a RechargeHistoryListLayout for the list
 * container and a RechargeHistoryModel, created in the constructor with R.string.no_data as its
 * empty-view resource.
 */
package com.lanlalin.googlepay.view.fragment.rechargehistory;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.googlepay.R;

public class RechargeHistoryViewModel extends ViewModel {

    private Context context;
    public RechargeHistoryListLayout rechargeHistoryListLayout = new RechargeHistoryListLayout();
    public RechargeHistoryModel rechargeHistoryModel;

    public RechargeHistoryViewModel(Context context) {
        this.context = context;
        rechargeHistoryModel = new RechargeHistoryModel(context, R.string.no_data);
    }
}
