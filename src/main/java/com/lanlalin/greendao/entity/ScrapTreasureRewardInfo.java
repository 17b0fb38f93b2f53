/*
 * Holds one scrap-treasure reward row as plain mutable fields, each with a getter and setter.
 * ScrapTreasureRewardInfoDao maps the eleven fields to table columns in the order of the full
 * constructor. It builds instances through that constructor or the setters, and reads them back
 * through the getters when binding statements. None of the fields is marked as a primary key, so
 * the object carries no identity of its own.
 */
package com.lanlalin.greendao.entity;

public class ScrapTreasureRewardInfo {

    private long userId;
    private String gameId;
    private int status;
    /**
     * Kept as text, not a number; nothing here parses or range-checks it, and a null value is
     * stored by the DAO as SQL NULL.
     */
    private String probability;
    private String scrapId;
    private int scrapLevel;

    public String getGameId() {
        return this.gameId;
    } 

    public String getProbability() {
        return this.probability;
    } 

    public String getScrapDesc() {
        return this.scrapDesc;
    } 

    public String getScrapId() {
        return this.scrapId;
    } 

    public int getScrapLevel() {
        return this.scrapLevel;
    } 

    public String getScrapName() {
        return this.scrapName;
    } 

    public String getScrapPic() {
        return this.scrapPic;
    } 

    public int getScrapType() {
        return this.scrapType;
    } 

    public int getScrapValue() {
        return this.scrapValue;
    } 

    public int getStatus() {
        return this.status;
    } 

    public long getUserId() {
        return this.userId;
    }


    public void setGameId(String gameId) {
        this.gameId = gameId;
    } 

    public void setProbability(String probability) {
        this.probability = probability;
    } 

    public void setScrapDesc(String scrapDesc) {
        this.scrapDesc = scrapDesc;
    } 

    public void setScrapId(String scrapId) {
        this.scrapId = scrapId;
    } 

    public void setScrapLevel(int scrapLevel) {
        this.scrapLevel = scrapLevel;
    } 

    public void setScrapName(String scrapName) {
        this.scrapName = scrapName;
    } 

    public void setScrapPic(String scrapPic) {
        this.scrapPic = scrapPic;
    } 

    public void setScrapType(int scrapType) {
        this.scrapType = scrapType;
    } 

    public void setScrapValue(int scrapValue) {
        this.scrapValue = scrapValue;
    } 

    public void setStatus(int status) {
        this.status = status;
    } 

    public void setUserId(long userId) {
        this.userId = userId;
    }
    /**
     * These five fields are declared after the accessors, yet they hold ordinals 6 to 10 in the
     * constructor and the DAO column list (scrapName 6 through scrapValue 10).
     */
    private String scrapName;
    private String scrapPic;
    private int scrapType;
    private String scrapDesc;
    private int scrapValue;
    /**
     * Parameter order matches DAO column ordinals 0 to 10, and
     * ScrapTreasureRewardInfoDao.readEntity passes cursor values positionally. Swapping two
     * parameters of the same type would compile and silently store values in the wrong fields.
     */
    public ScrapTreasureRewardInfo(long userId, String gameId, int status, String probability,
            String scrapId, int scrapLevel, String scrapName, String scrapPic, int scrapType,
            String scrapDesc, int scrapValue) {
        this.userId = userId;
        this.gameId = gameId;
        this.status = status;
        this.probability = probability;
        this.scrapId = scrapId;
        this.scrapLevel = scrapLevel;
        this.scrapName = scrapName;
        this.scrapPic = scrapPic;
        this.scrapType = scrapType;
        this.scrapDesc = scrapDesc;
        this.scrapValue = scrapValue;
    }
    /**
     * Leaves strings null and numbers zero; the DAO's in-place readEntity later overwrites every
     * field through the setters.
     */
    public ScrapTreasureRewardInfo() {
    }

}
