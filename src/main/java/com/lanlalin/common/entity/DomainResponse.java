package com.lanlalin.common.entity;

/** The servers the app is to use (temporary domain). */
public class DomainResponse {

    private String httpsDN;
    private String httpDN;
    private String rongcloudKey;
    private String region;
    private String engineResUrl;

    public String getHttpsDN() {
        return httpsDN;
    }

    public String getHttpDN() {
        return httpDN;
    }

    public String getRongcloudKey() {
        return rongcloudKey;
    }

    public String getRegion() {
        return region;
    }

    public String getEngineResUrl() {
        return engineResUrl;
    }
}
