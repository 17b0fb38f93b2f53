package com.lanlalin.messager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageMediatorTest {

    @Test
    public void messageRelayedByTheServiceReachesTheReceiversOfItsToken() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        bindMessengerService(app);
        List<String> calls = new ArrayList<>();
        MessageMediator.INSTANCE.registerMsg1(MessageMediatorTest.class, "kinesis.event.source",
                msg -> calls.add(msg.getData().getString("event.key")));
        MessageMediator.INSTANCE.registerMsg0(String.class, "token.other", () -> calls.add("other"));
        MessageMediator.INSTANCE.registerService(app);
        shadowOf(Looper.getMainLooper()).idle();

        Message message = Message.obtain();
        message.getData().putString("event.key", "app_start");
        MessageMediator.INSTANCE.sendMsg1("kinesis.event.source", message);
        long end = System.currentTimeMillis() + 5000;
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("app_start"), calls);
        MessageMediator.INSTANCE.unRegisterAll();
    }

    /** Messages sent one after the other on the bus arrive in the order sent. */
    @Test
    public void messagesArriveInTheOrderSent() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        bindMessengerService(app);
        List<Integer> lines = new ArrayList<>();
        MessageMediator.INSTANCE.registerMsg1(MessageMediatorTest.class, "token.chat.line",
                msg -> lines.add(msg.getData().getInt("line")));
        MessageMediator.INSTANCE.registerService(app);
        shadowOf(Looper.getMainLooper()).idle();

        List<Integer> sent = new ArrayList<>();
        for (int line = 0; line < 50; line++) {
            Message message = Message.obtain();
            message.getData().putInt("line", line);
            MessageMediator.INSTANCE.sendMsg1("token.chat.line", message);
            sent.add(line);
        }
        long end = System.currentTimeMillis() + 5000;
        while (lines.size() < sent.size() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(sent, lines);
        MessageMediator.INSTANCE.unRegisterAll();
    }

    /** One message sent under two tokens reaches the receivers of each token once. */
    @Test
    public void oneMessageSentUnderTwoTokensReachesEachTokensReceiver() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        bindMessengerService(app);
        List<String> calls = new ArrayList<>();
        MessageMediator.INSTANCE.registerMsg1(MessageMediatorTest.class, "token.first", msg -> calls.add("first"));
        MessageMediator.INSTANCE.registerMsg1(MessageMediatorTest.class, "token.second", msg -> calls.add("second"));
        MessageMediator.INSTANCE.registerService(app);
        shadowOf(Looper.getMainLooper()).idle();

        Message message = Message.obtain();
        MessageMediator.INSTANCE.sendMsg1("token.first", message);
        MessageMediator.INSTANCE.sendMsg1("token.second", message);
        long end = System.currentTimeMillis() + 5000;
        while (calls.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("first", "second"), calls);
        MessageMediator.INSTANCE.unRegisterAll();
    }

    /** What the OS does when the app binds its MessengerService. */
    private static void bindMessengerService(Application app) {
        Intent intent = new Intent(app, MessengerService.class);
        MessengerService service = Robolectric.buildService(MessengerService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MessengerService.class), service.onBind(intent));
    }
}
