/*
 * Orders suits by purchase flag ascending, then by currency code ascending, then by price taken
 * from the limited-time list. Remaining ties go to the higher suit id first. Unlike the
 * single-item comparators, it returns 0 when two suits match on every key it reads.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;

import java.util.Comparator;

public class SuitDressPriceComparator implements Comparator<SuitDressInfo> {

    @Override
    public int compare(SuitDressInfo o1, SuitDressInfo o2) {
        if (o1.getHasPurchase() < o2.getHasPurchase())
            return -1;
        else if (o1.getHasPurchase() == o2.getHasPurchase()) {
            if (o1.getCurrency() < o2.getCurrency())
                return -1;
            else if (o1.getCurrency() == o2.getCurrency()) {
                // The price is compared only when both suits have limited times. A suit with a price
                // comes before one without; when neither has a price, suit id decides.
                if (o1.getLimitedTimes() != null && o1.getLimitedTimes().size() > 0) {
                    if (o2.getLimitedTimes() != null && o2.getLimitedTimes().size() > 0) {
                        // Only the first limited-time entry's price counts. For example, lists
                        // [30, 10] and [20] compare 30 against 20, so the second suit sorts first
                        // even though the first list holds a cheaper entry later.
                        if (o1.getLimitedTimes().get(0).getPrice() < o2.getLimitedTimes().get(0).getPrice())
                            return -1;
                        else if (o1.getLimitedTimes().get(0).getPrice() == o2.getLimitedTimes().get(0).getPrice() && o1.getSuitId() > o2.getSuitId())
                            return -1;
                        else if (o1.getLimitedTimes().get(0).getPrice() == o2.getLimitedTimes().get(0).getPrice() && o1.getSuitId() == o2.getSuitId())
                            return 0;
                        else
                            return 1;
                    } else {
                        return -1;
                    }
                } else {
                    if (o2.getLimitedTimes() != null && o2.getLimitedTimes().size() > 0)
                        return 1;
                    // Neither suit has limited-time entries here, so only suit id decides: 9
                    // before 4, and equal ids give 0.
                    if (o1.getSuitId() > o2.getSuitId())
                        return -1;
                    else if (o1.getSuitId() == o2.getSuitId())
                        return 0;
                    else
                        return 1;
                }
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }
}
