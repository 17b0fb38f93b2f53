package com.lanlalin.common.messenger;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MessengerTest {

    private final Object recipient = new Object();
    private final List<String> received = new ArrayList<>();

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(recipient);
    }

    @Test
    public void sendNoMsgRunsOnlyTheActionsOfItsToken() {
        Messenger.getDefault().register(recipient, "token.a", () -> received.add("a"));
        Messenger.getDefault().register(recipient, "token.b", () -> received.add("b"));

        Messenger.getDefault().sendNoMsg("token.a");

        assertEquals(List.of("a"), received);
    }

    @Test
    public void sendDeliversTheMessageToActionsOfItsTokenAndType() {
        Messenger.getDefault().register(recipient, "token.name", String.class, received::add);
        Messenger.getDefault().registerByObject(recipient, "token.other", String.class, s -> received.add("other:" + s));

        Messenger.getDefault().send(1, "token.name");
        Messenger.getDefault().send("guest", "token.name");

        assertEquals(List.of("guest"), received);
    }

    @Test
    public void unregisterDropsEveryActionOfTheRecipient() {
        Messenger.getDefault().register(recipient, "token.a", () -> received.add("a"));
        Messenger.getDefault().register(recipient, "token.a", String.class, received::add);

        Messenger.getDefault().unregister(recipient);
        Messenger.getDefault().sendNoMsg("token.a");
        Messenger.getDefault().send("x", "token.a");

        assertEquals(List.of(), received);
    }
}
