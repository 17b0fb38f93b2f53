package com.jalsatix.login.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.greendao.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The accounts stored on this device, which the switch-account page and the login dropdown list:
 * newest login first, each with the password it logged in with, kept enciphered in the table.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRecordManagerTest {

    @Test
    public void storedAccountsComeNewestFirstWithTheirPasswordsUntilCleared() throws Exception {
        UserRecordManager manager = UserRecordManager.getInstance();
        manager.recordLogin("alice01", "secret1", user(10001L, "alice01"));
        assertEquals(1, loadAll(manager).size());
        Thread.sleep(5);
        manager.recordLogin("10002", "second2", user(10002L, ""));

        List<UserRecord> records = loadAll(manager);
        assertEquals("10002", records.get(0).getUid());
        assertEquals("alice01", records.get(1).getUid());
        assertEquals("secret1", records.get(1).getPassword());
        UserRecord stored = manager.getUserRecordDao().loadAll().get(0);
        assertNotEquals("secret1", stored.getPassword());

        manager.clearPassword("10001", null);
        for (UserRecord record : loadAll(manager)) {
            assertEquals(record.getUid().equals("alice01") ? "" : "second2", record.getPassword());
        }
    }

    @Test
    public void aFullTableStillTakesAStoredAccountsNewPassword() throws Exception {
        UserRecordManager manager = UserRecordManager.getInstance();
        manager.recordLogin("alice01", "secret1", user(10001L, "alice01"));
        List<UserRecord> others = new ArrayList<>();
        for (int i = loadAll(manager).size(); i < 1000; i++) {
            others.add(new UserRecord("" + (20000 + i), "", "", "", "userId", "", true, 0, null, null));
        }
        manager.getUserRecordDao().insertInTx(others);

        manager.recordLogin("alice01", "secret2", user(10001L, "alice01"));

        loadAll(manager);
        manager.getUserRecordDao().detachAll();
        assertEquals("secret2", loadAll(manager).get(0).getPassword());
    }

    @Test
    public void loadingOneAccountKeepsItsStoredPasswordEnciphered() throws Exception {
        UserRecordManager manager = UserRecordManager.getInstance();
        manager.recordLogin("alice01", "secret3", user(10001L, "alice01"));
        manager.loadUserRecord("10001", null);
        manager.saveUserInfo(user(10001L, "alice01"));

        assertEquals("secret3", loadAll(manager).get(0).getPassword());
    }

    private static User user(long userId, String account) {
        User user = new User();
        user.setUserId(userId);
        user.setAccount(account);
        user.setHasPassword(true);
        return user;
    }

    private static List<UserRecord> loadAll(UserRecordManager manager) {
        AtomicReference<List<UserRecord>> answer = new AtomicReference<>();
        manager.loadAllRecords(new OnDaoResponseListener<List<UserRecord>>() {
            @Override
            public void onSuccess(List<UserRecord> records) {
                answer.set(records);
            }

            @Override
            public void onError(int code, String message) {
                throw new AssertionError(message);
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return answer.get();
    }
}
