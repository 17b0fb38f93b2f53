/*
 * Orders single items by purchase flag ascending, then recommend flag descending, then new flag
 * descending. Next comes suit id descending, with the higher id first when suit ids match. Because
 * suit id is a sort key, pieces of the same suit sit side by side within each recommend and new
 * group.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import java.util.Comparator;

public class SingleDressRecommendComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo o1, SingleDressInfo o2) {
        if (o1.getHasPurchase() < o2.getHasPurchase())
            return -1;
        else if (o1.getHasPurchase() == o2.getHasPurchase()) {
            if (o1.getIsRecommend() > o2.getIsRecommend())
                return -1;
            else if (o1.getIsRecommend() == o2.getIsRecommend()) {

                if (o1.getIsNew() > o2.getIsNew())
                    return -1;
                else if (o1.getIsNew() == o2.getIsNew()) {

                    // For example, suit ids 12 and 5 put the suit-12 piece first; two pieces of
                    // suit 12 with ids 40 and 41 put id 41 first.
                    if (o1.getSuitId() > o2.getSuitId())
                        return -1;
                    else if (o1.getSuitId() == o2.getSuitId() && o1.getId() > o2.getId())
                        return -1;
                    else
                        return 1;
                } else {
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
