package com.lanlalin.center.entity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.imchat.FriendDevice;
import com.lanlalin.indiegame.aynctasks.InitRongTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ContactNotificationMessage;

@RunWith(RobolectricTestRunner.class)
public class FriendRequestMsgManagerTest {

    /** A friend request that arrives through the IM is kept (the five latest) and counted as unread. */
    @Test
    public void friendRequestsFromTheImAreKeptAndCounted() throws Exception {
        BackendStandIn.start();
        new InitRongTask().run();
        List<Integer> unread = new ArrayList<>();
        Messenger.getDefault().register(this, "token.refresh.unread.friend.requests", Integer.class, unread::add);

        FriendDevice.connect(30001);
        for (long sender = 3001; sender <= 3006; sender++) {
            String json = "{\"operation\":\"Request\",\"sourceUserId\":\"" + sender + "\",\"targetUserId\":\"30002\","
                    + "\"message\":\"{\\\"picUrl\\\":\\\"p" + sender + "\\\",\\\"userId\\\":" + sender + "}\"}";
            ContactNotificationMessage request = new ContactNotificationMessage(json.getBytes(StandardCharsets.UTF_8));
            RongIMClient.getInstance().sendMessage(Message.obtain("30002", Conversation.ConversationType.PRIVATE, request), null, null, null);
        }
        FriendDevice.connect(30002);
        shadowOf(Looper.getMainLooper()).idle();

        List<FriendRequestMsg> requests = FriendRequestMsgManager.INSTANCE.getAllRequests();
        assertEquals(5, requests.size());
        assertEquals(3002, requests.get(0).getUserId());
        assertEquals(3006, requests.get(4).getUserId());
        assertEquals(Integer.valueOf(6), unread.get(unread.size() - 1));
    }
}
