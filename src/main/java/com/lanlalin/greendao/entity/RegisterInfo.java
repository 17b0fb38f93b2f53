package com.lanlalin.greendao.entity;

/**
 * What a new user registers with: nickname, sex and invite code.
 */
public class RegisterInfo {

    private String nickName;
    private int sex;
    private String inviteCode;

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
