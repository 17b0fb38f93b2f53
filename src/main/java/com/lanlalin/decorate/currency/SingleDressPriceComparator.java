/*
 * Orders single items by purchase flag ascending, then by currency code ascending, then by price
 * ascending; when prices are equal, the higher id comes first. For example, with equal purchase
 * flag and currency, a price of 50 sorts before 80, and two items both priced 50 with ids 3 and 9
 * put id 9 first.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import java.util.Comparator;

public class SingleDressPriceComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo o1, SingleDressInfo o2) {
        if (o1.getHasPurchase() < o2.getHasPurchase())
            return -1;
        else if (o1.getHasPurchase() == o2.getHasPurchase()) {
            if (o1.getCurrency() < o2.getCurrency())
                return -1;
            else if (o1.getCurrency() == o2.getCurrency()) {
                if (o1.getPrice() < o2.getPrice())
                    return -1;
                else if (o1.getPrice() == o2.getPrice() && o1.getId() > o2.getId())
                    return -1;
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
