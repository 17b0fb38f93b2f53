package com.lanlalin.messager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.lanlalin.messager.messages.CallbackEntry;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.DataCallbackEntry;
import com.lanlalin.messager.messages.EmptyCallback;
import com.lanlalin.messager.messages.MessageData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 应用内消息传递管理器的单例类
 * Process-wide event bus built on a package-scoped broadcast; callbacks register by message class
 * name and run on the receiver's thread.
 */
public class MessageManager {
    private Context context;

    private MessageReceiver receiver;

    /**
     * Both lists are guarded by the MessageManager class lock, not by the instance.
     */
    private List<CallbackEntry> callbacks = new ArrayList<>();

    private List<DataCallbackEntry> dataCallbacks = new ArrayList<>();

    /**
     * Random per instance. The receiver drops broadcasts that lack it, so only messages sent
     * through this manager are handled.
     */
    private final String messageToken = UUID.randomUUID().toString();

    public static MessageManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Also works when not registered; in that case only the context is cleared. Must receive the
     * same context passed to register, or unregisterReceiver throws for an unknown receiver.
     */
    public void unregister(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        this.context = null;
    }

    /**
     * The package name serves as the intent action, and the receiver rechecks it on arrival.
     * Calling this twice without unregister leaves the first receiver registered and no longer
     * referenced.
     */
    public void register(Context context) {
        this.context = context;
        this.receiver = new MessageReceiver();
        IntentFilter intentFilter = new IntentFilter(context.getPackageName());
        // Not exported, so broadcasts from other apps are not delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Dropped silently before register. Duplicates are kept, and each one fires.
     */
    public <T> void addCallback(Class<T> type, String key, EmptyCallback callback) {
        if (receiver == null) return;
        synchronized (MessageManager.class) {
            callbacks.add(new CallbackEntry(type, key, callback));
        }
    }

    public <T> void addDataCallback(Class<T> type, String key, DataCallback callback) {
        if (receiver == null) return;
        synchronized (MessageManager.class) {
            dataCallbacks.add(new DataCallbackEntry(type, key, callback));
        }
    }

    /**
     * Does nothing before register or after unregister. Dispatch is asynchronous; callbacks run
     * later on the main thread, not inside this call.
     */
    public void sendMessage(String type) {
        if (receiver == null || context == null) return;
        Intent i = new Intent(context.getPackageName());
        // setPackage keeps the broadcast inside this app.
        i.setPackage(context.getPackageName());
        i.putExtra("message.token", messageToken);
        i.putExtra("message.class", type);
        this.context.sendBroadcast(i);
    }

    /**
     * A message with data reaches only data callbacks, and one without data reaches only plain
     * callbacks. MessageData is parcelled here, so only bundle contents that can be parcelled
     * survive delivery.
     */
    public void sendMessageWithData(String type, MessageData data) {
        if (receiver == null || context == null) return;
        Intent i = new Intent(context.getPackageName());
        i.setPackage(context.getPackageName());
        i.putExtra("message.token", messageToken);
        i.putExtra("message.class", type);
        i.putExtra("data", data);
        this.context.sendBroadcast(i);
    }

    public <T> void removeCallbacks(Class<T> type) {
        synchronized (MessageManager.class) {
            List<CallbackEntry> removeCallbacks = new ArrayList<>();
            List<DataCallbackEntry> removeDataCallbacks = new ArrayList<>();
            for (CallbackEntry item : callbacks) {
                // Classes are compared by identity, so every entry of exactly this type is removed
                // from both lists.
                if (item.getType() != null && item.getType() == type) {
                    removeCallbacks.add(item);
                }
            }
            for (DataCallbackEntry item : dataCallbacks) {
                if (item.getType() != null && item.getType() == type) {
                    removeDataCallbacks.add(item);
                }
            }
            callbacks.removeAll(removeCallbacks);
            dataCallbacks.removeAll(removeDataCallbacks);
        }
    }

    /**
     * Removes only the plain entries of this callback object, so that one of several live
     * instances of a class can drop its own callback and leave the others'.
     */
    public void removeCallback(EmptyCallback callback) {
        synchronized (MessageManager.class) {
            List<CallbackEntry> removeCallbacks = new ArrayList<>();
            for (CallbackEntry item : callbacks) {
                if (item.getCallback() == callback) {
                    removeCallbacks.add(item);
                }
            }
            callbacks.removeAll(removeCallbacks);
        }
    }

    private class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null || !action.equalsIgnoreCase(context.getPackageName())) {
                return;
            }
            if (!messageToken.equals(intent.getStringExtra("message.token"))) {
                return;
            }
            String messageClass = intent.getStringExtra("message.class");
            final MessageData data = intent.getParcelableExtra("data");
            // A missing or empty message class is ignored.
            if (messageClass == null || messageClass.length() <= 0) return;
            if (data != null) {
                // Matches are copied under the lock and called outside it. A callback can then add
                // or remove callbacks without a ConcurrentModificationException and without
                // holding the lock.
                List<DataCallback> currentDataCallbacks = new ArrayList<>();
                synchronized (MessageManager.class) {
                    for (DataCallbackEntry item : dataCallbacks) {
                        // Message class matching ignores case.
                        if (item.getMessageClass() != null && item.getMessageClass().equalsIgnoreCase(messageClass)) {
                            currentDataCallbacks.add(item.getCallback());
                        }
                    }
                }
                for (DataCallback callback : currentDataCallbacks) {
                    callback.onCall(data);
                }
            } else {
                List<EmptyCallback> currentCallbacks = new ArrayList<>();
                synchronized (MessageManager.class) {
                    for (CallbackEntry item : callbacks) {
                        if (item.getMessageClass() != null && item.getMessageClass().equalsIgnoreCase(messageClass)) {
                            currentCallbacks.add(item.getCallback());
                        }
                    }
                }
                for (EmptyCallback callback : currentCallbacks) {
                    callback.onCall();
                }
            }
        }
    }

    /**
     * Holder idiom: the instance is built on the first getInstance, and class initialisation
     * creates it once even under concurrent first calls.
     */
    private static class SingletonHolder {
        private final static MessageManager instance = new MessageManager();
    }
}
