/*
 * Orders suits by purchase flag ascending, then recommend flag descending, then new flag
 * descending, then suit id descending. It returns 0 when all four keys are equal.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;

import java.util.Comparator;

public class SuitDressRecommendComparator implements Comparator<SuitDressInfo> {

    @Override
    public int compare(SuitDressInfo o1, SuitDressInfo o2) {
        if (o1.getHasPurchase() < o2.getHasPurchase())
            return -1;
        else if (o1.getHasPurchase() == o2.getHasPurchase()) {
            if (o1.getIsRecommend() > o2.getIsRecommend())
                return -1;
            else if (o1.getIsRecommend() == o2.getIsRecommend()) {
                // For example, two suits that are both recommended and both new, with suit ids 7
                // and 3, put suit 7 first.
                if (o1.getIsNew() > o2.getIsNew())
                    return -1;
                else if (o1.getIsNew() == o2.getIsNew() && o1.getSuitId() > o2.getSuitId())
                    return -1;
                else if (o1.getIsNew() == o2.getIsNew() && o1.getSuitId() == o2.getSuitId())
                    return 0;
                else
                    return 1;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }
}
