/*
 * Mutable data holder for one dress item: catalogue data such as name, price, currency, icon and
 * resource id, ownership and expiry state, suit membership, and lists of limited-time options,
 * tags, occupied positions and decoration entries. Five constructors build it: empty, from a type
 * id alone or with an icon URL, as a shallow copy of another instance, or from every field in
 * declaration order. Apart from the constructors, no method reads one field to compute another;
 * each getter and setter touches only its own field. Extending BaseObservable lets it be handed to
 * Android data binding, and Serializable lets the whole object, lists included, go through Java
 * serialization.
 */
package com.lanlalin.greendao.entity.dress;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class SingleDressInfo extends BaseObservable implements Serializable {

    /**
     * Explicit stream version: deserialization fails when the stored value differs from this one,
     * so change it only when older serialized instances must be refused.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed key that stays null until set, kept apart from the primitive id field; the copy
     * constructor leaves it null.
     */
    public Long ID;

    /**
     * Not copied by the copy constructor, so a copy reports 0 here.
     */
    private long userId;

    /**
     * Also skipped by the copy constructor and left at 0 in a copy.
     */
    private int clanLevel;

    private int status;

    private int vip;

    private int type;

    /**
     * Primitive item id that defaults to 0 rather than null; nothing in this class links it to the
     * boxed ID above.
     */
    private long id;

    private int currency;

    private String details;

    private int expire;

    private int hasPurchase;

    private String iconUrl;

    private int isNew;

    private int isRecommend;

    private String name;

    /**
     * Held as an int while suitPrice is a long, so only suitPrice can hold totals above
     * Integer.MAX_VALUE.
     */
    private int price;

    private int quantity;

    private int remainingDays;

    private String resourceId;

    private int sex;

    private long suitId;

    private long suitPrice;

    private long typeId;

    /**
     * Null until set; the setter, the full constructor and the copy constructor store the given
     * list itself, so later edits to that list show through this object.
     */
    private List<LimitedTimes> limitedTimes;
    private List<String> tag;

    /**
     * Exposed through getBuySuccess and setBuySuccess rather than an is-prefixed getter.
     */
    private boolean buySuccess;

    private long releaseTime;

    /**
     * Boxed Long elements, so an entry may be null and unboxing it would throw
     * NullPointerException.
     */
    private List<Long> occupyPosition;

    //是否为活动饰品
    private int isActivity;

    // 活动标签
    private String activityFlag;

    /**
     * Serializing this object also serializes every element here, so a non-serializable element
     * makes writeObject fail with NotSerializableException.
     */
    private List<DecorationInfo> decorationInfoList;

    //是否全套购买
    private int isWholeSetSuit;

    // 装扮排序
    private int orderField;

    // 饰品类型
    private int itemType;

    // 实体块类型
    private int blankType;

    /**
     * Accessed through getIsDressRec and setIsDressRec; the field name keeps its is prefix.
     */
    private boolean isDressRec;

    /**
     * Leaves every reference field null, including the lists, and every number and flag at 0 or
     * false.
     */
    public SingleDressInfo() {
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public int getBlankType() {
        return blankType;
    }

    /**
     * Returns a primitive boolean, so it never yields null; before any set it is false.
     */
    public boolean getBuySuccess() {
        return buySuccess;
    }

    public int getClanLevel() {
        return clanLevel;
    }

    public int getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list, which is null if it was never set, so callers must check before
     * iterating.
     */
    public List<DecorationInfo> getDecorationInfoList() {
        return decorationInfoList;
    }

    public String getDetails() {
        return details;
    }

    public int getExpire() {
        return expire;
    }

    public int getHasPurchase() {
        return hasPurchase;
    }

    /**
     * May return null; assigning it to a long unboxes it and throws NullPointerException.
     */
    public Long getID() {
        return ID;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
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

    public int getIsWholeSetSuit() {
        return isWholeSetSuit;
    }

    public int getItemType() {
        return itemType;
    }

    public List<LimitedTimes> getLimitedTimes() {
        return limitedTimes;
    }

    public String getName() {
        return name;
    }

    public List<Long> getOccupyPosition() {
        return occupyPosition;
    }

    public int getOrderField() {
        return orderField;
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

    public String getResourceId() {
        return resourceId;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public long getSuitId() {
        return suitId;
    }

    public long getSuitPrice() {
        return suitPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this object.
     */
    public List<String> getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public long getTypeId() {
        return typeId;
    }

    public long getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setBlankType(int blankType) {
        this.blankType = blankType;
    }

    public void setBuySuccess(boolean buySuccess) {
        this.buySuccess = buySuccess;
    }

    public void setClanLevel(int clanLevel) {
        this.clanLevel = clanLevel;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setDecorationInfoList(List<DecorationInfo> decorationInfoList) {
        this.decorationInfoList = decorationInfoList;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExpire(int expire) {
        this.expire = expire;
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

    public void setId(long id) {
        this.id = id;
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

    public void setIsWholeSetSuit(int isWholeSetSuit) {
        this.isWholeSetSuit = isWholeSetSuit;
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

    public void setOccupyPosition(List<Long> occupyPosition) {
        this.occupyPosition = occupyPosition;
    }

    public void setOrderField(int orderField) {
        this.orderField = orderField;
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

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuitId(long suitId) {
        this.suitId = suitId;
    }

    public void setSuitPrice(long suitPrice) {
        this.suitPrice = suitPrice;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Sets only typeId; every other field keeps its default, as with the no-argument constructor.
     */
    public SingleDressInfo(long typeId) {
        this.typeId = typeId;
    }

    /**
     * Sets typeId and iconUrl only, leaving the rest null, 0 or false.
     */
    public SingleDressInfo(long typeId, String iconUrl) {
        this.iconUrl = iconUrl;
        this.typeId = typeId;
    }

    /**
     * Shallow copy: scalars are copied, strings and lists are shared with the source, and ID,
     * userId and clanLevel are not read, so the copy has null, 0 and 0 there. A null argument
     * throws NullPointerException at the first getter call.
     */
    public SingleDressInfo(SingleDressInfo singleDressInfo) {
        this.status = singleDressInfo.getStatus();
        this.vip = singleDressInfo.getVip();
        this.type = singleDressInfo.getType();
        this.id = singleDressInfo.getId();
        this.currency = singleDressInfo.getCurrency();
        this.details = singleDressInfo.getDetails();
        this.expire = singleDressInfo.getExpire();
        this.hasPurchase = singleDressInfo.getHasPurchase();
        this.iconUrl = singleDressInfo.getIconUrl();
        this.isNew = singleDressInfo.getIsNew();
        this.isRecommend = singleDressInfo.getIsRecommend();
        this.name = singleDressInfo.getName();
        this.price = singleDressInfo.getPrice();
        this.quantity = singleDressInfo.getQuantity();
        this.remainingDays = singleDressInfo.getRemainingDays();
        this.resourceId = singleDressInfo.getResourceId();
        this.sex = singleDressInfo.getSex();
        this.suitId = singleDressInfo.getSuitId();
        this.suitPrice = singleDressInfo.getSuitPrice();
        this.typeId = singleDressInfo.getTypeId();
        // From here on the copy and the source hold the same list objects, so adding or removing
        // an element through either is visible to both.
        this.limitedTimes = singleDressInfo.getLimitedTimes();
        this.tag = singleDressInfo.getTag();
        this.buySuccess = singleDressInfo.getBuySuccess();
        this.releaseTime = singleDressInfo.getReleaseTime();
        this.occupyPosition = singleDressInfo.getOccupyPosition();
        this.isActivity = singleDressInfo.getIsActivity();
        this.activityFlag = singleDressInfo.getActivityFlag();
        this.decorationInfoList = singleDressInfo.getDecorationInfoList();
        this.orderField = singleDressInfo.getOrderField();
        this.itemType = singleDressInfo.getItemType();
        this.blankType = singleDressInfo.getBlankType();
        this.isDressRec = singleDressInfo.getIsDressRec();
        this.isWholeSetSuit = singleDressInfo.getIsWholeSetSuit();
    }

    /**
     * Takes one argument per field in declaration order and stores each as given, with no null
     * checks and no copying of lists.
     */
    public SingleDressInfo(Long ID, long userId, int clanLevel, int status, int vip,
                           int type, long id, int currency, String details, int expire,
                           int hasPurchase, String iconUrl, int isNew, int isRecommend,
                           String name, int price, int quantity, int remainingDays,
                           String resourceId, int sex, long suitId, long suitPrice,
                           long typeId, List<LimitedTimes> limitedTimes, List<String> tag,
                           boolean buySuccess, long releaseTime, List<Long> occupyPosition,
                           int isActivity, String activityFlag,
                           List<DecorationInfo> decorationInfoList, int orderField,
                           int itemType, int blankType, boolean isDressRec,
                           int isWholeSetSuit) {
        // ID is the only boxed scalar argument, so null is accepted here and kept as is.
        this.ID = ID;
        this.userId = userId;
        this.clanLevel = clanLevel;
        this.status = status;
        this.vip = vip;
        this.type = type;
        this.id = id;
        this.currency = currency;
        this.details = details;
        this.expire = expire;
        this.hasPurchase = hasPurchase;
        this.iconUrl = iconUrl;
        this.isNew = isNew;
        this.isRecommend = isRecommend;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.remainingDays = remainingDays;
        this.resourceId = resourceId;
        this.sex = sex;
        this.suitId = suitId;
        this.suitPrice = suitPrice;
        this.typeId = typeId;
        this.limitedTimes = limitedTimes;
        this.tag = tag;
        this.buySuccess = buySuccess;
        this.releaseTime = releaseTime;
        this.occupyPosition = occupyPosition;
        this.isActivity = isActivity;
        this.activityFlag = activityFlag;
        this.decorationInfoList = decorationInfoList;
        this.orderField = orderField;
        this.itemType = itemType;
        this.blankType = blankType;
        this.isDressRec = isDressRec;
        this.isWholeSetSuit = isWholeSetSuit;
    }

}
