/*
 * Builds item lists for a dress grid that is four cells wide. Recommendation entries are copied
 * into fresh SingleDressInfo or SuitDressInfo objects, and a finish-line item with id -1 and item
 * type 1 is appended. Each index is then tagged with item and blank types according to its place
 * in a group of four. Separate fill methods pad a list with id -3 items until its length is a
 * multiple of four, and mark methods set blank type 3 on the last four items. Every operation
 * exists twice, once for each entity type, with identical arithmetic.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;

import java.util.ArrayList;
import java.util.List;

public class DressListUtils {

    public static void fillSingleBlanks(List<SingleDressInfo> infos) {
        if (infos == null || infos.size() == 0) {
            return;
        }

        int num;
        // Padding needed to reach the next multiple of four. For example, 6 items give 6 % 4 = 2,
        // so 4 - 2 = 2 items are added and the list reaches 8; a list of 8 gets none.
        if (infos.size() % 4 != 0) {
            num = 4 - infos.size() % 4;
        } else if (infos.size() >= 4) {
            num = 0;
        } else {
            num = 4 - infos.size();
        }

        //补位
        for (int i = 0; i < num; i++) {
            // Each padding item is a new object whose only set field is id -3; the list passed in
            // is changed in place.
            SingleDressInfo item = new SingleDressInfo();
            item.setId(-3);
            infos.add(item);
        }
    }

    /**
     * Same padding arithmetic as fillSingleBlanks, but padding items carry suit id -3 instead of
     * id -3.
     */
    public static void fillSuitBlanks(List<SuitDressInfo> infos) {
        if (infos == null || infos.size() == 0) {
            return;
        }

        int num;
        if (infos.size() % 4 != 0) {
            num = 4 - infos.size() % 4;
        } else if (infos.size() >= 4) {
            num = 0;
        } else {
            num = 4 - infos.size();
        }

        //补位
        for (int i = 0; i < num; i++) {
            SuitDressInfo item = new SuitDressInfo();
            item.setSuitId(-3);
            infos.add(item);
        }
    }


    /**
     * Walks down from the last index to size - 4, so it touches exactly four items. For example,
     * with 8 items it marks indexes 7, 6, 5 and 4. The list must hold at least four items, as it
     * does after fillSingleBlanks pads a non-empty list.
     */
    public static void markTrailingSingleBlanks(List<SingleDressInfo> infos) {
        if (infos != null && infos.size() > 0) {
            //标记虚框的细节
            for (int i = infos.size() - 1; i >= infos.size() - 4; i--) {
                infos.get(i).setBlankType(3);
            }
        }
    }

    /**
     * Suit version of markTrailingSingleBlanks, with the same need for at least four items.
     */
    public static void markTrailingSuitBlanks(List<SuitDressInfo> infos) {
        if (infos != null && infos.size() > 0) {
            //标记虚框的细节
            for (int i = infos.size() - 1; i >= infos.size() - 4; i--) {
                infos.get(i).setBlankType(3);
            }
        }
    }

    /**
     * Returns null, not an empty list, for null or empty input. Each decoration is copied, so the
     * item and blank types written later land on the copies and not on the shop entities.
     */
    public static List<SingleDressInfo> createSingleDressList(List<ShopRecommendDecorationInfo> infos) {
        if (infos == null || infos.size() == 0) {
            return null;
        }

        List<SingleDressInfo> targets = new ArrayList<>();
        for (ShopRecommendDecorationInfo info : infos) {
            targets.add(DressListUtils.copySingleDressInfo(info.getShopDecorationInfo()));
        }

        // The finish line is appended before decorateSingleLayout runs, so it occupies a cell and
        // gets blank types like any other item.
        SingleDressInfo finishLine = new SingleDressInfo();
        finishLine.setId(-1);
        finishLine.setItemType(1);
        targets.add(finishLine);

        decorateSingleLayout(targets);
        return targets;
    }

    /**
     * Suit counterpart of createSingleDressList: it reads getShopSuitDecorationInfo and ends with
     * a finish line whose suit id is -1.
     */
    public static List<SuitDressInfo> createSuitDressList(List<ShopRecommendDecorationInfo> infos) {
        if (infos == null || infos.size() == 0) {
            return null;
        }

        List<SuitDressInfo> targets = new ArrayList<>();
        for (ShopRecommendDecorationInfo info : infos) {
            targets.add(DressListUtils.copySuitDressInfo(info.getShopSuitDecorationInfo()));
        }

        SuitDressInfo finishLine = new SuitDressInfo();
        finishLine.setSuitId(-1);
        finishLine.setItemType(1);
        targets.add(finishLine);

        decorateSuitLayout(targets);
        return targets;
    }

    /**
     * Index 0 gets item type 3 and indexes 1 to 3 get item type 2; later indexes keep the item
     * type set when they were created. The first item of each group of four gets blank type 1 and
     * the last gets blank type 2; middle items are left as they are.
     */
    private static void decorateSingleLayout(List<SingleDressInfo> infos) {
        if (infos != null && infos.size() > 0) {
            //添加分隔符
            for (int i = 0; i < infos.size(); i++) {
                SingleDressInfo info = infos.get(i);
                if (i == 0) {
                    info.setItemType(3);
                }

                if (i > 0 && i < 4) {
                    info.setItemType(2);
                }

                // Worked example with 6 items: index 0 gets blank 1 and index 3 gets blank 2;
                // index 4 starts a new group with blank 1; indexes 1, 2 and 5 get no blank type.
                int num = (i + 1) % 4;
                if (num == 0) {
                    info.setBlankType(2);
                } else if (num == 1) {
                    info.setBlankType(1);
                }
            }
        }
    }

    /**
     * Identical tagging to decorateSingleLayout, applied to suits.
     */
    private static void decorateSuitLayout(List<SuitDressInfo> infos) {
        if (infos != null && infos.size() > 0) {
            //添加分隔符
            for (int i = 0; i < infos.size(); i++) {
                SuitDressInfo info = infos.get(i);
                if (i == 0) {
                    info.setItemType(3);
                }

                if (i > 0 && i < 4) {
                    info.setItemType(2);
                }

                int num = (i + 1) % 4;
                if (num == 0) {
                    info.setBlankType(2);
                } else if (num == 1) {
                    info.setBlankType(1);
                }
            }
        }
    }

    /**
     * Copies only the listed fields. Fields that are not copied, such as purchase state, release
     * time and blank type, keep the defaults of a new object. Whatever the source holds, the copy
     * always gets item type 1 and the dress-recommendation flag set to true.
     */
    public static SingleDressInfo copySingleDressInfo(SingleDressInfo info) {
        SingleDressInfo temp = new SingleDressInfo();
        temp.setDetails(info.getDetails());
        temp.setId(info.getId());
        temp.setTypeId(info.getTypeId());
        temp.setName(info.getName());
        temp.setIconUrl(info.getIconUrl());
        temp.setSex(info.getSex());
        temp.setTag(info.getTag());
        temp.setResourceId(info.getResourceId());
        temp.setExpire(info.getExpire());
        temp.setPrice(info.getPrice());
        temp.setCurrency(info.getCurrency());
        temp.setOccupyPosition(info.getOccupyPosition());
        temp.setIsNew(info.getIsNew());
        temp.setIsRecommend(info.getIsRecommend());
        temp.setSuitPrice(info.getSuitPrice());
        temp.setSuitId(info.getSuitId());
        temp.setIsActivity(info.getIsActivity());
        temp.setActivityFlag(info.getActivityFlag());
        temp.setItemType(1);
        temp.setIsDressRec(true);
        return temp;
    }

    /**
     * Builds a fresh decoration list and copies each component through copySingleDressInfo, so
     * every component also gets item type 1 and the recommendation flag. Components are read from
     * getShopDecorationInfos and written through setDecorationInfoList.
     */
    public static SuitDressInfo copySuitDressInfo(SuitDressInfo info) {
        SuitDressInfo temp = new SuitDressInfo();
        temp.setDecorationInfoList(new ArrayList<>());
        for (SingleDressInfo infoTemp : info.getShopDecorationInfos()) {
            temp.getDecorationInfoList().add(copySingleDressInfo(infoTemp));
        }
        temp.setDetails(info.getDetails());
        temp.setIconUrl(info.getIconUrl());
        temp.setIsNew(info.getIsNew());
        temp.setIsRecommend(info.getIsRecommend());
        temp.setCurrency(info.getCurrency());
        temp.setLimitedTimes(info.getLimitedTimes());
        temp.setIsActivity(info.getIsActivity());
        temp.setActivityFlag(info.getActivityFlag());
        temp.setName(info.getName());
        temp.setStatus(info.getStatus());
        temp.setSuitId(info.getSuitId());
        temp.setItemType(1);
        temp.setIsDressRec(true);
        return temp;
    }
}
