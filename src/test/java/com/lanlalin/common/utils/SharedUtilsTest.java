package com.lanlalin.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesAreKeptPerFileAndKey() {
        SharedUtils.putString(context, "account.name", "steve");
        SharedUtils.putLong(context, "game.update.sp.name", "count.g1008", 3L);
        SharedUtils.putBoolean(context, "first.launch", true);

        assertEquals("steve", SharedUtils.getString(context, "account.name"));
        assertEquals(3L, SharedUtils.getLong(context, "game.update.sp.name", "count.g1008", 0L));
        assertEquals(0L, SharedUtils.getLong(context, "count.g1008", 0L));
        assertTrue(SharedUtils.getBoolean(context, "first.launch"));
        assertEquals(7, SharedUtils.getInt(context, "missing", 7));
    }
}
