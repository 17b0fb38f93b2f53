/*
 * Params of an account record: the player's name and languages and the device's details.
 */
package com.lanlalin.libamplifykinesis.model;

public class AccountInfo extends KinesisParams {
    private String nickName;
    private String language;
    private String gameLanguage;
    private String board;
    private String clientIp;
    private String cpuAbi;
    private String cpuFrequency;
    private String device;
    private String model;
    private String dpi;
    private long ram;
    private String brand;
    private String phoneModel;
    private int screenHeight;
    private int screenWidth;
    private String telecomOperator;

    public static AccountInfo create() {
        return new AccountInfo();
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setGameLanguage(String gameLanguage) {
        this.gameLanguage = gameLanguage;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setCpuAbi(String cpuAbi) {
        this.cpuAbi = cpuAbi;
    }

    public void setCpuFrequency(String cpuFrequency) {
        this.cpuFrequency = cpuFrequency;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setDpi(String dpi) {
        this.dpi = dpi;
    }

    public void setRam(long ram) {
        this.ram = ram;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setTelecomOperator(String telecomOperator) {
        this.telecomOperator = telecomOperator;
    }
}
