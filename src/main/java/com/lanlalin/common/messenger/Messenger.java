package com.lanlalin.common.messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * In-process message bus. A recipient registers an action under a token (and, for messages
 * with a body, the body's type); send and sendNoMsg run, on the caller's thread, every action
 * registered under the same token whose type the message has.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, null, action));
    }

    public void registerByObject(Object recipient, Object token, Action0 action) {
        register(recipient, token, action);
    }

    public <T> void registerByObject(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        register(recipient, token, tClass, action);
    }

    /** Delivers the message to the actions registered with no token for its type. */
    public void send(Object message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        for (Registration registration : snapshot()) {
            if (registration.action1 != null && equalTokens(registration.token, token)
                    && registration.accepts(message)) {
                ((Action1<Object>) registration.action1).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration registration : snapshot()) {
            if (registration.action0 != null && equalTokens(registration.token, token)) {
                registration.action0.call();
            }
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> iterator = registrations.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().recipient == recipient) {
                    iterator.remove();
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    private List<Registration> snapshot() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }

    private static boolean equalTokens(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1<?> action1;

        Registration(Object recipient, Object token, Class<?> type, Action0 action0, Action1<?> action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }

        boolean accepts(Object message) {
            return message == null || type == null || type.isInstance(message);
        }
    }
}
