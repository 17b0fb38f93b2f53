/*
 * Groups four recommended shop items into one display unit with a big slot, a middle slot and two
 * small slots. Callers feed items in sequence through addItem, and the return value tells them
 * when a unit's last slot has been filled.
 */
package com.lanlalin.decorate.entity;

public class DressShopRecommendUnit {

    private ShopRecommendDecorationInfo bigItem;

    private ShopRecommendDecorationInfo midItem;

    private ShopRecommendDecorationInfo smallItemLeft;

    private ShopRecommendDecorationInfo smallItemRight;

    /**
     * Picks the slot from (index + 1) % 4: index 0 goes to bigItem, 1 to midItem, 2 to
     * smallItemLeft and 3 to smallItemRight. Only the smallItemRight case returns true, so indexes
     * 3, 7, 11 and so on report a completed unit. Index 7, for example, gives 8 % 4 = 0, which
     * fills smallItemRight and returns true. A negative index such as -2 gives -1, which matches
     * no case, so nothing is set and false is returned.
     */
    public boolean addItem(ShopRecommendDecorationInfo item, int index) {
        switch ((index + 1) % 4) {
            case 0:
                setSmallItemRight(item);
                return true;
            case 1:
                setBigItem(item);
                return false;
            case 2:
                setMidItem(item);
                return false;
            case 3:
                setSmallItemLeft(item);
                return false;
        }
        return false;
    }

    public ShopRecommendDecorationInfo getBigItem() {
        return bigItem;
    }

    public ShopRecommendDecorationInfo getMidItem() {
        return midItem;
    }

    public ShopRecommendDecorationInfo getSmallItemLeft() {
        return smallItemLeft;
    }

    public ShopRecommendDecorationInfo getSmallItemRight() {
        return smallItemRight;
    }

    public void setBigItem(ShopRecommendDecorationInfo bigItem) {
        this.bigItem = bigItem;
    }

    public void setMidItem(ShopRecommendDecorationInfo midItem) {
        this.midItem = midItem;
    }

    public void setSmallItemLeft(ShopRecommendDecorationInfo smallItemLeft) {
        this.smallItemLeft = smallItemLeft;
    }

    public void setSmallItemRight(ShopRecommendDecorationInfo smallItemRight) {
        this.smallItemRight = smallItemRight;
    }
}
