/*
 * Orders suits by purchase flag ascending, then release time descending, so the newest comes
 * first. On equal release time the higher suit id comes first, and it returns 0 when the suit ids
 * also match.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;

import java.util.Comparator;

public class SuitDressReleaseComparator implements Comparator<SuitDressInfo> {

    @Override
    public int compare(SuitDressInfo o1, SuitDressInfo o2) {
        if (o1.getHasPurchase() < o2.getHasPurchase())
            return -1;
        else if (o1.getHasPurchase() == o2.getHasPurchase()) {
            if (o1.getReleaseTime() > o2.getReleaseTime())
                return -1;
            else if (o1.getReleaseTime() == o2.getReleaseTime() && o1.getSuitId() > o2.getSuitId())
                return -1;
            else if (o1.getReleaseTime() == o2.getReleaseTime() && o1.getSuitId() == o2.getSuitId())
                return 0;
            else
                return 1;
        } else {
            return 1;
        }
    }
}
