package com.lanlalin.center.entity;

/**
 * Form to set or change the password of an account (register, renew, change).
 */
public class SetPasswordForm {
    private long userId;
    private String account;
    private String password;
    private String confirmPassword;
    private String oldPassword;
    private String newPassword;
    private String packageName;

    public SetPasswordForm() {
    }

    public SetPasswordForm(SetPasswordForm form) {
        this.userId = form.userId;
        this.account = form.account;
        this.password = form.password;
        this.confirmPassword = form.confirmPassword;
        this.oldPassword = form.oldPassword;
        this.newPassword = form.newPassword;
        this.packageName = form.packageName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
