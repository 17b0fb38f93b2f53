package com.lanlalin.greendao.entity.login;

import java.util.List;

/**
 * An account that logged in on this device, with its recent searches.
 */
public class UserRecord {

    private Long ID;
    private String userId;
    private String nickName;
    private String account;
    private String password;
    private String userIcon;
    private String loginType;
    private long loginTime;
    private boolean hasPassword;
    private String colorfulNickName;
    private String avatarFrame;
    private List<String> searchRecords;

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getUserIcon() {
        return this.userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getLoginType() {
        return this.loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public boolean getHasPassword() {
        return this.hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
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

    public List<String> getSearchRecords() {
        return this.searchRecords;
    }

    public void setSearchRecords(List<String> searchRecords) {
        this.searchRecords = searchRecords;
    }
}
