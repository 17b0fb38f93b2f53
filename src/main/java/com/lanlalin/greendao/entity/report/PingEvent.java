package com.lanlalin.greendao.entity.report;

import java.util.List;

/**
 * Ping, network ping and frame-rate samples taken in a game, kept until they are reported.
 */
public class PingEvent {

    private Long ID;
    private String gameId;
    private List<Integer> pingValueList;
    private List<Integer> netPingValueList;
    private List<Integer> fpsValueList;

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getGameId() {
        return this.gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public List<Integer> getPingValueList() {
        return this.pingValueList;
    }

    public void setPingValueList(List<Integer> pingValueList) {
        this.pingValueList = pingValueList;
    }

    public List<Integer> getNetPingValueList() {
        return this.netPingValueList;
    }

    public void setNetPingValueList(List<Integer> netPingValueList) {
        this.netPingValueList = netPingValueList;
    }

    public List<Integer> getFpsValueList() {
        return this.fpsValueList;
    }

    public void setFpsValueList(List<Integer> fpsValueList) {
        this.fpsValueList = fpsValueList;
    }
}
