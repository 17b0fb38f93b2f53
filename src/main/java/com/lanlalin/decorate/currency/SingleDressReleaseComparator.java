/*
 * Orders single items by purchase flag ascending, then by release time descending, so newer items
 * come first. On equal release time the higher id comes first.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import java.util.Comparator;

public class SingleDressReleaseComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo o1, SingleDressInfo o2) {
        if (o1.getHasPurchase() < o2.getHasPurchase())
            return -1;
        else if (o1.getHasPurchase() == o2.getHasPurchase()) {
            if (o1.getReleaseTime() > o2.getReleaseTime())
                return -1;
            else if (o1.getReleaseTime() == o2.getReleaseTime() && o1.getId() > o2.getId())
                return -1;
            else
                return 1;
        } else {
            return 1;
        }
    }
}
