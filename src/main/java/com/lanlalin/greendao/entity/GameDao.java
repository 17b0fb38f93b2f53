package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.converter.AuthorInfoConverter;
import com.lanlalin.greendao.converter.BannerListConverter;
import com.lanlalin.greendao.converter.GamePayInfoConverter;
import com.lanlalin.greendao.converter.GameWarmUpResponseConverter;
import com.lanlalin.greendao.converter.PartyCreateGameConfigListConverter;
import com.lanlalin.greendao.converter.RealPlayGameListConverter;
import com.lanlalin.greendao.converter.ResourceLatestVersionDataConverter;
import com.lanlalin.greendao.converter.StringListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GAME".
*/
public class GameDao extends AbstractDao<Game, String> {

    public static final String TABLENAME = "GAME";

    /**
     * Properties of entity Game.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property GameId = new Property(0, String.class, "gameId", true, "GAME_ID");
        public final static Property GameTitle = new Property(1, String.class, "gameTitle", false, "GAME_TITLE");
        public final static Property GameName = new Property(2, String.class, "gameName", false, "GAME_NAME");
        public final static Property GameCoverPic = new Property(3, String.class, "gameCoverPic", false, "GAME_COVER_PIC");
        public final static Property BannerPic = new Property(4, String.class, "bannerPic", false, "BANNER_PIC");
        public final static Property GameBannerVideoInfos = new Property(5, String.class, "gameBannerVideoInfos", false, "GAME_BANNER_VIDEO_INFOS");
        public final static Property GameDetail = new Property(6, String.class, "gameDetail", false, "GAME_DETAIL");
        public final static Property GameTypes = new Property(7, String.class, "gameTypes", false, "GAME_TYPES");
        public final static Property Appreciate = new Property(8, boolean.class, "appreciate", false, "APPRECIATE");
        public final static Property GameMode = new Property(9, int.class, "gameMode", false, "GAME_MODE");
        public final static Property VisitorEnter = new Property(10, int.class, "visitorEnter", false, "VISITOR_ENTER");
        public final static Property Version = new Property(11, int.class, "version", false, "VERSION");
        public final static Property IsRankOnline = new Property(12, int.class, "isRankOnline", false, "IS_RANK_ONLINE");
        public final static Property IsShopOnline = new Property(13, int.class, "isShopOnline", false, "IS_SHOP_ONLINE");
        public final static Property IsOpenParty = new Property(14, int.class, "isOpenParty", false, "IS_OPEN_PARTY");
        public final static Property IsPay = new Property(15, int.class, "isPay", false, "IS_PAY");
        public final static Property TurntableStatus = new Property(16, int.class, "turntableStatus", false, "TURNTABLE_STATUS");
        public final static Property TurntableRemainCount = new Property(17, int.class, "turntableRemainCount", false, "TURNTABLE_REMAIN_COUNT");
        public final static Property IsNewEngine = new Property(18, int.class, "isNewEngine", false, "IS_NEW_ENGINE");
        public final static Property IsUgcGame = new Property(19, int.class, "isUgcGame", false, "IS_UGC_GAME");
        public final static Property CurrentPage = new Property(20, int.class, "currentPage", false, "CURRENT_PAGE");
        public final static Property CurrentSize = new Property(21, int.class, "currentSize", false, "CURRENT_SIZE");
        public final static Property ResVersion = new Property(22, long.class, "resVersion", false, "RES_VERSION");
        public final static Property PageType = new Property(23, int.class, "pageType", false, "PAGE_TYPE");
        public final static Property TypeId = new Property(24, long.class, "typeId", false, "TYPE_ID");
        public final static Property CreateTime = new Property(25, long.class, "createTime", false, "CREATE_TIME");
        public final static Property ComplexNum = new Property(26, int.class, "complexNum", false, "COMPLEX_NUM");
        public final static Property PraiseNumber = new Property(27, int.class, "praiseNumber", false, "PRAISE_NUMBER");
        public final static Property OnlineNumber = new Property(28, int.class, "onlineNumber", false, "ONLINE_NUMBER");
        public final static Property Index = new Property(29, int.class, "index", false, "INDEX");
        public final static Property GameUgcType = new Property(30, String.class, "gameUgcType", false, "GAME_UGC_TYPE");
        public final static Property IsHall = new Property(31, int.class, "isHall", false, "IS_HALL");
        public final static Property IsFastStart = new Property(32, int.class, "isFastStart", false, "IS_FAST_START");
        public final static Property ShowEditTools = new Property(33, boolean.class, "showEditTools", false, "SHOW_EDIT_TOOLS");
        public final static Property EditUrl = new Property(34, String.class, "editUrl", false, "EDIT_URL");
        public final static Property GamePayInfo = new Property(35, String.class, "gamePayInfo", false, "GAME_PAY_INFO");
        public final static Property WarmUpResponse = new Property(36, String.class, "warmUpResponse", false, "WARM_UP_RESPONSE");
        public final static Property AuthorInfo = new Property(37, String.class, "authorInfo", false, "AUTHOR_INFO");
        public final static Property RealPlayGameList = new Property(38, String.class, "realPlayGameList", false, "REAL_PLAY_GAME_LIST");
        public final static Property LatestResVersions = new Property(39, String.class, "latestResVersions", false, "LATEST_RES_VERSIONS");
        public final static Property GameFastStartModeConfigResponses = new Property(40, String.class, "gameFastStartModeConfigResponses", false, "GAME_FAST_START_MODE_CONFIG_RESPONSES");
        public final static Property GamePartyModeConfigResponses = new Property(41, String.class, "gamePartyModeConfigResponses", false, "GAME_PARTY_MODE_CONFIG_RESPONSES");
        public final static Property GameHallModeConfigResponses = new Property(42, String.class, "gameHallModeConfigResponses", false, "GAME_HALL_MODE_CONFIG_RESPONSES");
    }

    private final StringListConverter bannerPicConverter = new StringListConverter();
    private final BannerListConverter gameBannerVideoInfosConverter = new BannerListConverter();
    private final StringListConverter gameTypesConverter = new StringListConverter();
    private final GamePayInfoConverter gamePayInfoConverter = new GamePayInfoConverter();
    private final GameWarmUpResponseConverter warmUpResponseConverter = new GameWarmUpResponseConverter();
    private final AuthorInfoConverter authorInfoConverter = new AuthorInfoConverter();
    private final RealPlayGameListConverter realPlayGameListConverter = new RealPlayGameListConverter();
    private final ResourceLatestVersionDataConverter latestResVersionsConverter = new ResourceLatestVersionDataConverter();
    private final PartyCreateGameConfigListConverter gameFastStartModeConfigResponsesConverter = new PartyCreateGameConfigListConverter();
    private final PartyCreateGameConfigListConverter gamePartyModeConfigResponsesConverter = new PartyCreateGameConfigListConverter();
    private final PartyCreateGameConfigListConverter gameHallModeConfigResponsesConverter = new PartyCreateGameConfigListConverter();

    public GameDao(DaoConfig config) {
        super(config);
    }
    
    public GameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GAME\" (" + //
                "\"GAME_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: gameId
                "\"GAME_TITLE\" TEXT," + // 1: gameTitle
                "\"GAME_NAME\" TEXT," + // 2: gameName
                "\"GAME_COVER_PIC\" TEXT," + // 3: gameCoverPic
                "\"BANNER_PIC\" TEXT," + // 4: bannerPic
                "\"GAME_BANNER_VIDEO_INFOS\" TEXT," + // 5: gameBannerVideoInfos
                "\"GAME_DETAIL\" TEXT," + // 6: gameDetail
                "\"GAME_TYPES\" TEXT," + // 7: gameTypes
                "\"APPRECIATE\" INTEGER NOT NULL ," + // 8: appreciate
                "\"GAME_MODE\" INTEGER NOT NULL ," + // 9: gameMode
                "\"VISITOR_ENTER\" INTEGER NOT NULL ," + // 10: visitorEnter
                "\"VERSION\" INTEGER NOT NULL ," + // 11: version
                "\"IS_RANK_ONLINE\" INTEGER NOT NULL ," + // 12: isRankOnline
                "\"IS_SHOP_ONLINE\" INTEGER NOT NULL ," + // 13: isShopOnline
                "\"IS_OPEN_PARTY\" INTEGER NOT NULL ," + // 14: isOpenParty
                "\"IS_PAY\" INTEGER NOT NULL ," + // 15: isPay
                "\"TURNTABLE_STATUS\" INTEGER NOT NULL ," + // 16: turntableStatus
                "\"TURNTABLE_REMAIN_COUNT\" INTEGER NOT NULL ," + // 17: turntableRemainCount
                "\"IS_NEW_ENGINE\" INTEGER NOT NULL ," + // 18: isNewEngine
                "\"IS_UGC_GAME\" INTEGER NOT NULL ," + // 19: isUgcGame
                "\"CURRENT_PAGE\" INTEGER NOT NULL ," + // 20: currentPage
                "\"CURRENT_SIZE\" INTEGER NOT NULL ," + // 21: currentSize
                "\"RES_VERSION\" INTEGER NOT NULL ," + // 22: resVersion
                "\"PAGE_TYPE\" INTEGER NOT NULL ," + // 23: pageType
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 24: typeId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 25: createTime
                "\"COMPLEX_NUM\" INTEGER NOT NULL ," + // 26: complexNum
                "\"PRAISE_NUMBER\" INTEGER NOT NULL ," + // 27: praiseNumber
                "\"ONLINE_NUMBER\" INTEGER NOT NULL ," + // 28: onlineNumber
                "\"INDEX\" INTEGER NOT NULL ," + // 29: index
                "\"GAME_UGC_TYPE\" TEXT," + // 30: gameUgcType
                "\"IS_HALL\" INTEGER NOT NULL ," + // 31: isHall
                "\"IS_FAST_START\" INTEGER NOT NULL ," + // 32: isFastStart
                "\"SHOW_EDIT_TOOLS\" INTEGER NOT NULL ," + // 33: showEditTools
                "\"EDIT_URL\" TEXT," + // 34: editUrl
                "\"GAME_PAY_INFO\" TEXT," + // 35: gamePayInfo
                "\"WARM_UP_RESPONSE\" TEXT," + // 36: warmUpResponse
                "\"AUTHOR_INFO\" TEXT," + // 37: authorInfo
                "\"REAL_PLAY_GAME_LIST\" TEXT," + // 38: realPlayGameList
                "\"LATEST_RES_VERSIONS\" TEXT," + // 39: latestResVersions
                "\"GAME_FAST_START_MODE_CONFIG_RESPONSES\" TEXT," + // 40: gameFastStartModeConfigResponses
                "\"GAME_PARTY_MODE_CONFIG_RESPONSES\" TEXT," + // 41: gamePartyModeConfigResponses
                "\"GAME_HALL_MODE_CONFIG_RESPONSES\" TEXT);"); // 42: gameHallModeConfigResponses
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Game entity) {
        stmt.clearBindings();
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
 
        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(3, gameName);
        }
 
        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(4, gameCoverPic);
        }
 
        List<String> bannerPic = entity.getBannerPic();
        if (bannerPic != null) {
            stmt.bindString(5, bannerPicConverter.convertToDatabaseValue(bannerPic));
        }
 
        List<BannerEntity> gameBannerVideoInfos = entity.getGameBannerVideoInfos();
        if (gameBannerVideoInfos != null) {
            stmt.bindString(6, gameBannerVideoInfosConverter.convertToDatabaseValue(gameBannerVideoInfos));
        }
 
        String gameDetail = entity.getGameDetail();
        if (gameDetail != null) {
            stmt.bindString(7, gameDetail);
        }
 
        List<String> gameTypes = entity.getGameTypes();
        if (gameTypes != null) {
            stmt.bindString(8, gameTypesConverter.convertToDatabaseValue(gameTypes));
        }
        stmt.bindLong(9, entity.getAppreciate() ? 1L: 0L);
        stmt.bindLong(10, entity.getGameMode());
        stmt.bindLong(11, entity.getVisitorEnter());
        stmt.bindLong(12, entity.getVersion());
        stmt.bindLong(13, entity.getIsRankOnline());
        stmt.bindLong(14, entity.getIsShopOnline());
        stmt.bindLong(15, entity.getIsOpenParty());
        stmt.bindLong(16, entity.getIsPay());
        stmt.bindLong(17, entity.getTurntableStatus());
        stmt.bindLong(18, entity.getTurntableRemainCount());
        stmt.bindLong(19, entity.getIsNewEngine());
        stmt.bindLong(20, entity.getIsUgcGame());
        stmt.bindLong(21, entity.getCurrentPage());
        stmt.bindLong(22, entity.getCurrentSize());
        stmt.bindLong(23, entity.getResVersion());
        stmt.bindLong(24, entity.getPageType());
        stmt.bindLong(25, entity.getTypeId());
        stmt.bindLong(26, entity.getCreateTime());
        stmt.bindLong(27, entity.getComplexNum());
        stmt.bindLong(28, entity.getPraiseNumber());
        stmt.bindLong(29, entity.getOnlineNumber());
        stmt.bindLong(30, entity.getIndex());
 
        String gameUgcType = entity.getGameUgcType();
        if (gameUgcType != null) {
            stmt.bindString(31, gameUgcType);
        }
        stmt.bindLong(32, entity.getIsHall());
        stmt.bindLong(33, entity.getIsFastStart());
        stmt.bindLong(34, entity.getShowEditTools() ? 1L: 0L);
 
        String editUrl = entity.getEditUrl();
        if (editUrl != null) {
            stmt.bindString(35, editUrl);
        }
 
        GamePayInfo gamePayInfo = entity.getGamePayInfo();
        if (gamePayInfo != null) {
            stmt.bindString(36, gamePayInfoConverter.convertToDatabaseValue(gamePayInfo));
        }
 
        GameWarmUpResponse warmUpResponse = entity.getWarmUpResponse();
        if (warmUpResponse != null) {
            stmt.bindString(37, warmUpResponseConverter.convertToDatabaseValue(warmUpResponse));
        }
 
        AuthorInfo authorInfo = entity.getAuthorInfo();
        if (authorInfo != null) {
            stmt.bindString(38, authorInfoConverter.convertToDatabaseValue(authorInfo));
        }
 
        List<RealPlayGame> realPlayGameList = entity.getRealPlayGameList();
        if (realPlayGameList != null) {
            stmt.bindString(39, realPlayGameListConverter.convertToDatabaseValue(realPlayGameList));
        }
 
        ResourceLatestVersionData latestResVersions = entity.getLatestResVersions();
        if (latestResVersions != null) {
            stmt.bindString(40, latestResVersionsConverter.convertToDatabaseValue(latestResVersions));
        }
 
        List<PartyCreateGameConfig> gameFastStartModeConfigResponses = entity.getGameFastStartModeConfigResponses();
        if (gameFastStartModeConfigResponses != null) {
            stmt.bindString(41, gameFastStartModeConfigResponsesConverter.convertToDatabaseValue(gameFastStartModeConfigResponses));
        }
 
        List<PartyCreateGameConfig> gamePartyModeConfigResponses = entity.getGamePartyModeConfigResponses();
        if (gamePartyModeConfigResponses != null) {
            stmt.bindString(42, gamePartyModeConfigResponsesConverter.convertToDatabaseValue(gamePartyModeConfigResponses));
        }
 
        List<PartyCreateGameConfig> gameHallModeConfigResponses = entity.getGameHallModeConfigResponses();
        if (gameHallModeConfigResponses != null) {
            stmt.bindString(43, gameHallModeConfigResponsesConverter.convertToDatabaseValue(gameHallModeConfigResponses));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Game entity) {
        stmt.clearBindings();
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
 
        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(3, gameName);
        }
 
        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(4, gameCoverPic);
        }
 
        List<String> bannerPic = entity.getBannerPic();
        if (bannerPic != null) {
            stmt.bindString(5, bannerPicConverter.convertToDatabaseValue(bannerPic));
        }
 
        List<BannerEntity> gameBannerVideoInfos = entity.getGameBannerVideoInfos();
        if (gameBannerVideoInfos != null) {
            stmt.bindString(6, gameBannerVideoInfosConverter.convertToDatabaseValue(gameBannerVideoInfos));
        }
 
        String gameDetail = entity.getGameDetail();
        if (gameDetail != null) {
            stmt.bindString(7, gameDetail);
        }
 
        List<String> gameTypes = entity.getGameTypes();
        if (gameTypes != null) {
            stmt.bindString(8, gameTypesConverter.convertToDatabaseValue(gameTypes));
        }
        stmt.bindLong(9, entity.getAppreciate() ? 1L: 0L);
        stmt.bindLong(10, entity.getGameMode());
        stmt.bindLong(11, entity.getVisitorEnter());
        stmt.bindLong(12, entity.getVersion());
        stmt.bindLong(13, entity.getIsRankOnline());
        stmt.bindLong(14, entity.getIsShopOnline());
        stmt.bindLong(15, entity.getIsOpenParty());
        stmt.bindLong(16, entity.getIsPay());
        stmt.bindLong(17, entity.getTurntableStatus());
        stmt.bindLong(18, entity.getTurntableRemainCount());
        stmt.bindLong(19, entity.getIsNewEngine());
        stmt.bindLong(20, entity.getIsUgcGame());
        stmt.bindLong(21, entity.getCurrentPage());
        stmt.bindLong(22, entity.getCurrentSize());
        stmt.bindLong(23, entity.getResVersion());
        stmt.bindLong(24, entity.getPageType());
        stmt.bindLong(25, entity.getTypeId());
        stmt.bindLong(26, entity.getCreateTime());
        stmt.bindLong(27, entity.getComplexNum());
        stmt.bindLong(28, entity.getPraiseNumber());
        stmt.bindLong(29, entity.getOnlineNumber());
        stmt.bindLong(30, entity.getIndex());
 
        String gameUgcType = entity.getGameUgcType();
        if (gameUgcType != null) {
            stmt.bindString(31, gameUgcType);
        }
        stmt.bindLong(32, entity.getIsHall());
        stmt.bindLong(33, entity.getIsFastStart());
        stmt.bindLong(34, entity.getShowEditTools() ? 1L: 0L);
 
        String editUrl = entity.getEditUrl();
        if (editUrl != null) {
            stmt.bindString(35, editUrl);
        }
 
        GamePayInfo gamePayInfo = entity.getGamePayInfo();
        if (gamePayInfo != null) {
            stmt.bindString(36, gamePayInfoConverter.convertToDatabaseValue(gamePayInfo));
        }
 
        GameWarmUpResponse warmUpResponse = entity.getWarmUpResponse();
        if (warmUpResponse != null) {
            stmt.bindString(37, warmUpResponseConverter.convertToDatabaseValue(warmUpResponse));
        }
 
        AuthorInfo authorInfo = entity.getAuthorInfo();
        if (authorInfo != null) {
            stmt.bindString(38, authorInfoConverter.convertToDatabaseValue(authorInfo));
        }
 
        List<RealPlayGame> realPlayGameList = entity.getRealPlayGameList();
        if (realPlayGameList != null) {
            stmt.bindString(39, realPlayGameListConverter.convertToDatabaseValue(realPlayGameList));
        }
 
        ResourceLatestVersionData latestResVersions = entity.getLatestResVersions();
        if (latestResVersions != null) {
            stmt.bindString(40, latestResVersionsConverter.convertToDatabaseValue(latestResVersions));
        }
 
        List<PartyCreateGameConfig> gameFastStartModeConfigResponses = entity.getGameFastStartModeConfigResponses();
        if (gameFastStartModeConfigResponses != null) {
            stmt.bindString(41, gameFastStartModeConfigResponsesConverter.convertToDatabaseValue(gameFastStartModeConfigResponses));
        }
 
        List<PartyCreateGameConfig> gamePartyModeConfigResponses = entity.getGamePartyModeConfigResponses();
        if (gamePartyModeConfigResponses != null) {
            stmt.bindString(42, gamePartyModeConfigResponsesConverter.convertToDatabaseValue(gamePartyModeConfigResponses));
        }
 
        List<PartyCreateGameConfig> gameHallModeConfigResponses = entity.getGameHallModeConfigResponses();
        if (gameHallModeConfigResponses != null) {
            stmt.bindString(43, gameHallModeConfigResponsesConverter.convertToDatabaseValue(gameHallModeConfigResponses));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Game readEntity(Cursor cursor, int offset) {
        Game entity = new Game( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // gameId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gameTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gameName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gameCoverPic
            cursor.isNull(offset + 4) ? null : bannerPicConverter.convertToEntityProperty(cursor.getString(offset + 4)), // bannerPic
            cursor.isNull(offset + 5) ? null : gameBannerVideoInfosConverter.convertToEntityProperty(cursor.getString(offset + 5)), // gameBannerVideoInfos
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // gameDetail
            cursor.isNull(offset + 7) ? null : gameTypesConverter.convertToEntityProperty(cursor.getString(offset + 7)), // gameTypes
            cursor.getShort(offset + 8) != 0, // appreciate
            cursor.getInt(offset + 9), // gameMode
            cursor.getInt(offset + 10), // visitorEnter
            cursor.getInt(offset + 11), // version
            cursor.getInt(offset + 12), // isRankOnline
            cursor.getInt(offset + 13), // isShopOnline
            cursor.getInt(offset + 14), // isOpenParty
            cursor.getInt(offset + 15), // isPay
            cursor.getInt(offset + 16), // turntableStatus
            cursor.getInt(offset + 17), // turntableRemainCount
            cursor.getInt(offset + 18), // isNewEngine
            cursor.getInt(offset + 19), // isUgcGame
            cursor.getInt(offset + 20), // currentPage
            cursor.getInt(offset + 21), // currentSize
            cursor.getLong(offset + 22), // resVersion
            cursor.getInt(offset + 23), // pageType
            cursor.getLong(offset + 24), // typeId
            cursor.getLong(offset + 25), // createTime
            cursor.getInt(offset + 26), // complexNum
            cursor.getInt(offset + 27), // praiseNumber
            cursor.getInt(offset + 28), // onlineNumber
            cursor.getInt(offset + 29), // index
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // gameUgcType
            cursor.getInt(offset + 31), // isHall
            cursor.getInt(offset + 32), // isFastStart
            cursor.getShort(offset + 33) != 0, // showEditTools
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // editUrl
            cursor.isNull(offset + 35) ? null : gamePayInfoConverter.convertToEntityProperty(cursor.getString(offset + 35)), // gamePayInfo
            cursor.isNull(offset + 36) ? null : warmUpResponseConverter.convertToEntityProperty(cursor.getString(offset + 36)), // warmUpResponse
            cursor.isNull(offset + 37) ? null : authorInfoConverter.convertToEntityProperty(cursor.getString(offset + 37)), // authorInfo
            cursor.isNull(offset + 38) ? null : realPlayGameListConverter.convertToEntityProperty(cursor.getString(offset + 38)), // realPlayGameList
            cursor.isNull(offset + 39) ? null : latestResVersionsConverter.convertToEntityProperty(cursor.getString(offset + 39)), // latestResVersions
            cursor.isNull(offset + 40) ? null : gameFastStartModeConfigResponsesConverter.convertToEntityProperty(cursor.getString(offset + 40)), // gameFastStartModeConfigResponses
            cursor.isNull(offset + 41) ? null : gamePartyModeConfigResponsesConverter.convertToEntityProperty(cursor.getString(offset + 41)), // gamePartyModeConfigResponses
            cursor.isNull(offset + 42) ? null : gameHallModeConfigResponsesConverter.convertToEntityProperty(cursor.getString(offset + 42)) // gameHallModeConfigResponses
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Game entity, int offset) {
        entity.setGameId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGameTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGameName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGameCoverPic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBannerPic(cursor.isNull(offset + 4) ? null : bannerPicConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setGameBannerVideoInfos(cursor.isNull(offset + 5) ? null : gameBannerVideoInfosConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setGameDetail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGameTypes(cursor.isNull(offset + 7) ? null : gameTypesConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setAppreciate(cursor.getShort(offset + 8) != 0);
        entity.setGameMode(cursor.getInt(offset + 9));
        entity.setVisitorEnter(cursor.getInt(offset + 10));
        entity.setVersion(cursor.getInt(offset + 11));
        entity.setIsRankOnline(cursor.getInt(offset + 12));
        entity.setIsShopOnline(cursor.getInt(offset + 13));
        entity.setIsOpenParty(cursor.getInt(offset + 14));
        entity.setIsPay(cursor.getInt(offset + 15));
        entity.setTurntableStatus(cursor.getInt(offset + 16));
        entity.setTurntableRemainCount(cursor.getInt(offset + 17));
        entity.setIsNewEngine(cursor.getInt(offset + 18));
        entity.setIsUgcGame(cursor.getInt(offset + 19));
        entity.setCurrentPage(cursor.getInt(offset + 20));
        entity.setCurrentSize(cursor.getInt(offset + 21));
        entity.setResVersion(cursor.getLong(offset + 22));
        entity.setPageType(cursor.getInt(offset + 23));
        entity.setTypeId(cursor.getLong(offset + 24));
        entity.setCreateTime(cursor.getLong(offset + 25));
        entity.setComplexNum(cursor.getInt(offset + 26));
        entity.setPraiseNumber(cursor.getInt(offset + 27));
        entity.setOnlineNumber(cursor.getInt(offset + 28));
        entity.setIndex(cursor.getInt(offset + 29));
        entity.setGameUgcType(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIsHall(cursor.getInt(offset + 31));
        entity.setIsFastStart(cursor.getInt(offset + 32));
        entity.setShowEditTools(cursor.getShort(offset + 33) != 0);
        entity.setEditUrl(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setGamePayInfo(cursor.isNull(offset + 35) ? null : gamePayInfoConverter.convertToEntityProperty(cursor.getString(offset + 35)));
        entity.setWarmUpResponse(cursor.isNull(offset + 36) ? null : warmUpResponseConverter.convertToEntityProperty(cursor.getString(offset + 36)));
        entity.setAuthorInfo(cursor.isNull(offset + 37) ? null : authorInfoConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setRealPlayGameList(cursor.isNull(offset + 38) ? null : realPlayGameListConverter.convertToEntityProperty(cursor.getString(offset + 38)));
        entity.setLatestResVersions(cursor.isNull(offset + 39) ? null : latestResVersionsConverter.convertToEntityProperty(cursor.getString(offset + 39)));
        entity.setGameFastStartModeConfigResponses(cursor.isNull(offset + 40) ? null : gameFastStartModeConfigResponsesConverter.convertToEntityProperty(cursor.getString(offset + 40)));
        entity.setGamePartyModeConfigResponses(cursor.isNull(offset + 41) ? null : gamePartyModeConfigResponsesConverter.convertToEntityProperty(cursor.getString(offset + 41)));
        entity.setGameHallModeConfigResponses(cursor.isNull(offset + 42) ? null : gameHallModeConfigResponsesConverter.convertToEntityProperty(cursor.getString(offset + 42)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Game entity, long rowId) {
        return entity.getGameId();
    }
    
    @Override
    public String getKey(Game entity) {
        if(entity != null) {
            return entity.getGameId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Game entity) {
        return entity.getGameId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
