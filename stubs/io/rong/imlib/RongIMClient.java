/*
 * Stand-in for the IM SDK (io.rong.*, not served): a plain in-memory IM client and server with the
 * members the app calls. One user is connected per process. A user connects with the token the IM
 * server issues for that user (getToken, which the app's server asks for: the backend stand-in), and
 * with no other user's: "<userId>:<signature of the userId>". A sent message travels as the bytes of its content's encode() and is
 * rebuilt, by the byte[] constructor of the type registered under its MessageTag, for each
 * recipient when it reaches that recipient (types registered by then count): the target user of a private conversation, or the other members of a chat room or
 * group. The connected user gets it at once through the receive listeners; any other user finds it
 * in an inbox that is delivered (offline) when that user connects. Callbacks run on the main thread.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.cs.CustomServiceManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    // the "server": pending messages per user, chat room and group members, each user's history
    private static final Map<String, List<Message>> inboxes = new HashMap<>();
    private static final Map<String, Set<String>> roomMembers = new HashMap<>();
    private static final Map<String, List<Message>> histories = new HashMap<>();
    /** The content bytes of the recipients' copies not rebuilt yet (their type was not registered). */
    private static final Map<Message, byte[]> undecoded = new IdentityHashMap<>();
    private static int lastMessageId;
    private static String currentUserId;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(VoiceMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(GIFMessage.class);
        registerMessageType(ContactNotificationMessage.class);
        registerMessageType(RecallNotificationMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        synchronized (RongIMClient.class) {
            messageTypes.put(type.getAnnotation(MessageTag.class).value(), type);
        }
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    /** The IM server's side: the token of a user, which the app's server gets for its signed-in user. */
    public static String getToken(String userId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("im-app-secret/" + userId).getBytes(StandardCharsets.UTF_8));
            StringBuilder signature = new StringBuilder();
            for (int i = 0; i < 16; i++) signature.append(String.format("%02x", digest[i]));
            return userId + ":" + signature;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Connects as the user the token was issued for (a connected user is replaced), then hands that
     * user the messages that waited in the inbox; a token issued for no user fails.
     */
    public static void connect(String token, ConnectCallback callback) {
        String userId = token == null ? "" : token.split(":", 2)[0];
        if (userId.isEmpty() || !token.equals(getToken(userId))) {
            MAIN.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        List<Message> pending;
        synchronized (RongIMClient.class) {
            currentUserId = userId;
            pending = inboxes.remove(userId);
        }
        MAIN.post(() -> {
            if (callback != null) callback.onSuccess(userId);
            if (pending == null) return;
            for (int i = 0; i < pending.size(); i++) {
                receive(pending.get(i), pending.size() - 1 - i, true);
            }
        });
    }

    public void disconnect() {
        synchronized (RongIMClient.class) {
            currentUserId = null;
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        synchronized (RongIMClient.class) {
            return currentUserId == null ? ConnectionStatusListener.ConnectionStatus.UNCONNECTED
                    : ConnectionStatusListener.ConnectionStatus.CONNECTED;
        }
    }

    public String getCurrentUserId() {
        synchronized (RongIMClient.class) {
            return currentUserId;
        }
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        changeMembership(roomId, true, callback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        changeMembership(roomId, false, callback);
    }

    private void changeMembership(String roomId, boolean join, OperationCallback callback) {
        ErrorCode error = null;
        synchronized (RongIMClient.class) {
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            } else if (join) {
                roomMembers.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(currentUserId);
            } else if (roomMembers.containsKey(roomId)) {
                roomMembers.get(roomId).remove(currentUserId);
            }
        }
        ErrorCode result = error;
        if (callback != null) {
            MAIN.post(() -> {
                if (result == null) callback.onSuccess();
                else callback.onError(result);
            });
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        List<Message> received = new ArrayList<>();
        boolean sent;
        synchronized (RongIMClient.class) {
            sent = currentUserId != null && message.getContent() != null;
            if (sent) {
                message.setSenderUserId(currentUserId);
                message.setMessageDirection(Message.MessageDirection.SEND);
                message.setSentTime(System.currentTimeMillis());
                message.setMessageId(++lastMessageId);
                history(currentUserId, message.getConversationType(), message.getTargetId()).add(message);
                byte[] data = message.getContent().encode();
                for (String recipient : recipients(message)) {
                    Message copy = decode(message, data, recipient);
                    if (recipient.equals(currentUserId)) {
                        received.add(copy);
                    } else {
                        inboxes.computeIfAbsent(recipient, k -> new ArrayList<>()).add(copy);
                    }
                }
            }
        }
        MAIN.post(() -> {
            if (callback != null) callback.onAttached(message);
            if (!sent) {
                if (callback != null) callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
                return;
            }
            if (callback != null) callback.onSuccess(message);
            for (Message copy : received) receive(copy, 0, false);
        });
    }

    /** The latest count messages of a conversation of the connected user, oldest first. */
    public List<Message> getLatestMessages(Conversation.ConversationType type, String targetId, int count) {
        synchronized (RongIMClient.class) {
            if (currentUserId == null) return new ArrayList<>();
            List<Message> all = history(currentUserId, type, targetId);
            all.forEach(RongIMClient::rebuild);
            return new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
        }
    }

    private static List<String> recipients(Message message) {
        List<String> recipients = new ArrayList<>();
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            recipients.add(message.getTargetId());
        } else if (roomMembers.containsKey(message.getTargetId())) {
            recipients.addAll(roomMembers.get(message.getTargetId()));
            recipients.remove(message.getSenderUserId());
        }
        return recipients;
    }

    /** The recipient's copy, in its history; its content is rebuilt from the bytes when it reaches the recipient. */
    private static Message decode(Message sent, byte[] data, String recipient) {
        Message copy = new Message();
        copy.setConversationType(sent.getConversationType());
        copy.setTargetId(sent.getConversationType() == Conversation.ConversationType.PRIVATE
                ? sent.getSenderUserId() : sent.getTargetId());
        copy.setMessageId(++lastMessageId);
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSenderUserId(sent.getSenderUserId());
        copy.setSentTime(sent.getSentTime());
        undecoded.put(copy, data);
        copy.setObjectName(sent.getObjectName());
        history(recipient, copy.getConversationType(), copy.getTargetId()).add(copy);
        return copy;
    }

    private static List<Message> history(String userId, Conversation.ConversationType type, String targetId) {
        return histories.computeIfAbsent(userId + "/" + type + "/" + targetId, k -> new ArrayList<>());
    }

    /** The copy's content, rebuilt by its registered type, once one is registered. */
    private static void rebuild(Message copy) {
        synchronized (RongIMClient.class) {
            Class<? extends MessageContent> type = messageTypes.get(copy.getObjectName());
            if (type == null || !undecoded.containsKey(copy)) return;
            try {
                copy.setContent(type.getConstructor(byte[].class).newInstance((Object) undecoded.remove(copy)));
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    private static void receive(Message message, int left, boolean offline) {
        rebuild(message);
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceived(message, left, false, offline);
        }
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
    }

    public void setCustomServiceHumanEvaluateListener(CustomServiceManager.OnHumanEvaluateListener listener) {
    }

    /** There is no customer service behind the stand-in: the rating is dropped. */
    public void evaluateCustomService(String kefuId, int source, CustomServiceConfig.CSEvaSolveStatus solveStatus,
                                      String tagText, String suggest, String dialogId, OperationCallback callback) {
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED
        }
    }

    public interface TypingStatusListener {
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE
    }
}
