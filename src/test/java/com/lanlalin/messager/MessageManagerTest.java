package com.lanlalin.messager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.messager.messages.MessageData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageManagerTest {

    @Test
    public void messageReachesOnlyTheCallbacksOfItsKey() {
        Application app = RuntimeEnvironment.getApplication();
        MessageManager manager = MessageManager.getInstance();
        manager.register(app);
        List<String> calls = new ArrayList<>();
        manager.addCallback(MessageManagerTest.class, "token.refresh.money", () -> calls.add("money"));
        manager.addCallback(String.class, "token.close.loading", () -> calls.add("loading"));
        manager.addDataCallback(MessageManagerTest.class, "token.refresh.money",
                data -> calls.add("data " + data.getInt("count", 0)));

        manager.sendMessage("TOKEN.REFRESH.MONEY");
        MessageData data = new MessageData();
        data.putInt("count", 3);
        manager.sendMessageWithData("token.refresh.money", data);
        // a broadcast on the package action that the manager did not send is not handled
        app.sendBroadcast(new Intent(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("message.class", "token.close.loading"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("money", "data 3"), calls);

        manager.removeCallbacks(MessageManagerTest.class);
        manager.sendMessage("token.refresh.money");
        manager.sendMessage("token.close.loading");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("money", "data 3", "loading"), calls);
        manager.unregister(app);
    }
}
