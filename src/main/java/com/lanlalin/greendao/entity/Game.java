/*
 * Holds the data for one game as a plain Serializable and Cloneable bean: fields are set through
 * setters or one of the constructors and read back unchanged, with two exceptions. Identity is the
 * gameId alone, shared by equals and hashCode, so two instances with different titles or configs
 * but the same id compare equal and collide in hash sets. getLatestResVersions replaces a null
 * value with a stored zero-filled default, and getStringText derives a display string from
 * onlineNumber. Some fields have more than one getter or setter name, so a write through any of
 * them is seen by every getter of that field.
 */
package com.lanlalin.greendao.entity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class Game implements Serializable, Cloneable {
    /**
     * Fixed so that serialized forms stay readable; changing it makes earlier serialized Game
     * objects fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1010634120321127695L;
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
     * 游戏banner
     */
    private List<String> bannerPic;

    /**
     * 游戏简介中的视频对象
     */
    private List<BannerEntity> gameBannerVideoInfos;

    /**
     * 游戏详情
     */
    private String gameDetail;

    /**
     * 游戏类别
     */
    private List<String> gameTypes;

    /**
     * 是否已点赞
     */
    private boolean appreciate;

    /**
     * 游戏模式
     */
    private int gameMode;

    /**
     * 是否游客
     */
    private int visitorEnter;

    /**
     * 版本
     */
    private int version;

    /**
     * 是否在线排行
     */
    private int isRankOnline;

    /**
     * 是否开启商城
     */
    private int isShopOnline;

    /**
     * 是否支持自建房
     */
    private int isOpenParty;

    /**
     * 是否付费
     */
    private int isPay;

    /**
     * 是否调用转盘接口，1： 正常流程，2：不用转盘
     */
    private int turntableStatus;

    /**
     * 当前剩余转盘次数,-1表示无限次
     */
    private int turntableRemainCount;

    /**
     * 是否新引擎
     */
    private int isNewEngine;

    /**
     * 是否UGC游戏
     */
    private int isUgcGame;

    /**
     * 当前页
     */
    private int currentPage;

    /**
     * 当页数量
     */
    private int currentSize;

    /**
     * 游戏更新版本号
     */
    private long resVersion;

    /**
     * 页面类型
     */
    private int pageType;

    /**
     * 游戏大类型
     */
    private long typeId;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 游戏的综合评分
     */
    private int complexNum;

    /**
     * 点赞数
     */
    private int praiseNumber;

    /**
     * 在线数
     */
    private int onlineNumber;
    /**
     * UGC游戏的下标
     */
    private int index;

    /**
     * 游戏子类型
     */
    private String gameUgcType;

    /**
     * 是否大厅
     */
    private int isHall;
    /**
     * 快速开始标识
     */
    private int isFastStart;
    /**
     * 是否展示编辑栏
     */
    private boolean showEditTools;

    /**
     * Carries no description; it is read and written only through getEditUrl, setEditUrl and the
     * full constructor, and nothing in this class ties it to showEditTools.
     */
    private String editUrl;
    /**
     * 付费信息
     */
    private GamePayInfo gamePayInfo;

    /**
     * 真实游玩的游戏列表
     */
    private List<RealPlayGame> realPlayGameList;

    /**
     * 预热资源信息
     */
    private GameWarmUpResponse warmUpResponse;

    /**
     * 作者信息
     */
    private AuthorInfo authorInfo;

    /**
     * 游戏最新版本资源信息
     */
    private ResourceLatestVersionData latestResVersions;

    /**
     * 游戏快速开始配置
     */
    private List<PartyCreateGameConfig> gameFastStartModeConfigResponses;

    /**
     * 派对模式配置
     */
    private List<PartyCreateGameConfig> gamePartyModeConfigResponses;

    /**
     * 大厅模式配置
     */
    private List<PartyCreateGameConfig> gameHallModeConfigResponses;

    /**
     * Sets only gameId and leaves every other field at its default; since equality depends on
     * gameId alone, such an instance is enough to look up or remove a fully populated Game with
     * the same id in a list or set.
     */
    public Game(String gameId){
        this.gameId = gameId;
    }

    /**
     * Delegates to Object.clone, which makes a shallow copy: primitives and references are copied,
     * but the clone shares the same List, GamePayInfo, AuthorInfo and other nested objects with
     * the original, so mutating a list through one is visible through the other. Because the class
     * implements Cloneable, the declared exception is not raised here, and the clone equals the
     * original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Compares by gameId only. A null or non-Game argument, or a null gameId on this side, gives
     * false unless both are the same object. hashCode is derived from gameId as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses of Game, so a subclass instance with the same gameId
        // compares equal.
        if (!(o instanceof Game)) {
            return false;
        }
        Game p = (Game) o;
        // Two distinct instances whose gameId is null are unequal to each other while hashCode
        // gives both 0; that still keeps the contract, since only equality has to imply equal
        // hashes.
        return this.gameId != null && this.gameId.equals(p.gameId);
    }

    @Override
    public int hashCode() {
        // Follows the same single field as equals; changing gameId while the object sits in a
        // HashSet or is a HashMap key leaves it in the wrong bucket, so the id has to stay fixed
        // while it is stored there.
        return gameId == null ? 0 : gameId.hashCode();
    }

    public boolean getAppreciate() {
        return this.appreciate;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public List<String> getBannerPic() {
        return bannerPic;
    }

    /**
     * 游戏的综合评分
     */
    public int getComplexNum() {
        return complexNum;
    }

    /**
     * 创建时间
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * 当前页
     */
    public int getCurrentPage() {
        return this.currentPage;
    }

    /**
     * 当页数量
     */
    public int getCurrentSize() {
        return this.currentSize;
    }

    public String getEditUrl() {
        return editUrl;
    }

    public List<BannerEntity> getGameBannerVideoInfos() {
        return gameBannerVideoInfos;
    }

    public String getGameCoverPic() {
        return gameCoverPic;
    }

    public String getGameDetail() {
        return gameDetail;
    }

    public List<PartyCreateGameConfig> getGameFastStartModeConfigResponses() {
        return gameFastStartModeConfigResponses;
    }

    public List<PartyCreateGameConfig> getGameHallModeConfigResponses() {
        return gameHallModeConfigResponses;
    }

    public String getGameId() {
        return this.gameId;
    }

    /**
     * 游戏模式
     */
    public int getGameMode() {
        return gameMode;
    }

    public String getGameName() {
        return gameName;
    }

    public List<PartyCreateGameConfig> getGamePartyModeConfigResponses() {
        return gamePartyModeConfigResponses;
    }

    public GamePayInfo getGamePayInfo() {
        return gamePayInfo;
    }

    public String getGameTitle() {
        return this.gameTitle;
    }

    public List<String> getGameTypes() {
        return this.gameTypes;
    }
    public String getGameUgcType() {
        return gameUgcType;
    }

    public int getIndex() {
        return index;
    }
    public int getIsFastStart() {
        return isFastStart;
    }

    public int getIsHall() {
        return isHall;
    }

    /**
     * 是否新引擎
     */
    public int getIsNewEngine() {
        return isNewEngine;
    }

    public int getIsOpenParty() {
        return isOpenParty;
    }

    /**
     * 是否付费
     */
    public int getIsPay() {
        return isPay;
    }

    /**
     * 是否在线排行
     */
    public int getIsRankOnline() {
        return isRankOnline;
    }

    public int getIsShopOnline() {
        return isShopOnline;
    }

    /**
     * Reads showEditTools, as do getShowEditTools and isShowEditTools; setIsShowEditTools and
     * setShowEditTools both write it, so any of the three getters reflects the last write from
     * either setter.
     */
    public boolean getIsShowEditTools() {
        return showEditTools;
    }

    /**
     * Same field as getIsUgcGame; setIsUgc and setIsUgcGame likewise both write isUgcGame.
     */
    public int getIsUgc() {
        return isUgcGame;
    }

    public int getIsUgcGame() {
        return isUgcGame;
    }

    /**
     * Never returns null: a call that finds no value stores a new ResourceLatestVersionData built
     * from three 0L arguments, and later calls return that same instance. Calling
     * setLatestResVersions(null) clears it, so the next call creates a fresh default rather than
     * returning the old one.
     */
    public ResourceLatestVersionData getLatestResVersions() {
        if(latestResVersions == null){
            latestResVersions = new ResourceLatestVersionData(0L,0L,0L);
        }
        return latestResVersions;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public int getPageType() {
        return pageType;
    }

    /**
     * 点赞数
     */
    public int getPraiseNumber() {
        return praiseNumber;
    }

    public List<RealPlayGame> getRealPlayGameList() {
        return realPlayGameList;
    }

    /**
     * 游戏更新版本号
     */
    public long getResVersion() {
        return resVersion;
    }

    public boolean getShowEditTools() {
        return showEditTools;
    }

    /**
     * Only values strictly above 10000 are shortened: they are divided by 1000 as a float and
     * printed with one decimal and a k suffix, so 12345 becomes 12.345 and then 12.3k, and 10001
     * gives 10.0k, while 10000 itself and anything lower, including negatives, come back as the
     * plain integer text. DecimalFormat uses the default locale's symbols, so the decimal
     * separator can differ from a dot.
     */
    public String getStringText() {
        if (this.onlineNumber > 10000){
            DecimalFormat format = new DecimalFormat("0.0");
            return format.format((float) this.onlineNumber / 1000.0F) + "k";
        }
        return String.valueOf(this.onlineNumber);
    }

    public int getTurntableRemainCount() {
        return turntableRemainCount;
    }

    /**
     * 是否调用转盘接口，1： 正常流程，2：不用转盘
     */
    public int getTurntableStatus() {
        return turntableStatus;
    }

    /**
     * 游戏类型
     */
    public long getTypeId() {
        return this.typeId;
    }

    /**
     * 版本
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * 是否游客
     */
    public int getVisitorEnter() {
        return this.visitorEnter;
    }

    public GameWarmUpResponse getWarmUpResponse() {
        return warmUpResponse;
    }


    /**
     * Third reader of showEditTools, in the is-prefixed form used by bean conventions.
     */
    public boolean isShowEditTools() {
        return showEditTools;
    }

    public void setAppreciate(boolean appreciate) {
        this.appreciate = appreciate;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setBannerPic(List<String> bannerPic) {
        this.bannerPic = bannerPic;
    }

    /**
     * 游戏的综合评分
     */
    public void setComplexNum(int complexNum) {
        this.complexNum = complexNum;
    }

    /**
     * 创建时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 当前页
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * 当页数量
     */
    public void setCurrentSize(int currentSize) {
        this.currentSize = currentSize;
    }

    public void setEditUrl(String editUrl) {
        this.editUrl = editUrl;
    }

    public void setGameBannerVideoInfos(List<BannerEntity> gameBannerVideoInfos) {
        this.gameBannerVideoInfos = gameBannerVideoInfos;
    }

    public void setGameCoverPic(String gameCoverPic) {
        this.gameCoverPic = gameCoverPic;
    }

    public void setGameDetail(String gameDetail) {
        this.gameDetail = gameDetail;
    }

    public void setGameFastStartModeConfigResponses(List<PartyCreateGameConfig> gameFastStartModeConfigResponses) {
        this.gameFastStartModeConfigResponses = gameFastStartModeConfigResponses;
    }

    public void setGameHallModeConfigResponses(List<PartyCreateGameConfig> gameHallModeConfigResponses) {
        this.gameHallModeConfigResponses = gameHallModeConfigResponses;
    }

    /**
     * Changes identity: equals and hashCode follow the new id at once.
     */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * 游戏模式
     */
    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePartyModeConfigResponses(List<PartyCreateGameConfig> gamePartyModeConfigResponses) {
        this.gamePartyModeConfigResponses = gamePartyModeConfigResponses;
    }

    public void setGamePayInfo(GamePayInfo gamePayInfo) {
        this.gamePayInfo = gamePayInfo;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void setGameTypes(List<String> gameTypes) {
        this.gameTypes = gameTypes;
    }
    public void setGameUgcType(String gameUgcType) {
        this.gameUgcType = gameUgcType;
    }

    public void setIndex(int index) {
        this.index = index;
    }
    public void setIsFastStart(int isFastStart) {
        this.isFastStart = isFastStart;
    }

    public void setIsHall(int isHall) {
        this.isHall = isHall;
    }

    /**
     * 是否新引擎
     */
    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public void setIsOpenParty(int isOpenParty) {
        this.isOpenParty = isOpenParty;
    }

    /**
     * 是否付费
     */
    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    /**
     * 是否在线排行
     */
    public void setIsRankOnline(int isRankOnline) {
        this.isRankOnline = isRankOnline;
    }

    public void setIsShopOnline(int isShopOnline) {
        this.isShopOnline = isShopOnline;
    }

    /**
     * Writes the same field as setShowEditTools; either name may be used.
     */
    public void setIsShowEditTools(boolean showEditTools) {
        this.showEditTools = showEditTools;
    }

    /**
     * Writes isUgcGame exactly as setIsUgcGame does.
     */
    public void setIsUgc(int isUgcGame) {
        this.isUgcGame = isUgcGame;
    }

    public void setIsUgcGame(int isUgcGame) {
        this.isUgcGame = isUgcGame;
    }

    /**
     * Accepts null; getLatestResVersions then substitutes and stores a zero-filled default on its
     * next call.
     */
    public void setLatestResVersions(ResourceLatestVersionData latestResVersions) {
        this.latestResVersions = latestResVersions;
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
    /**
     * 点赞数
     */
    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setRealPlayGameList(List<RealPlayGame> realPlayGameList) {
        this.realPlayGameList = realPlayGameList;
    }
    /**
     * 游戏更新版本号
     */
    public void setResVersion(long resVersion) {
        this.resVersion = resVersion;
    }
    public void setShowEditTools(boolean showEditTools) {
        this.showEditTools = showEditTools;
    }

    /**
     * Stored as given with no range check, so -1 and any other negative value are kept as they
     * are.
     */
    public void setTurntableRemainCount(int turntableRemainCount) {
        this.turntableRemainCount = turntableRemainCount;
    }

    /**
     * 是否调用转盘接口，1： 正常流程，2：不用转盘
     */
    public void setTurntableStatus(int turntableStatus) {
        this.turntableStatus = turntableStatus;
    }

    /**
     * 游戏类型
     */
    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    /**
     * 版本
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * 是否游客
     */
    public void setVisitorEnter(int visitorEnter) {
        this.visitorEnter = visitorEnter;
    }

    public void setWarmUpResponse(GameWarmUpResponse warmUpResponse) {
        this.warmUpResponse = warmUpResponse;
    }

    /**
     * Sets gameId and pageType only; every other field stays at 0, false or null, and
     * getLatestResVersions will supply its default.
     */
    public Game(String gameId, int pageType) {
        this.gameId = gameId;
        this.pageType = pageType;
    }
    /**
     * Assigns every argument straight to its field with no copying or null checks, so the caller's
     * lists and nested objects are shared with the new Game. The parameter order follows the field
     * order except near the end, where warmUpResponse and authorInfo come before realPlayGameList,
     * so positional calls must follow this signature rather than the declarations.
     */
    public Game(String gameId, String gameTitle, String gameName, String gameCoverPic, List<String> bannerPic, List<BannerEntity> gameBannerVideoInfos, String gameDetail, List<String> gameTypes, boolean appreciate, int gameMode, int visitorEnter, int version, int isRankOnline, int isShopOnline, int isOpenParty, int isPay, int turntableStatus, int turntableRemainCount, int isNewEngine, int isUgcGame, int currentPage, int currentSize, long resVersion, int pageType, long typeId, long createTime, int complexNum, int praiseNumber, int onlineNumber, int index, String gameUgcType, int isHall, int isFastStart, boolean showEditTools, String editUrl, GamePayInfo gamePayInfo, GameWarmUpResponse warmUpResponse, AuthorInfo authorInfo, List<RealPlayGame> realPlayGameList, ResourceLatestVersionData latestResVersions, List<PartyCreateGameConfig> gameFastStartModeConfigResponses, List<PartyCreateGameConfig> gamePartyModeConfigResponses, List<PartyCreateGameConfig> gameHallModeConfigResponses) {
        this.gameId = gameId;
        this.gameTitle = gameTitle;
        this.gameName = gameName;
        this.gameCoverPic = gameCoverPic;
        this.bannerPic = bannerPic;
        this.gameBannerVideoInfos = gameBannerVideoInfos;
        this.gameDetail = gameDetail;
        this.gameTypes = gameTypes;
        this.appreciate = appreciate;
        this.gameMode = gameMode;
        this.visitorEnter = visitorEnter;
        this.version = version;
        this.isRankOnline = isRankOnline;
        this.isShopOnline = isShopOnline;
        this.isOpenParty = isOpenParty;
        this.isPay = isPay;
        this.turntableStatus = turntableStatus;
        this.turntableRemainCount = turntableRemainCount;
        this.isNewEngine = isNewEngine;
        this.isUgcGame = isUgcGame;
        this.currentPage = currentPage;
        this.currentSize = currentSize;
        this.resVersion = resVersion;
        this.pageType = pageType;
        this.typeId = typeId;
        this.createTime = createTime;
        this.complexNum = complexNum;
        this.praiseNumber = praiseNumber;
        this.onlineNumber = onlineNumber;
        this.index = index;
        this.gameUgcType = gameUgcType;
        this.isHall = isHall;
        this.isFastStart = isFastStart;
        this.showEditTools = showEditTools;
        this.editUrl = editUrl;
        this.gamePayInfo = gamePayInfo;
        this.warmUpResponse = warmUpResponse;
        this.authorInfo = authorInfo;
        this.realPlayGameList = realPlayGameList;
        this.latestResVersions = latestResVersions;
        this.gameFastStartModeConfigResponses = gameFastStartModeConfigResponses;
        this.gamePartyModeConfigResponses = gamePartyModeConfigResponses;
        this.gameHallModeConfigResponses = gameHallModeConfigResponses;
    }

    /**
     * Leaves every field at its Java default; with gameId null, this instance equals only itself
     * until setGameId is called.
     */
    public Game() {
    }
}
