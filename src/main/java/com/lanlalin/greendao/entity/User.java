package com.lanlalin.greendao.entity;

import com.lanlalin.common.entity.DomainResponse;

/**
 * The logged-in user as the server sends it, with the servers its region uses.
 */
public class User extends DomainResponse {

    private long userId;
    private String account;
    private String password;
    private String nickName;
    private String picUrl;
    private int sex;
    private String birthday;
    private String details;
    private String telephone;
    private String email;
    private String country;
    private String expireDate;
    private int vip;
    private long golds;
    private long diamonds;
    private long gDiamonds;
    private boolean hasPassword;
    private String accessToken;
    private String colorfulNickName;
    private String avatarFrame;
    private long registerTime;
    private long deviceRegisterTime;
    private boolean needSetPwdFlag;

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDetails() {
        return this.details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getVip() {
        return this.vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public long getGolds() {
        return this.golds;
    }

    public void setGolds(long golds) {
        this.golds = golds;
    }

    public long getDiamonds() {
        return this.diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public long getGDiamonds() {
        return this.gDiamonds;
    }

    public void setGDiamonds(long gDiamonds) {
        this.gDiamonds = gDiamonds;
    }

    public boolean getHasPassword() {
        return this.hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getColorfulNickName() {
        return this.colorfulNickName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public String getAvatarFrame() {
        return this.avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public long getDeviceRegisterTime() {
        return deviceRegisterTime;
    }

    public boolean isNeedSetPwdFlag() {
        return needSetPwdFlag;
    }
}
