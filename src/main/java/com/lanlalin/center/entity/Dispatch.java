package com.lanlalin.center.entity;

import java.util.List;
import java.util.Map;

/**
 * The game server the dispatcher chose: its address, the map, the chat room, the request id of
 * each member, and the token (signature and timestamp) to enter with. retry asks the client to ask
 * again.
 */
public class Dispatch {
    public String dispUrl;
    public String signature;
    public long timestamp;
    public boolean retry;
    public boolean success;
    public String region;
    public String gAddr;
    public String chatRoomId;
    public String mapId;
    public String mapName;
    public String mapUrl;
    public Map<Long, String> requestIds;
    private String country;
    private List<Cdn> cdns;

    public String getCountry() {
        return country;
    }

    public List<Cdn> getCdns() {
        return cdns;
    }
}
