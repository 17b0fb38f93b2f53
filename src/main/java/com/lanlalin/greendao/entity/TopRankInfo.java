/*
 * Holds one top-rank entry: a user id, display fields (name, picture, colorful nickname, avatar
 * frame), a type string and a quantity, each with a getter and setter. Only the implicit
 * no-argument constructor exists, so objects start with null strings and zero numbers and are
 * filled through setters.
 */
package com.lanlalin.greendao.entity;

public class TopRankInfo {

    public String getAvatarFrame() {
        return this.avatarFrame;
    } 

    public String getColorfulNickName() {
        return this.colorfulNickName;
    } 

    public long getQuantity() {
        return this.quantity;
    } 

    public String getTopName() {
        return this.topName;
    } 

    public String getTopPic() {
        return this.topPic;
    } 

    public String getType() {
        return this.type;
    } 

    public long getUserId() {
        return this.userId;
    }


    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    } 

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    } 

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    } 

    public void setTopName(String topName) {
        this.topName = topName;
    } 

    public void setTopPic(String topPic) {
        this.topPic = topPic;
    } 

    public void setType(String type) {
        this.type = type;
    } 

    public void setUserId(long userId) {
        this.userId = userId;
    }

    private long userId;
    private String topName;
    private String topPic;
    private String type;
    private String colorfulNickName;
    /**
     * Stored as a long, so values above 2147483647 fit.
     */
    private long quantity;
    private String avatarFrame;
}
