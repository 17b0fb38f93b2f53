package com.lanlalin.center.entity;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.greendao.entity.User;

/**
 * The signed-in account, one per process. Screens bind to its observable fields; the whole object
 * is kept as JSON in the multi-process store (putAccountInfo / getAccountInfo), so every process
 * sees the same account.
 */
public class AccountCenter {

    private static volatile AccountCenter instance;

    public ObservableField<Long> userId = new ObservableField<>(0L);
    public ObservableField<String> token = new ObservableField<>("");
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<Boolean> login = new ObservableField<>(false);
    public ObservableField<Boolean> hasBinding = new ObservableField<>(false);
    public ObservableField<Boolean> hasPassword = new ObservableField<>(false);
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> renewPassword = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> colorfulNickName = new ObservableField<>("");
    public ObservableField<String> picUrl = new ObservableField<>("");
    public ObservableField<String> avatarFrame = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableField<Integer> sex = new ObservableField<>(0);
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> telephone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<Integer> vip = new ObservableField<>(0);
    public ObservableField<String> expireDate = new ObservableField<>("");
    public ObservableField<Long> golds = new ObservableField<>(0L);
    public ObservableField<Long> diamonds = new ObservableField<>(0L);
    public ObservableField<Long> gDiamonds = new ObservableField<>(0L);
    public ObservableField<Long> gDiamondsProfit = new ObservableField<>(0L);
    public ObservableField<Long> money = new ObservableField<>(0L);
    public ObservableField<Integer> authentication = new ObservableField<>(0);
    public ObservableField<Boolean> isFinishSecretQuestion = new ObservableField<>(false);
    public ObservableField<String> starCode = new ObservableField<>("");
    public ObservableField<Integer> starCodeUserDisable = new ObservableField<>(0);
    public ObservableField<Double> rate = new ObservableField<>(0d);

    public String accountType = "";
    public String garenaOpenId = "";
    public String clientIp = "";
    private long registerTime;
    private long deviceRegisterTime;
    private boolean needSetPwdFlag;

    public static AccountCenter newInstance() {
        if (instance == null) {
            synchronized (AccountCenter.class) {
                if (instance == null) {
                    instance = new AccountCenter();
                }
            }
        }
        return instance;
    }

    /**
     * A visitor has an account but no role yet (no nickname): the start screen sends it to role set-up.
     */
    public boolean isVisitor() {
        return TextUtils.isEmpty(nickName.get());
    }

    /**
     * Saves the current account as JSON in the multi-process store.
     */
    public static void putAccountInfo() {
        AppSharedUtils.newInstance().putAccountInfo(new Gson().toJson(newInstance()));
    }

    /**
     * Loads the saved account into the current one.
     */
    public static void getAccountInfo() {
        AppSharedUtils.newInstance().getAccountInfo(null);
    }

    /**
     * Copies a user profile from the server into the account and saves it.
     */
    public static void updateAccount(User user) {
        AccountCenter center = newInstance();
        center.setUserId(user.getUserId());
        center.account.set(user.getAccount());
        center.nickName.set(user.getNickName());
        center.colorfulNickName.set(user.getColorfulNickName());
        center.picUrl.set(user.getPicUrl());
        center.avatarFrame.set(user.getAvatarFrame());
        center.detail.set(user.getDetails());
        center.sex.set(user.getSex());
        center.birthday.set(user.getBirthday());
        center.telephone.set(user.getTelephone());
        center.email.set(user.getEmail());
        center.vip.set(user.getVip());
        center.expireDate.set(user.getExpireDate());
        center.golds.set(user.getGolds());
        center.diamonds.set(user.getDiamonds());
        center.gDiamonds.set(user.getGDiamonds());
        center.hasPassword.set(user.getHasPassword());
        putAccountInfo();
    }

    /**
     * Clears the account (the next sign-in fills it again) and saves the empty state.
     */
    public static void logout() {
        new AccountCenter().clone(newInstance());
        putAccountInfo();
    }

