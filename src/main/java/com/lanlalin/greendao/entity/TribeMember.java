/*
 * Holds one tribe member record with a nullable Long ID and eleven value fields, each reachable
 * through a getter and setter. The full constructor sets every field in declaration order. The
 * no-argument constructor leaves the ID and strings null and the numbers zero, to be filled
 * through setters.
 */
package com.lanlalin.greendao.entity;

public class TribeMember {


    public String getAvatarFrame() {
        return this.avatarFrame;
    } 

    public String getColorfulNickName() {
        return this.colorfulNickName;
    } 

    public int getExperience() {
        return this.experience;
    } 

    public String getExpireDate() {
        return this.expireDate;
    } 

    public String getHeadPic() {
        return this.headPic;
    } 

    public Long getID() {
        return this.ID;
    } 

    public long getLocalUserId() {
        return this.localUserId;
    } 

    public String getNickName() {
        return this.nickName;
    } 

    public int getRole() {
        return this.role;
    } 

    public int getStatus() {
        return this.status;
    } 

    public long getUserId() {
        return this.userId;
    } 

    public int getVip() {
        return this.vip;
    }


    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    } 

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    } 

    public void setExperience(int experience) {
        this.experience = experience;
    } 

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    } 

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    } 

    public void setID(Long ID) {
        this.ID = ID;
    } 

    public void setLocalUserId(long localUserId) {
        this.localUserId = localUserId;
    } 

    public void setNickName(String nickName) {
        this.nickName = nickName;
    } 

    public void setRole(int role) {
        this.role = role;
    } 

    public void setStatus(int status) {
        this.status = status;
    } 

    public void setUserId(long userId) {
        this.userId = userId;
    } 

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Public as well as reachable through getID and setID; as a Long rather than long it can be
     * null, which is how the no-argument constructor leaves it.
     */
    public Long ID;
    private long userId;
    /**
     * Held separately from userId; nothing here ties the two values together.
     */
    private long localUserId;
    private int experience;
    /**
     * Kept as raw text; nothing here parses it as a date or checks its format.
     */
    private String expireDate;
    private String headPic;
    private String nickName;
    /**
     * role, status and vip are plain ints with no range checks here.
     */
    private int role;
    private int status;
    private int vip;
    private String colorfulNickName;
    private String avatarFrame;
    /**
     * Parameters follow field declaration order from ID to avatarFrame. Several adjacent
     * parameters share a type (userId and localUserId are both long; role, status and vip are all
     * int), so a swapped argument would compile without notice.
     */
    public TribeMember(Long ID, long userId, long localUserId, int experience, String expireDate,
            String headPic, String nickName, int role, int status, int vip,
            String colorfulNickName, String avatarFrame) {
        this.ID = ID;
        this.userId = userId;
        this.localUserId = localUserId;
        this.experience = experience;
        this.expireDate = expireDate;
        this.headPic = headPic;
        this.nickName = nickName;
        this.role = role;
        this.status = status;
        this.vip = vip;
        this.colorfulNickName = colorfulNickName;
        this.avatarFrame = avatarFrame;
    }
    public TribeMember() {
    }
}
