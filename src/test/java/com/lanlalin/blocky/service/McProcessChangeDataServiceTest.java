package com.lanlalin.blocky.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.lanlalin.common.messenger.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class McProcessChangeDataServiceTest {

    /** The engine process's reports, sent to the bound service's binder, reach the main process's bus. */
    @Test
    public void engineReportsReachTheMainProcessBus() throws Exception {
        IBinder binder = Robolectric.buildService(McProcessChangeDataService.class).create().get().onBind(new Intent());
        List<String> events = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        Messenger.getDefault().register(this, "token.event.main.event", String.class, events::add);
        Messenger.getDefault().register(this, "token.error.main.error", String.class, errors::add);

        transact(binder, 1, "game_start", "g1048");
        transact(binder, 1, "game_over");
        transact(binder, 2, "engine crashed");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("game_start,g1048", "game_over"), events);
        assertEquals(List.of("engine crashed"), errors);
    }

    /** A call as the engine process makes it: the interface token, then the arguments. */
    private static void transact(IBinder binder, int code, String... arguments) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.lanlalin.game.IMcProcessChangeDataInterface");
        for (String argument : arguments) {
            data.writeString(argument);
        }
        if (code == 1 && arguments.length == 1) {
            data.writeString(null);
        }
        binder.transact(code, data, reply, 0);
        reply.readException();
    }
}