    /**
     * Copies every value of this account into target, so that views bound to target see them.
     */
    public void clone(AccountCenter target) {
        target.setUserId(userId.get());
        target.token.set(token.get());
        target.setRegion(region.get());
        target.country.set(country.get());
        target.login.set(login.get());
        target.hasBinding.set(hasBinding.get());
        target.hasPassword.set(hasPassword.get());
        target.password.set(password.get());
        target.renewPassword.set(renewPassword.get());
        target.account.set(account.get());
        target.nickName.set(nickName.get());
        target.colorfulNickName.set(colorfulNickName.get());
        target.picUrl.set(picUrl.get());
        target.avatarFrame.set(avatarFrame.get());
        target.detail.set(detail.get());
        target.sex.set(sex.get());
        target.birthday.set(birthday.get());
        target.telephone.set(telephone.get());
        target.email.set(email.get());
        target.vip.set(vip.get());
        target.expireDate.set(expireDate.get());
        target.golds.set(golds.get());
        target.diamonds.set(diamonds.get());
        target.gDiamonds.set(gDiamonds.get());
        target.gDiamondsProfit.set(gDiamondsProfit.get());
        target.money.set(money.get());
        target.authentication.set(authentication.get());
        target.isFinishSecretQuestion.set(isFinishSecretQuestion.get());
        target.starCode.set(starCode.get());
        target.starCodeUserDisable.set(starCodeUserDisable.get());
        target.rate.set(rate.get());
        target.accountType = accountType;
        target.garenaOpenId = garenaOpenId;
        target.clientIp = clientIp;
        target.registerTime = registerTime;
        target.deviceRegisterTime = deviceRegisterTime;
        target.needSetPwdFlag = needSetPwdFlag;
    }

    public void setUserId(long userId) {
        this.userId.set(userId);
        BaseApplication.getApp().setCurUserId(userId);
    }

    public void setToken(String token) {
        this.token.set(token);
    }

    public void setRegion(String region) {
        this.region.set(region);
        BaseApplication.getApp().setCurUserRegion(region);
    }

    public String getCountry() {
        return country.get();
    }

    public void setCountry(String country) {
        this.country.set(country);
    }

    public void setPassword(String password) {
        this.password.set(password);
    }

    public void setNickName(String nickName) {
        this.nickName.set(nickName);
    }

    public void setPicUrl(String picUrl) {
        this.picUrl.set(picUrl);
    }

    public void setAuthentication(int authentication) {
        this.authentication.set(authentication);
    }

    public void setStarCode(String starCode) {
        this.starCode.set(starCode);
    }

    public void setStarCodeUserDisable(int disable) {
        this.starCodeUserDisable.set(disable);
    }

    public void setRate(double rate) {
        this.rate.set(rate);
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public long getDeviceRegisterTime() {
        return deviceRegisterTime;
    }

    public void setDeviceRegisterTime(long deviceRegisterTime) {
        this.deviceRegisterTime = deviceRegisterTime;
    }

    public boolean isNeedSetPwdFlag() {
        return needSetPwdFlag;
    }

    public void setNeedSetPwdFlag(boolean needSetPwdFlag) {
        this.needSetPwdFlag = needSetPwdFlag;
    }

    public String getGarenaOpenId() {
        return garenaOpenId;
    }

    public String getClientIp() {
        return clientIp;
    }

    /**
     * Whether the account signed in through Garena (it then has a Garena open id).
     */
    public boolean isGarenaUser() {
        return garenaOpenId != null && !garenaOpenId.isEmpty();
    }

    /**
     * Whether another user's region is the same as this account's; an empty region counts as the
     * same.
     */
    public boolean isOtherSameRegion(String otherRegion) {
        return otherRegion == null || otherRegion.isEmpty() || otherRegion.equalsIgnoreCase(region.get());
    }
}
