package com.lanlalin.common.entity;

/** The server's answer to a log-in or token request. */
public class AuthTokenResponse extends DomainResponse {

    private long userId;
    private String accessToken;
    private boolean hasBinding;
    private boolean hasPassword;
    private int isNewUser;
    private int isNewDeviceNewUser;
    private long registerTime;
    private long deviceRegisterTime;
    private String country;
    private boolean needSetPwdFlag;

    public long getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isHasBinding() {
        return hasBinding;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getIsNewDeviceNewUser() {
        return isNewDeviceNewUser;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public long getDeviceRegisterTime() {
        return deviceRegisterTime;
    }

    public String getCountry() {
        return country;
    }

    public boolean isNeedSetPwdFlag() {
        return needSetPwdFlag;
    }
}
