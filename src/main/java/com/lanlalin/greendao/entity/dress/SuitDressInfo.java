/*
 * Mutable data holder for a whole suit: ownership, pricing, expiry and activity fields,
 * limited-time options, tags, and two separate lists of SingleDressInfo entries. It has two
 * constructors, an empty one and one taking every field in declaration order, and every other
 * method reads or writes a single field. The isDressRec flag has two getters and two setters, and
 * hasLocalRes two getters, all touching the same field. Serializing an instance also serializes
 * each SingleDressInfo in both lists together with their own lists.
 */
package com.lanlalin.greendao.entity.dress;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class SuitDressInfo extends BaseObservable implements Serializable {

    /**
     * Explicit stream version; deserialization rejects data written with a different value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed key, null until set through setID or the full constructor.
     */
    public Long ID;
    private long userId;
    private long suitId;
    private int currency;
    private int hasPurchase;
    /**
     * Null until set; the list passed in is kept itself, not copied.
     */
    private List<LimitedTimes> limitedTimes;

    private int quantity;
    private int remainingDays;
    private long releaseTime;
    private int isActivity;
    private String activityFlag;
    /**
     * Kept as a String, unlike releaseTime which is a long; this class does no parsing or
     * formatting.
     */
    private String buyTime;
    /**
     * Holds full SingleDressInfo objects, whereas the field of the same name in SingleDressInfo
     * holds DecorationInfo.
     */
    private List<SingleDressInfo> decorationInfoList;
    /**
     * A second SingleDressInfo list stored independently; nothing here keeps it in step with
     * decorationInfoList.
     */
    private List<SingleDressInfo> shopDecorationInfos;

    private String details;
    private int expire;
    private String iconUrl;
    private int isNew;
    private int isRecommend;
    private String name;
    private int status;
    private List<String> tag;
    private int price;


    //饰品类型
    private int itemType;
    // 实体块类型
    private int blankType;

    /**
     * Read by getIsDressRec and isDressRec and written by setIsDressRec and setDressRec, so either
     * spelling gives the same result.
     */
    private boolean isDressRec;
    // 标记是否有对应套装的本地资源
    private boolean hasLocalRes;

    /**
     * Leaves both lists and all other references null and every number and flag at 0 or false.
     */
    public SuitDressInfo() {
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public int getBlankType() {
        return blankType;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public int getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list itself, which is null until set, so changes made by the caller alter
     * this suit.
     */
    public List<SingleDressInfo> getDecorationInfoList() {
        return decorationInfoList;
    }

    public String getDetails() {
        return details;
    }

    public int getExpire() {
        return expire;
    }

    /**
     * Same value as isHasLocalRes; both read the one field.
     */
    public boolean getHasLocalRes() {
        return hasLocalRes;
    }

    public int getHasPurchase() {
        return hasPurchase;
    }

    public Long getID() {
        return ID;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public boolean getIsDressRec() {
        return isDressRec;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the list last passed in, or null, not a copy.
     */
    public List<LimitedTimes> getLimitedTimes() {
        return limitedTimes;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public List<SingleDressInfo> getShopDecorationInfos() {
        return shopDecorationInfos;
    }

    public int getStatus() {
        return status;
    }

    public long getSuitId() {
        return suitId;
    }

    public List<String> getTag() {
        return tag;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Same value as getIsDressRec.
     */
    public boolean isDressRec() {
        return isDressRec;
    }

    public boolean isHasLocalRes() {
        return hasLocalRes;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setBlankType(int blankType) {
        this.blankType = blankType;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setDecorationInfoList(List<SingleDressInfo> decorationInfoList) {
        this.decorationInfoList = decorationInfoList;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Writes the same field as setIsDressRec.
     */
    public void setDressRec(boolean isDressRec) {
        this.isDressRec = isDressRec;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setHasLocalRes(boolean hasLocalRes) {
        this.hasLocalRes = hasLocalRes;
    }

    public void setHasPurchase(int hasPurchase) {
        this.hasPurchase = hasPurchase;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public void setIsDressRec(boolean isDressRec) {
        this.isDressRec = isDressRec;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLimitedTimes(List<LimitedTimes> limitedTimes) {
        this.limitedTimes = limitedTimes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setShopDecorationInfos(List<SingleDressInfo> shopDecorationInfos) {
        this.shopDecorationInfos = shopDecorationInfos;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuitId(long suitId) {
        this.suitId = suitId;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Takes one argument per field in declaration order and stores each unchanged, with no null
     * checks and no list copies; unlike SingleDressInfo this class has no copy constructor, so
     * copying means passing every getter result here.
     */
    public SuitDressInfo(Long ID, long userId, long suitId, int currency,
            int hasPurchase, List<LimitedTimes> limitedTimes, int quantity,
            int remainingDays, long releaseTime, int isActivity, String activityFlag,
            String buyTime, List<SingleDressInfo> decorationInfoList,
            List<SingleDressInfo> shopDecorationInfos, String details, int expire,
            String iconUrl, int isNew, int isRecommend, String name, int status,
            List<String> tag, int price, int itemType, int blankType,
            boolean isDressRec, boolean hasLocalRes) {
        // The only boxed scalar argument, so null is accepted and stored.
        this.ID = ID;
        this.userId = userId;
        this.suitId = suitId;
        this.currency = currency;
        this.hasPurchase = hasPurchase;
        this.limitedTimes = limitedTimes;
        this.quantity = quantity;
        this.remainingDays = remainingDays;
        this.releaseTime = releaseTime;
        this.isActivity = isActivity;
        this.activityFlag = activityFlag;
        this.buyTime = buyTime;
        // Both SingleDressInfo lists are shared with the caller, so later edits to them show
        // through this suit.
        this.decorationInfoList = decorationInfoList;
        this.shopDecorationInfos = shopDecorationInfos;
        this.details = details;
        this.expire = expire;
        this.iconUrl = iconUrl;
        this.isNew = isNew;
        this.isRecommend = isRecommend;
        this.name = name;
        this.status = status;
        this.tag = tag;
        this.price = price;
        this.itemType = itemType;
        this.blankType = blankType;
        this.isDressRec = isDressRec;
        this.hasLocalRes = hasLocalRes;
    }

}
