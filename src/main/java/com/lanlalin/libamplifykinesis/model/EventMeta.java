/*
 * The game server a record comes from.
 */
package com.lanlalin.libamplifykinesis.model;

public class EventMeta {
    private String serverId;
    private String serverVersion;

    public static EventMeta create() {
        return new EventMeta();
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }
}
