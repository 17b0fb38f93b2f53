package com.jalsatix.login.entity;

/**
 * An account that logged in on this device (greenDAO entity, table USER_RECORD). The password is stored
 * enciphered (PasswordCipher) and held in clear only in the copies that the record tasks hand out.
 */
public class UserRecord implements Cloneable {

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

    public UserRecord() {
    }

    public UserRecord(String userId, String account, String password, String userIcon, String loginType,
                      String nickName, boolean hasPassword, long loginTime, String colorfulNickName, String avatarFrame) {
        this(null, userId, nickName, account, password, userIcon, loginType, loginTime, hasPassword,
                colorfulNickName, avatarFrame);
    }

    public UserRecord(Long ID, String userId, String nickName, String account, String password, String userIcon,
                      String loginType, long loginTime, boolean hasPassword, String colorfulNickName, String avatarFrame) {
        this.ID = ID;
        this.userId = userId;
        this.nickName = nickName;
        this.account = account;
        this.password = password;
        this.userIcon = userIcon;
        this.loginType = loginType;
        this.loginTime = loginTime;
        this.hasPassword = hasPassword;
        this.colorfulNickName = colorfulNickName;
        this.avatarFrame = avatarFrame;
    }

    /** The name the user logs in with: the account name once there is one, else the user id. */
    public String getUid() {
        return account != null && !account.isEmpty() ? account : userId;
    }

    @Override
    public UserRecord clone() {
        try {
            return (UserRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public boolean getHasPassword() {
        return hasPassword;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }
}
