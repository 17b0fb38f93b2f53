package com.lanlalin.file.entity;

/**
 * A patch zip (fromZip) to merge into a full zip (toZip).
 */
public class MergeZipInfo {

    private String toZip;
    private String fromZip;

    public String getToZip() {
        return toZip;
    }

    public String getFromZip() {
        return fromZip;
    }
}
