package com.lanlalin.center.entity;

import android.content.Context;

/**
 * Sign-in form: the account (uid) and password, the sign-in platform for third-party accounts, and
 * the package of the app that signs in.
 */
public class LoginRegisterAccountForm implements Cloneable {
    private String uid;
    private String password;
    private String platform;
    private String packageName;
    private boolean hasPassword;

    public LoginRegisterAccountForm() {
    }

    public LoginRegisterAccountForm(Context context) {
        this.packageName = context.getPackageName();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    @Override
    public LoginRegisterAccountForm clone() {
        try {
            return (LoginRegisterAccountForm) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
