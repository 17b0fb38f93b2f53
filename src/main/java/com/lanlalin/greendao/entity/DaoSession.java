package com.lanlalin.greendao.entity;

import java.util.Map;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.greendao.entity.homedata.HomeData;
import com.lanlalin.greendao.entity.login.UserRecord;
import com.lanlalin.greendao.entity.report.EventInfoRequest;
import com.lanlalin.greendao.entity.report.NewEventInfoRequest;
import com.lanlalin.greendao.entity.report.PingEvent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig friendDaoConfig;
    private final DaoConfig gameDaoConfig;
    private final DaoConfig userCacheDaoConfig;
    private final DaoConfig userGameRecordInfoDaoConfig;
    private final DaoConfig floatViewInfoDaoConfig;
    private final DaoConfig scrapTreasureRewardInfoDaoConfig;
    private final DaoConfig teamUIMessageDaoConfig;
    private final DaoConfig tribeMemberDaoConfig;
    private final DaoConfig partyMemberInfoDaoConfig;
    private final DaoConfig gameDiskCacheInfoDaoConfig;
    private final DaoConfig homeDataDaoConfig;
    private final DaoConfig joinVideoListDaoConfig;
    private final DaoConfig newEventInfoRequestDaoConfig;
    private final DaoConfig pingEventDaoConfig;
    private final DaoConfig eventInfoRequestDaoConfig;
    private final DaoConfig userRecordDaoConfig;
    private final DaoConfig suitDressInfoDaoConfig;
    private final DaoConfig singleDressInfoDaoConfig;

    private final FriendDao friendDao;
    private final GameDao gameDao;
    private final UserCacheDao userCacheDao;
    private final UserGameRecordInfoDao userGameRecordInfoDao;
    private final FloatViewInfoDao floatViewInfoDao;
    private final ScrapTreasureRewardInfoDao scrapTreasureRewardInfoDao;
    private final TeamUIMessageDao teamUIMessageDao;
    private final TribeMemberDao tribeMemberDao;
    private final PartyMemberInfoDao partyMemberInfoDao;
    private final GameDiskCacheInfoDao gameDiskCacheInfoDao;
    private final HomeDataDao homeDataDao;
    private final JoinVideoListDao joinVideoListDao;
    private final NewEventInfoRequestDao newEventInfoRequestDao;
    private final PingEventDao pingEventDao;
    private final EventInfoRequestDao eventInfoRequestDao;
    private final UserRecordDao userRecordDao;
    private final SuitDressInfoDao suitDressInfoDao;
    private final SingleDressInfoDao singleDressInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        friendDaoConfig = daoConfigMap.get(FriendDao.class).clone();
        friendDaoConfig.initIdentityScope(type);

        gameDaoConfig = daoConfigMap.get(GameDao.class).clone();
        gameDaoConfig.initIdentityScope(type);

        userCacheDaoConfig = daoConfigMap.get(UserCacheDao.class).clone();
        userCacheDaoConfig.initIdentityScope(type);

        userGameRecordInfoDaoConfig = daoConfigMap.get(UserGameRecordInfoDao.class).clone();
        userGameRecordInfoDaoConfig.initIdentityScope(type);

        floatViewInfoDaoConfig = daoConfigMap.get(FloatViewInfoDao.class).clone();
        floatViewInfoDaoConfig.initIdentityScope(type);

        scrapTreasureRewardInfoDaoConfig = daoConfigMap.get(ScrapTreasureRewardInfoDao.class).clone();
        scrapTreasureRewardInfoDaoConfig.initIdentityScope(type);

        teamUIMessageDaoConfig = daoConfigMap.get(TeamUIMessageDao.class).clone();
        teamUIMessageDaoConfig.initIdentityScope(type);

        tribeMemberDaoConfig = daoConfigMap.get(TribeMemberDao.class).clone();
        tribeMemberDaoConfig.initIdentityScope(type);

        partyMemberInfoDaoConfig = daoConfigMap.get(PartyMemberInfoDao.class).clone();
        partyMemberInfoDaoConfig.initIdentityScope(type);

        gameDiskCacheInfoDaoConfig = daoConfigMap.get(GameDiskCacheInfoDao.class).clone();
        gameDiskCacheInfoDaoConfig.initIdentityScope(type);

        homeDataDaoConfig = daoConfigMap.get(HomeDataDao.class).clone();
        homeDataDaoConfig.initIdentityScope(type);

        joinVideoListDaoConfig = daoConfigMap.get(JoinVideoListDao.class).clone();
        joinVideoListDaoConfig.initIdentityScope(type);

        newEventInfoRequestDaoConfig = daoConfigMap.get(NewEventInfoRequestDao.class).clone();
        newEventInfoRequestDaoConfig.initIdentityScope(type);

        pingEventDaoConfig = daoConfigMap.get(PingEventDao.class).clone();
        pingEventDaoConfig.initIdentityScope(type);

        eventInfoRequestDaoConfig = daoConfigMap.get(EventInfoRequestDao.class).clone();
        eventInfoRequestDaoConfig.initIdentityScope(type);

        userRecordDaoConfig = daoConfigMap.get(UserRecordDao.class).clone();
        userRecordDaoConfig.initIdentityScope(type);

        suitDressInfoDaoConfig = daoConfigMap.get(SuitDressInfoDao.class).clone();
        suitDressInfoDaoConfig.initIdentityScope(type);

        singleDressInfoDaoConfig = daoConfigMap.get(SingleDressInfoDao.class).clone();
        singleDressInfoDaoConfig.initIdentityScope(type);

        friendDao = new FriendDao(friendDaoConfig, this);
        gameDao = new GameDao(gameDaoConfig, this);
        userCacheDao = new UserCacheDao(userCacheDaoConfig, this);
        userGameRecordInfoDao = new UserGameRecordInfoDao(userGameRecordInfoDaoConfig, this);
        floatViewInfoDao = new FloatViewInfoDao(floatViewInfoDaoConfig, this);
        scrapTreasureRewardInfoDao = new ScrapTreasureRewardInfoDao(scrapTreasureRewardInfoDaoConfig, this);
        teamUIMessageDao = new TeamUIMessageDao(teamUIMessageDaoConfig, this);
        tribeMemberDao = new TribeMemberDao(tribeMemberDaoConfig, this);
        partyMemberInfoDao = new PartyMemberInfoDao(partyMemberInfoDaoConfig, this);
        gameDiskCacheInfoDao = new GameDiskCacheInfoDao(gameDiskCacheInfoDaoConfig, this);
        homeDataDao = new HomeDataDao(homeDataDaoConfig, this);
        joinVideoListDao = new JoinVideoListDao(joinVideoListDaoConfig, this);
        newEventInfoRequestDao = new NewEventInfoRequestDao(newEventInfoRequestDaoConfig, this);
        pingEventDao = new PingEventDao(pingEventDaoConfig, this);
        eventInfoRequestDao = new EventInfoRequestDao(eventInfoRequestDaoConfig, this);
        userRecordDao = new UserRecordDao(userRecordDaoConfig, this);
        suitDressInfoDao = new SuitDressInfoDao(suitDressInfoDaoConfig, this);
        singleDressInfoDao = new SingleDressInfoDao(singleDressInfoDaoConfig, this);

        registerDao(Friend.class, friendDao);
        registerDao(Game.class, gameDao);
        registerDao(UserCache.class, userCacheDao);
        registerDao(UserGameRecordInfo.class, userGameRecordInfoDao);
        registerDao(FloatViewInfo.class, floatViewInfoDao);
        registerDao(ScrapTreasureRewardInfo.class, scrapTreasureRewardInfoDao);
        registerDao(TeamUIMessage.class, teamUIMessageDao);
        registerDao(TribeMember.class, tribeMemberDao);
        registerDao(PartyMemberInfo.class, partyMemberInfoDao);
        registerDao(GameDiskCacheInfo.class, gameDiskCacheInfoDao);
        registerDao(HomeData.class, homeDataDao);
        registerDao(JoinVideoList.class, joinVideoListDao);
        registerDao(NewEventInfoRequest.class, newEventInfoRequestDao);
        registerDao(PingEvent.class, pingEventDao);
        registerDao(EventInfoRequest.class, eventInfoRequestDao);
        registerDao(UserRecord.class, userRecordDao);
        registerDao(SuitDressInfo.class, suitDressInfoDao);
        registerDao(SingleDressInfo.class, singleDressInfoDao);
    }

    public FriendDao getFriendDao() {
        return friendDao;
    }

    public GameDao getGameDao() {
        return gameDao;
    }

    public UserCacheDao getUserCacheDao() {
        return userCacheDao;
    }

    public UserGameRecordInfoDao getUserGameRecordInfoDao() {
        return userGameRecordInfoDao;
    }

    public FloatViewInfoDao getFloatViewInfoDao() {
        return floatViewInfoDao;
    }

    public ScrapTreasureRewardInfoDao getScrapTreasureRewardInfoDao() {
        return scrapTreasureRewardInfoDao;
    }

    public TeamUIMessageDao getTeamUIMessageDao() {
        return teamUIMessageDao;
    }

    public TribeMemberDao getTribeMemberDao() {
        return tribeMemberDao;
    }

    public PartyMemberInfoDao getPartyMemberInfoDao() {
        return partyMemberInfoDao;
    }

    public GameDiskCacheInfoDao getGameDiskCacheInfoDao() {
        return gameDiskCacheInfoDao;
    }

    public HomeDataDao getHomeDataDao() {
        return homeDataDao;
    }

    public JoinVideoListDao getJoinVideoListDao() {
        return joinVideoListDao;
    }

    public NewEventInfoRequestDao getNewEventInfoRequestDao() {
        return newEventInfoRequestDao;
    }

    public PingEventDao getPingEventDao() {
        return pingEventDao;
    }

    public EventInfoRequestDao getEventInfoRequestDao() {
        return eventInfoRequestDao;
    }

    public UserRecordDao getUserRecordDao() {
        return userRecordDao;
    }

    public SingleDressInfoDao getSingleDressInfoDao() {
        return singleDressInfoDao;
    }

    public SuitDressInfoDao getSuitDressInfoDao() {
        return suitDressInfoDao;
    }
}
