package com.lanlalin.messager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.lanlalin.messager.messages.CallbackEntry;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.DataCallbackEntry;
import com.lanlalin.messager.messages.EmptyCallback;
import com.lanlalin.messager.messages.MessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide event bus built on a package-scoped broadcast; callbacks register by message class
 * name and run on the receiver's thread.
 */
public class MessageManager {

    private MessageReceiver receiver;
    /**
     * Both lists are guarded by the MessageManager class lock, not by the instance.
     */
    private List<CallbackEntry> callbacks = new ArrayList<>();
    private List<DataCallbackEntry> dataCallbacks = new ArrayList<>();
    private Context context;

    /**
     * Holder idiom: the instance is built lazily on first getInstance call, and class loading
     * makes that thread-safe.
     */
    private static class SingletonHolder {
        private final static MessageManager INSTANCE = new MessageManager();
    }

    public static MessageManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Must receive the same context passed to register, or unregisterReceiver throws for an
     * unknown receiver.
     */
    public void unregister(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        this.context = null;
    }

    /**
     * Calling this twice without unregister leaves the first receiver registered and no longer
     * referenced.
     */
    public void register(Context context) {
        this.context = context;
        receiver = new MessageReceiver();
        // The action is the package name, so only intents sent by sendMessage match this filter.
        IntentFilter filter = new IntentFilter(context.getPackageName());
        // Not exported, so broadcasts from other apps are not delivered.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public <T> void addCallback(Class<T> type, String msgClass, EmptyCallback emptyCallback) {
        // Callbacks added before register are dropped silently, so register first.
        if (receiver == null) {
            return;
        }
        synchronized (MessageManager.class) {
            callbacks.add(new CallbackEntry(type, msgClass, emptyCallback));
        }
    }

    public <T> void addDataCallback(Class<T> type, String msgClass, DataCallback dataCallback) {
        if (receiver == null) {
            return;
        }
        synchronized (MessageManager.class) {
            dataCallbacks.add(new DataCallbackEntry(type, msgClass, dataCallback));
        }
    }


    /**
     * Dispatch is asynchronous; callbacks run later on the main thread, not inside this call.
     */
    public void sendMessage(String msgClass) {
        if (receiver == null || context == null) {
            return;
        }

        Intent intent = new Intent(context.getPackageName());
        // Limiting the intent to our own package keeps the broadcast inside the app.
        intent.setPackage(context.getPackageName());
        intent.putExtra("message.class", msgClass);
        context.sendBroadcast(intent);
    }

    public void sendMessageWithData(String msgClass, MessageData data) {
        if (receiver == null || context == null) {
            return;
        }
        Intent intent = new Intent(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra("message.class", msgClass);
        // MessageData is parcelled here, so only bundle contents that can be parcelled survive
        // delivery.
        intent.putExtra("data", data);
        context.sendBroadcast(intent);
    }

    /**
     * Matches by Class identity; removes every plain and data callback registered under that type.
     */
    public <T> void removeCallbacks(Class<T> type) {
        synchronized (MessageManager.class) {
            List<CallbackEntry> callbackEntriesRemove = new ArrayList<>();
            List<DataCallbackEntry> dataCallbackEntriesRemove = new ArrayList<>();

            for (CallbackEntry entry : callbacks) {
                if (entry.getType() == null) {
                    continue;
                }

                if (entry.getType() == type) {
                    callbackEntriesRemove.add(entry);
                }
            }

            for (DataCallbackEntry entry : dataCallbacks) {
                if (entry.getType() == null) {
                    continue;
                }

                if (entry.getType() == type) {
                    dataCallbackEntriesRemove.add(entry);
                }
            }

            // Removal is gathered first and done after the loops, because removing during a
            // for-each would throw ConcurrentModificationException.
            callbacks.removeAll(callbackEntriesRemove);
            dataCallbacks.removeAll(dataCallbackEntriesRemove);
        }
    }

    class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is compared ignoring case, the same way message classes are.
            if (action == null || !action.equalsIgnoreCase(context.getPackageName())) {
                return;
            }

            String msgClass = intent.getStringExtra("message.class");
            MessageData data = (MessageData) intent.getParcelableExtra("data");

            if (msgClass == null || msgClass.length() <= 0) {
                return;
            }

            // Presence of data picks the list: a message with data reaches only data callbacks,
            // one without reaches only empty callbacks.
            if (data != null) {
                // Matches are copied under the lock and invoked outside it, so a callback may add
                // or remove callbacks without deadlock or concurrent modification.
                List<DataCallback> iter = new ArrayList<>();

                synchronized (MessageManager.class) {
                    for (DataCallbackEntry entry : dataCallbacks) {
                        if (entry.getMessageClass() == null) {
                            continue;
                        }

                        // Message class matching ignores case, so "Foo" and "foo" reach the same
                        // callbacks.
                        if (entry.getMessageClass().equalsIgnoreCase(msgClass)) {
                            iter.add(entry.getCallback());
                        }
                    }
                }

                for (DataCallback i : iter) {
                    i.onCall(data);
                }
            } else {
                List<EmptyCallback> iter = new ArrayList<>();

                synchronized (MessageManager.class) {
                    for (CallbackEntry entry : callbacks) {
                        if (entry.getMessageClass() == null) {
                            continue;
                        }

                        if (entry.getMessageClass().equalsIgnoreCase(msgClass)) {
                            iter.add(entry.getCallback());
                        }
                    }
                }

                for (EmptyCallback i : iter) {
                    i.onCall();
                }
            }
        }


    }
}
