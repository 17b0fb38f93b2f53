package com.jalsatix.login.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountFormatValidatorTest {

    @Test
    public void anAccountNameIsUpToTwentyLettersDigitsOrUnderscores() {
        assertTrue(AccountFormatValidator.isValidAccountName("Player_2024"));
        assertTrue(AccountFormatValidator.isValidAccountName("a1234567890123456789"));
        assertFalse(AccountFormatValidator.isValidAccountName("a12345678901234567890"));
        assertFalse(AccountFormatValidator.isValidAccountName("player-one"));
        assertFalse(AccountFormatValidator.isValidAccountName("player one"));
        assertFalse(AccountFormatValidator.isValidAccountName(""));
        assertFalse(AccountFormatValidator.isValidAccountName(null));
    }

    @Test
    public void thePasswordTravelsAsItsLowerCaseMd5Digest() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", AccountFormatValidator.encodePassword("123456"));
    }
}
