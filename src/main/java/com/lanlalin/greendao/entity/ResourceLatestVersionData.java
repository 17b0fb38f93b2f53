package com.lanlalin.greendao.entity;

/**
 * The latest resource versions of a game: engine, common and game resources.
 */
public class ResourceLatestVersionData {

    private long eresVersion;
    private long cresVersion;
    private long gresVersion;

    public ResourceLatestVersionData(long eresVersion, long cresVersion, long gresVersion) {
        this.eresVersion = eresVersion;
        this.cresVersion = cresVersion;
        this.gresVersion = gresVersion;
    }

    public long getCresVersion() {
        return this.cresVersion;
    }

    public long getGresVersion() {
        return this.gresVersion;
    }

    public void setGresVersion(long gresVersion) {
        this.gresVersion = gresVersion;
    }
}
