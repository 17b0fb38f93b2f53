package com.lanlalin.center.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountCenterTest {

    /**
     * The saved account comes back into the one the screens are bound to; signing out clears and
     * saves it.
     */
    @Test
    public void theSavedAccountIsRestoredAndSigningOutClearsIt() {
        AccountCenter account = AccountCenter.newInstance();
        account.setUserId(42L);
        account.nickName.set("Ann");
        account.diamonds.set(300L);
        AccountCenter.putAccountInfo();

        account.userId.set(0L);
        account.nickName.set("");
        AccountCenter.getAccountInfo();

        assertEquals(Long.valueOf(42L), account.userId.get());
        assertEquals("Ann", account.nickName.get());
        assertEquals(Long.valueOf(300L), account.diamonds.get());

        AccountCenter.logout();
        AccountCenter.getAccountInfo();

        assertEquals(Long.valueOf(0L), account.userId.get());
        assertEquals("", account.nickName.get());
    }
}
