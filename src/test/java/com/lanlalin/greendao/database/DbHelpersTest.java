package com.lanlalin.greendao.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GamingInfo;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;
import com.lanlalin.greendao.entity.UserGameRecordInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Each database helper a screen uses stores a row and reads it back on its database thread, with
 * the answer delivered on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class DbHelpersTest {

    @Test
    public void friendDbFindsAStoredFriendOnly() {
        FriendDb db = FriendDb.getInstance();
        Friend friend = new Friend();
        friend.setUserId(42L);
        friend.setNickName("Steve");
        db.runAsync(() -> db.getFriendDao().insert(friend));

        assertEquals("Steve", this.<Friend>query(callback -> db.queryFriend(42L, callback)).getNickName());
        assertNull(this.<Friend>query(callback -> db.queryFriend(43L, callback)));
    }

    /** A friend passed through an intent keeps the game it is playing in. */
    @Test
    public void friendKeepsItsGamingInfoThroughAParcel() {
        Friend friend = new Friend();
        GamingInfo gaming = new GamingInfo();
        gaming.setRoomAddr("10.0.0.5:19132");
        friend.setGamingInfo(gaming);
        friend.setAvatarFrame("frame1");
        Parcel parcel = Parcel.obtain();
        friend.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Friend copy = Friend.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("10.0.0.5:19132", copy.getGamingInfo().getRoomAddr());
        assertEquals("frame1", copy.getAvatarFrame());
    }

    @Test
    public void userCacheDbKeepsTheGamePayFlagPerUser() {
        UserCacheDb db = UserCacheDb.getInstance();
        db.setGamePay(5L, true);

        assertTrue(this.<Boolean>query(callback -> db.queryGamePay(5L, callback)));
        assertFalse(this.<Boolean>query(callback -> db.queryGamePay(6L, callback)));
    }

    @Test
    public void userGameRecordDbAnswersWhetherTheUserSignedIn() {
        UserGameRecordDb db = UserGameRecordDb.getInstance();
        db.runAsync(() -> db.getUserGameRecordDao().insertOrReplace(new UserGameRecordInfo(7L, true)));

        assertTrue(this.<Boolean>query(callback -> db.querySignIn(7L, callback)));
        assertFalse(this.<Boolean>query(callback -> db.querySignIn(8L, callback)));
    }

    @Test
    public void scrapTreasureDbSavesTheReceivedRewards() {
        ScrapTreasureDb db = ScrapTreasureDb.getInstance();
        ScrapTreasureRewardInfo reward = new ScrapTreasureRewardInfo();
        reward.setScrapId("s1");
        reward.setScrapValue(30);
        db.saveAll(Arrays.asList(reward));

        List<ScrapTreasureRewardInfo> rows = this.<List<ScrapTreasureRewardInfo>>query(callback ->
                db.runCallbackAsync(new AsyncDaoHelper.AsyncCallback<List<ScrapTreasureRewardInfo>>() {
                    @Override
                    public List<ScrapTreasureRewardInfo> onExecute() {
                        return db.getScrapDao().loadAll();
                    }

                    @Override
                    public void onSuccess(List<ScrapTreasureRewardInfo> data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(-1, e.getMessage());
                    }
                }));
        assertEquals(1, rows.size());
        assertEquals(30, rows.get(0).getScrapValue());
    }

    @Test
    public void gameDbManagerReadsBackASavedGameWithItsJsonColumns() {
        GameDbManager db = GameDbManager.getInstance();
        Game game = new Game("g1048");
        game.setGameName("Sky Block");
        game.setBannerPic(Arrays.asList("a.png", "b.png"));
        AuthorInfo author = new AuthorInfo();
        author.setUserId(9L);
        game.setAuthorInfo(author);
        db.saveGame(game);

        // a fresh entity from the table, not the session's cached instance
        db.runAsync(() -> db.getGameDao().detachAll());
        Game stored = this.<Game>query(callback -> db.queryGame("g1048", callback));
        assertEquals("Sky Block", stored.getGameName());
        assertEquals(Arrays.asList("a.png", "b.png"), stored.getBannerPic());
        assertEquals(9L, stored.getAuthorInfo().getUserId());
    }

    @Test
    public void gameDbManagerSavesABatchThatRepeatsAStoredGame() {
        GameDbManager db = GameDbManager.getInstance();
        db.saveGame(new Game("g7"));
        db.saveGames(Arrays.asList(new Game("g7"), new Game("g8")));

        assertNotNull(this.<Game>query(callback -> db.queryGame("g8", callback)));
    }

    private <T> T query(Consumer<DataCallback<T>> query) {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        query.accept(new DataCallback<T>() {
            @Override
            public void onSuccess(T response) {
                answer.set(new Object[]{response});
            }

            @Override
            public void onError(int errorCode, String msg) {
                answer.set(new Object[]{new AssertionError(msg)});
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        Object value = answer.get()[0];
        if (value instanceof AssertionError) {
            throw (AssertionError) value;
        }
        @SuppressWarnings("unchecked") T result = (T) value;
        return result;
    }
}
