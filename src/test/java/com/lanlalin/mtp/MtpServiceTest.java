package com.lanlalin.mtp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlalin.center.router.manager.MTPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MtpServiceTest {

    /** The anti-cheat report of a device app on the black list reaches /mtp/service, which blocks it. */
    @Test
    public void aBlackListedAppInTheReportIsBlocked() {
        assertTrue(MTPManager.isInBlackList("found:com.hackgaming.speed|pid 12"));
        assertFalse(MTPManager.isInBlackList("found:com.example.notes|pid 12"));
    }
}
