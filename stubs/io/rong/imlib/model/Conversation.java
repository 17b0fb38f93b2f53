/*
 * Stand-in for the IM SDK (not served): conversation kinds.
 */
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {

    public enum ConversationType {
        NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM;

        public String getName() {
            return name().toLowerCase(Locale.US);
        }
    }
}
