/*
 * Orders single items by a category rank looked up from the type id, with higher ranks first and
 * the higher id first within the same rank.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import java.util.Comparator;

public class SingleDressTypeComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo o1, SingleDressInfo o2) {
        // The rank is looked up again in each branch; the comparison runs in descending order, so
        // a larger rank returns -1.
        if (getCategoryRank((int) o1.getTypeId()) > getCategoryRank((int) o2.getTypeId()))
            return -1;
        else if (getCategoryRank((int) o1.getTypeId()) == getCategoryRank((int) o2.getTypeId()) && o1.getId() > o2.getId())
            return -1;
        else
            return 1;
    }

    /**
     * The table gives type 0 the highest rank, 16, and type 31 the next, 15; type 7 is lowest
     * among listed types at 1. Any unlisted type ranks 0 and so sorts after all listed ones. For
     * example, type 8 (rank 13) comes before type 2 (rank 10).
     */
    private int getCategoryRank(int typeId) {
        switch (typeId) {
            case 31:
                return 15;
            case 7:
                return 1;
            case 6:
                return 2;
            case 5:
                return 3;
            case 15:
                return 4;
            case 14:
                return 5;
            case 13:
                return 6;
            case 11:
                return 7;
            case 12:
                return 8;
            case 4:
                return 9;
            case 2:
                return 10;
            case 10:
                return 11;
            case 9:
                return 12;
            case 8:
                return 13;
            case 16:
                return 14;
            case 0:
                return 16;
            default:
                return 0;
        }
    }

}
