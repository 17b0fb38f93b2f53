package com.jalsatix.login.entity;

/** Where and when the account last logged in (the change record the relogin prompt shows). */
public class AccountRecordResult {
    private String appType;
    private String loginTime;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }
}
