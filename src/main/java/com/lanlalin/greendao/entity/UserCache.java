package com.lanlalin.greendao.entity;

/**
 * Per-user dialog and game-pay flags, one row per user id.
 */
public class UserCache {

    private long userId;
    private boolean isShowGoldDiamondDialog;
    private boolean isShowPasswordSettingDialog;
    private boolean isShowBindAccountDialog;
    private boolean isExistGamePay;

    public UserCache(long userId, boolean isShowGoldDiamondDialog, boolean isShowPasswordSettingDialog, boolean isShowBindAccountDialog, boolean isExistGamePay) {
        this.userId = userId;
        this.isShowGoldDiamondDialog = isShowGoldDiamondDialog;
        this.isShowPasswordSettingDialog = isShowPasswordSettingDialog;
        this.isShowBindAccountDialog = isShowBindAccountDialog;
        this.isExistGamePay = isExistGamePay;
    }

    public UserCache() {
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean getIsShowGoldDiamondDialog() {
        return this.isShowGoldDiamondDialog;
    }

    public void setIsShowGoldDiamondDialog(boolean isShowGoldDiamondDialog) {
        this.isShowGoldDiamondDialog = isShowGoldDiamondDialog;
    }

    public boolean getIsShowPasswordSettingDialog() {
        return this.isShowPasswordSettingDialog;
    }

    public void setIsShowPasswordSettingDialog(boolean isShowPasswordSettingDialog) {
        this.isShowPasswordSettingDialog = isShowPasswordSettingDialog;
    }

    public boolean getIsShowBindAccountDialog() {
        return this.isShowBindAccountDialog;
    }

    public void setIsShowBindAccountDialog(boolean isShowBindAccountDialog) {
        this.isShowBindAccountDialog = isShowBindAccountDialog;
    }

    public boolean getIsExistGamePay() {
        return this.isExistGamePay;
    }

    public void setIsExistGamePay(boolean isExistGamePay) {
        this.isExistGamePay = isExistGamePay;
    }
}
