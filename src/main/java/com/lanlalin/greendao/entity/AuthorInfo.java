package com.lanlalin.greendao.entity;

/**
 * The author (a user or a team) of a game, as the server sends it.
 */
public class AuthorInfo {

    private long userId;
    private String nickName;
    private String headPic;
    private int isTeam;
    private long teamId;
    private int isAddFriend;
    /** Whether this is the last author of the list (set by the list, not sent). */
    private transient boolean last;

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public int getIsTeam() {
        return this.isTeam;
    }

    public void setIsTeam(int isTeam) {
        this.isTeam = isTeam;
    }

    public long getTeamId() {
        return this.teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public int getIsAddFriend() {
        return this.isAddFriend;
    }

    public void setIsAddFriend(int isAddFriend) {
        this.isAddFriend = isAddFriend;
    }

    public boolean isLast() {
        return this.last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
