/*
 * Holds one row of the on-disk game cache: the game's id, title, name and cover, whether it uses
 * the new engine, the last time it was opened, the space it takes on disk, a map from map paths to
 * names, a data-change flag and a UGC marker. GameDiskCacheInfoDao persists it with gameId as the
 * primary key, writing mapPathName as a single text column and isDataChange as 1 or 0.
 */
package com.lanlalin.greendao.entity;

import java.util.Map;

public class GameDiskCacheInfo {
    /**
     * 游戏id
     */
    private String gameId;

    /**
     * 游戏标题
     */
    private String gameTitle;

    /**
     * 游戏名称
     */
    private String gameName;

    /**
     * 游戏封面
     */
    private String gameCoverPic;

    /**
     * 是否新引擎
     */
    private int isNewEngine;

    /**
     * 最近一次访问时间
     */
    private long lastOpenedTime;

    /**
     * 磁盘上占用空间大小
     */
    private long diskSpaceSize;


    /**
     * 地图路径与名称的映射
     */
    private Map<String, String> mapPathName;

    /**
     * true说明游戏数据版本已经改变；false:说明还未改变
     */
    private boolean isDataChange = true;

    /**
     * 是否是UGC游戏
     */
    private int isUgcGame;

    /**
     * Argument order matches the DAO's column order 0 to 9; readEntity passes cursor columns
     * positionally into this constructor, so reordering either side breaks the mapping.
     */
    public GameDiskCacheInfo(String gameId, String gameTitle, String gameName, String gameCoverPic, int isNewEngine, long lastOpenedTime, long diskSpaceSize, Map<String, String> mapPathName, boolean isDataChange, int isUgcGame) {
        this.gameId = gameId;
        this.gameTitle = gameTitle;
        this.gameName = gameName;
        this.gameCoverPic = gameCoverPic;
        this.isNewEngine = isNewEngine;
        this.lastOpenedTime = lastOpenedTime;
        this.diskSpaceSize = diskSpaceSize;
        this.mapPathName = mapPathName;
        this.isDataChange = isDataChange;
        this.isUgcGame = isUgcGame;
    }

    /**
     * Leaves isDataChange at its initializer value true; every other field is null or 0.
     */
    public GameDiskCacheInfo() {
    }

    public long getDiskSpaceSize() {
        return diskSpaceSize;
    }

    public String getGameCoverPic() {
        return gameCoverPic;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public boolean getIsDataChange() {
        return this.isDataChange;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }

    public int getIsUgcGame() {
        return isUgcGame;
    }

    public long getLastOpenedTime() {
        return lastOpenedTime;
    }

    public Map<String, String> getMapPathName() {
        return mapPathName;
    }

    public void setDiskSpaceSize(long diskSpaceSize) {
        this.diskSpaceSize = diskSpaceSize;
    }

    public void setGameCoverPic(String gameCoverPic) {
        this.gameCoverPic = gameCoverPic;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    /**
     * Named setIsDataChange to pair with getIsDataChange, which the DAO reads when binding the
     * flag as 1 or 0 at parameter 9.
     */
    public void setIsDataChange(boolean dataChange) {
        isDataChange = dataChange;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public void setIsUgcGame(int isUgcGame) {
        this.isUgcGame = isUgcGame;
    }

    public void setLastOpenedTime(long lastOpenedTime) {
        this.lastOpenedTime = lastOpenedTime;
    }

    public void setMapPathName(Map<String, String> mapPathName) {
        this.mapPathName = mapPathName;
    }
}
