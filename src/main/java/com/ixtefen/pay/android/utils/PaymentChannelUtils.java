package com.ixtefen.pay.android.utils;

import com.ixtefen.pay.android.data.GGPayment;
import com.ixtefen.pay.android.data.RebateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentChannelUtils {

    private PaymentChannelUtils() {
    }

    /**
     * Applies the rebate cards for this item currency to the channels' denominations: one covered
     * by a card that is off sale is dropped, one covered by a card on sale takes the card's name.
     */
    public static List<GGPayment.PaymentChannel> applyRebates(List<GGPayment.PaymentChannel> channels,
            List<RebateInfo> rebates, long itemCurrency) {
        List<GGPayment.PaymentChannel> result = new ArrayList<>(channels);
        for (GGPayment.PaymentChannel channel : result) {
            for (Iterator<GGPayment.Denomination> it = channel.getItems().iterator(); it.hasNext(); ) {
                GGPayment.Denomination d = it.next();
                for (RebateInfo rebate : rebates) {
                    if (d.getRebateId() != 0 && rebate.getId() == d.getRebateId() && rebate.isFor(itemCurrency)) {
                        if (rebate.isEnabled()) {
                            d.setName(rebate.getName());
                        } else {
                            it.remove();
                        }
                        break;
                    }
                }
            }
        }
        return result;
    }
}
