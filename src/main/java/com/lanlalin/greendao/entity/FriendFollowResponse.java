/*
 * Plain holder for one followed friend's display data: alias, nickname, avatar and frame, status,
 * and the game the friend is playing. It is filled through setters and read through getters.
 * Unlike Friend it neither extends BaseObservable nor implements Parcelable.
 */
package com.lanlalin.greendao.entity;

import android.text.TextUtils;

public class FriendFollowResponse {
    /** 别名 */
    private String alias;

    /** 头像框 */
    private String avatarFrame;

    /** 彩色昵称 */
    private String colorfulNickName;

    /** 好友ID */
    private long friendId;

    /** 游戏id */
    private String gameId;

    /** 游戏名称 */
    private String gameName;

    /** 游戏图片 */
    private String gamePic;

    /** 昵称 */
    private String nickName;

    /** 头像 */
    private String picUrl;

    /** 状态 */
    private int status;

    public String getAlias() {
        return alias;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public long getFriendId() {
        return friendId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePic() {
        return gamePic;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getStatus() {
        return status;
    }

    public boolean isShowGame() {
        // True only when gameName is non-null and non-empty: null or "" gives false and "Chess"
        // gives true. gameId and gamePic are not checked.
        return !TextUtils.isEmpty(gameName);
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
