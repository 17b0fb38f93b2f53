/*
 * Holds one homepage activity payload: three single entries (the fields marked "monthCard", "vip"
 * and "firstPunch") and a list of further entries. Each is exposed through plain getters and
 * setters that do no checks or copying. HomeBannerData and ActiveItem carry the same thirteen
 * fields under the same annotation strings, and only ActiveItem adds a boolean view of redPoint.
 * Nothing here validates or parses values: times stay as strings, and unset fields keep Java
 * defaults, which are null for objects and 0 for int.
 */
package com.lanlalin.center.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomepageActivityInfo {

    /**
     * The field name differs from both its annotation string and its accessors, getMonthCard and
     * setMonthCard, so a rename must keep all three pointing at this one field.
     */
    @SerializedName("monthCard")
    private HomeBannerData homeBannerData;

    @SerializedName("vip")
    private HomeBannerData vip;

    @SerializedName("firstPunch")
    private HomeBannerData firstPunch;

    /**
     * Stays null until setActiveItemList is called or a value is filled in, so callers that
     * iterate it must handle null as well as an empty list.
     */
    @SerializedName("activeItemList")
    private List<ActiveItem> activeItemList;

    /**
     * Returns the stored list itself, so changes made through the result show up in this object.
     */
    public List<ActiveItem> getActiveItemList() {
        return activeItemList;
    }

    public HomeBannerData getFirstPunch() {
        return firstPunch;
    }


    /**
     * Reads the homeBannerData field; there is no field called monthCard.
     */
    public HomeBannerData getMonthCard() {
        return homeBannerData;
    }

    public HomeBannerData getVip() {
        return vip;
    }

    public void setActiveItemList(List<ActiveItem> activeItemList) {
        this.activeItemList = activeItemList;
    }

    public void setFirstPunch(HomeBannerData firstPunch) {
        this.firstPunch = firstPunch;
    }

    public void setMonthCard(HomeBannerData homeBannerData) {
        this.homeBannerData = homeBannerData;
    }

    public void setVip(HomeBannerData vip) {
        this.vip = vip;
    }


    /**
     * One banner entry, used by all three single slots of the outer class; its fields mirror
     * ActiveItem exactly.
     */
    public static class HomeBannerData {
        @SerializedName("activityId")
        private String activityId;

        @SerializedName("endTime")
        private String endTime;

        /**
         * A Boolean rather than a boolean, so an unset value stays null instead of becoming false.
         */
        @SerializedName("firstTime")
        private Boolean firstTime;

        @SerializedName("name")
        private String name;

        @SerializedName("picUrl")
        private String picUrl;

        /**
         * A plain int with no range check here; ActiveItem treats only the value 1 as showing the
         * red point.
         */
        @SerializedName("redPoint")
        private int redPoint;

        /**
         * Android and iOS each have their own type and URL field, and nothing in this class picks
         * between them by platform.
         */
        @SerializedName("siteTypeAndroid")
        private int siteTypeAndroid;

        @SerializedName("siteTypeIos")
        private int siteTypeIos;

        @SerializedName("siteUrlAndroid")
        private String siteUrlAndroid;

        @SerializedName("siteUrlIos")
        private String siteUrlIos;

        /**
         * Defaults to 0 when unset; this class applies no ordering by it.
         */
        @SerializedName("sort")
        private int sort;

        @SerializedName("startTime")
        private String startTime;

        @SerializedName("timeString")
        private String timeString;

        public String getActivityId() {
            return activityId;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Returns the wrapper, so a caller that unboxes it to boolean gets a NullPointerException
         * when firstTime was never set.
         */
        public Boolean getFirstTime() {
            return firstTime;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getRedPoint() {
            return redPoint;
        }

        public int getSiteTypeAndroid() {
            return siteTypeAndroid;
        }

        public int getSiteTypeIos() {
            return siteTypeIos;
        }

        public String getSiteUrlAndroid() {
            return siteUrlAndroid;
        }

        public String getSiteUrlIos() {
            return siteUrlIos;
        }

        public int getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFirstTime(Boolean firstTime) {
            this.firstTime = firstTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRedPoint(int redPoint) {
            this.redPoint = redPoint;
        }

        public void setSiteTypeAndroid(int siteTypeAndroid) {
            this.siteTypeAndroid = siteTypeAndroid;
        }

        public void setSiteTypeIos(int siteTypeIos) {
            this.siteTypeIos = siteTypeIos;
        }

        public void setSiteUrlAndroid(String siteUrlAndroid) {
            this.siteUrlAndroid = siteUrlAndroid;
        }

        public void setSiteUrlIos(String siteUrlIos) {
            this.siteUrlIos = siteUrlIos;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }
    }

    /**
     * List element with the same fields as HomeBannerData, plus showRedPoint and setShowRedPoint
     * built on top of redPoint.
     */
    public static class ActiveItem {
        @SerializedName("activityId")
        private String activityId;

        @SerializedName("endTime")
        private String endTime;

        @SerializedName("firstTime")
        private Boolean firstTime;

        @SerializedName("name")
        private String name;

        @SerializedName("picUrl")
        private String picUrl;

        @SerializedName("redPoint")
        private int redPoint;

        @SerializedName("siteTypeAndroid")
        private int siteTypeAndroid;

        @SerializedName("siteTypeIos")
        private int siteTypeIos;

        @SerializedName("siteUrlAndroid")
        private String siteUrlAndroid;

        @SerializedName("siteUrlIos")
        private String siteUrlIos;

        @SerializedName("sort")
        private int sort;

        @SerializedName("startTime")
        private String startTime;

        @SerializedName("timeString")
        private String timeString;

        public String getActivityId() {
            return activityId;
        }

        public String getEndTime() {
            return endTime;
        }

        public Boolean getFirstTime() {
            return firstTime;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getRedPoint() {
            return redPoint;
        }

        public int getSiteTypeAndroid() {
            return siteTypeAndroid;
        }

        public int getSiteTypeIos() {
            return siteTypeIos;
        }

        public String getSiteUrlAndroid() {
            return siteUrlAndroid;
        }

        public String getSiteUrlIos() {
            return siteUrlIos;
        }

        public int getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFirstTime(Boolean firstTime) {
            this.firstTime = firstTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRedPoint(int redPoint) {
            this.redPoint = redPoint;
        }

        public void setSiteTypeAndroid(int siteTypeAndroid) {
            this.siteTypeAndroid = siteTypeAndroid;
        }

        public void setSiteTypeIos(int siteTypeIos) {
            this.siteTypeIos = siteTypeIos;
        }

        public void setSiteUrlAndroid(String siteUrlAndroid) {
            this.siteUrlAndroid = siteUrlAndroid;
        }

        public void setSiteUrlIos(String siteUrlIos) {
            this.siteUrlIos = siteUrlIos;
        }

        /**
         * Maps the flag onto redPoint through setRedPoint: true writes 1 and false writes 0, so
         * showRedPoint reads back the same flag.
         */
        public void setShowRedPoint(boolean redPoint) {
            this.setRedPoint(redPoint ? 1 : 0);
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        /**
         * True only for exactly 1; a redPoint of 2 or -1 reads as false, the same as 0.
         */
        public boolean showRedPoint() {
            return redPoint == 1;
        }
    }
}
