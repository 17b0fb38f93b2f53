/*
 * Holds one row of the recharge history list. The constructor derives the signed amount, status
 * label and transaction title from the PayRecordInfo, using the same mappings as
 * RechargeDetailViewModel. A click command opens the detail screen for that record, passing it in
 * a Bundle under "recharge_detail_info", the key RechargeDetailFragment reads back.
 */
package com.lanlalin.googlepay.view.fragment.rechargehistory;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.history.RechargeHistoryStrings;
import com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailFragment;

public class RechargeHistoryItemViewModel extends ListItemViewModel<PayRecordInfo> {
    public String diamondText;
    public String status;
    public String type;
    /**
     * Runs rechargeItemClick each time the command fires.
     */
    public ReplyCommand onRechargeItemClick = new ReplyCommand<>(this::rechargeItemClick);

    public RechargeHistoryItemViewModel(Context context, PayRecordInfo payRecordInfo) {
        super(context, payRecordInfo);

        // Example: currency 0, inout type 0 and qty 100 give "+100" followed by the gDiamond
        // string. A currency outside 0 to 2 leaves diamondText null.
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

        type = RechargeHistoryStrings.getRechargeHistoryTitle(context, payRecordInfo.getTransactionType());
    }

    private void rechargeItemClick() {
        Class<RechargeDetailFragment> rechargeDetailClass = RechargeDetailFragment.class;
        Bundle bundle = new Bundle();
        // item comes from the ListItemViewModel base. It is the record passed to the constructor,
        // so the detail screen shows the clicked row.
        bundle.putSerializable("recharge_detail_info", item);
        // Opens RechargeDetailFragment through TemplateUtils, titled with the recharge detail
        // string and carrying the bundle above.
        TemplateUtils.startTemplate(context, rechargeDetailClass, context.getString(R.string.googleplay_recharge_detail), bundle);
    }

    @Override
    public PayRecordInfo getItem() {
        return super.getItem();
    }
}
