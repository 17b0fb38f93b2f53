/*
 * Holds one team member's display and state data as mutable fields with getters and setters. It
 * also carries three boolean flags (last, empty, placeholder) that the two partial constructors
 * set directly. isCaptain is the only derived value, comparing captainId with userId.
 */
package com.lanlalin.greendao.entity;

public class TeamMember {


    public String getAvatarFrame() {
        return this.avatarFrame;
    } 

    public long getCaptainId() {
        return this.captainId;
    } 

    public int getClazz() {
        return this.clazz;
    } 

    public String getColorfulNickName() {
        return this.colorfulNickName;
    } 

    public int getCur() {
        return this.cur;
    } 

    public int getLv() {
        return this.lv;
    } 

    public int getMax() {
        return this.max;
    } 

    public String getNickName() {
        return this.nickName;
    } 

    public String getPicUrl() {
        return this.picUrl;
    } 

    public int getPosition() {
        return this.position;
    } 

    public int getSex() {
        return this.sex;
    } 

    public int getStatus() {
        return this.status;
    } 

    public String getTeamId() {
        return this.teamId;
    } 

    public long getUserId() {
        return this.userId;
    } 

    public int getVip() {
        return this.vip;
    } 

    /**
     * Paired with setEmpty rather than a setter named after the field; isLast and isPlaceholder
     * follow the same naming.
     */
    public boolean isEmpty() {
        return this.isEmpty;
    } 

    public boolean isLast() {
        return this.isLast;
    } 

    public boolean isPlaceholder() {
        return this.isPlaceholder;
    }


    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    } 

    public void setCaptainId(long captainId) {
        this.captainId = captainId;
    } 

    public void setClazz(int clazz) {
        this.clazz = clazz;
    } 

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    } 

    public void setCur(int cur) {
        this.cur = cur;
    } 

    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    } 

    public void setLast(boolean isLast) {
        this.isLast = isLast;
    } 

    public void setLv(int lv) {
        this.lv = lv;
    } 

    public void setMax(int max) {
        this.max = max;
    } 

    public void setNickName(String nickName) {
        this.nickName = nickName;
    } 

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    } 

    public void setPlaceholder(boolean isPlaceholder) {
        this.isPlaceholder = isPlaceholder;
    } 

    public void setPosition(int position) {
        this.position = position;
    } 

    public void setSex(int sex) {
        this.sex = sex;
    } 

    public void setStatus(int status) {
        this.status = status;
    } 

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    } 

    public void setUserId(long userId) {
        this.userId = userId;
    } 

    public void setVip(int vip) {
        this.vip = vip;
    }

    private String teamId;

    private long userId;
    private String nickName;
    private String avatarFrame;
    private String picUrl;
    private String colorfulNickName;
    private int sex;
    private int lv;
    private int status;
    /**
     * cur and max are independent ints; nothing here keeps cur within max or checks either against
     * a range.
     */
    private int cur;
    private int max;
    private int clazz;
    /**
     * Compared with userId by isCaptain; a value of 0 never makes isCaptain true.
     */
    private long captainId;

    private boolean isLast;
    private boolean isEmpty;
    private boolean isPlaceholder;

    private int vip;
    private int position;

    /**
     * Sets only the flags, name and position; every other field keeps its default, so userId and
     * captainId are both 0 and isCaptain returns false.
     */
    public TeamMember(boolean isLast, boolean isEmpty, String nickName, int position) {
        this.nickName = nickName;
        this.isLast = isLast;
        this.isEmpty = isEmpty;
        this.position = position;
    }

    /**
     * Sets only the two flags; all strings stay null and all numbers 0.
     */
    public TeamMember(boolean isPlaceholder, boolean isEmpty) {
        this.isPlaceholder = isPlaceholder;
        this.isEmpty = isEmpty;
    }
    public TeamMember() {
    }

    /**
     * True only when a captain id is set and equals this member's userId: captainId 42 with userId
     * 42 gives true, while 42 with 7 gives false. The nonzero test matters because members built
     * by the partial constructors have both ids at 0, which would otherwise compare equal.
     */
    public boolean isCaptain() {
        return captainId != 0 && captainId == userId;
    }

}
