/*
 * Turns one PayRecordInfo into the display strings of the detail screen: a signed amount with its
 * currency name, a transaction title from RechargeHistoryStrings and a status label. All three are
 * computed once in the constructor and kept in public fields for data binding.
 */
package com.lanlalin.googlepay.view.fragment.rechargedetail;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.history.RechargeHistoryStrings;

public class RechargeDetailViewModel extends ViewModel {
    public PayRecordInfo payRecordInfo;
    public String diamondText;
    public String type;
    public String status;
    private Context context;

    public RechargeDetailViewModel(Context context, PayRecordInfo payRecordInfo) {
        this.context = context;
        this.payRecordInfo = payRecordInfo;

        // Currency 0 uses the gDiamond string, 2 the gold string and 1 the Bcube string. An inout
        // type of 0 gives a plus sign and any other value a minus. Example: currency 2, inout type
        // 1 and qty 50 give "-50" followed by the gold string. Any other currency leaves
        // diamondText null.
        switch (payRecordInfo.getCurrency()) {
            case 0:
                diamondText = (payRecordInfo.getInoutType() == 0 ? "+" : "-") + payRecordInfo.getQty() + context.getString(R.string.gDiamond);
                break;
            case 2:
                diamondText = (payRecordInfo.getInoutType() == 0 ? "+" : "-") + payRecordInfo.getQty() + context.getString(R.string.gold);
                break;
            case 1:
                diamondText = (payRecordInfo.getInoutType() == 0 ? "+" : "-") + payRecordInfo.getQty() + context.getString(R.string.Bcube);
                break;
        }

        type = RechargeHistoryStrings.getRechargeHistoryTitle(context, payRecordInfo.getTransactionType());

        // Status 0 maps to the recharge-finish string, 1 to success, and every other value to
        // failed.
        switch (payRecordInfo.getStatus()) {
            case 0:
                status = context.getString(R.string.googleplay_recharge_finish);
                break;
            case 1:
                status = context.getString(R.string.googleplay_success);
                break;
            default:
                status = context.getString(R.string.googleplay_failed);
                break;
        }
    }
}
