package com.lanlalin.file.entity;

/**
 * A zip to unpack: its name and folder, the target folder (toDir, or baseDir + resultDir), its
 * size, whether to check the md5 list inside it, and the caller's tag t (the resource type). A
 * zip that is not to be unpacked (unzip false) is renamed to renameZipName instead.
 */
public class UnzipInfo<T> {

    private String url;
    private String zipName;
    private String fromDir;
    private String toDir;
    private String baseDir;
    private String resultDir;
    private String renameZipName;
    private long fileSize;
    private boolean checkMd5 = true;
    private boolean unzip = true;
    private T t;

    public String getUrl() {
        return url;
    }

    public UnzipInfo<T> setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getZipName() {
        return zipName;
    }

    public UnzipInfo<T> setZipName(String zipName) {
        this.zipName = zipName;
        return this;
    }

    public String getFromDir() {
        return fromDir;
    }

    public UnzipInfo<T> setFromDir(String fromDir) {
        this.fromDir = fromDir;
        return this;
    }

    public String getToDir() {
        return toDir;
    }

    public UnzipInfo<T> setToDir(String toDir) {
        this.toDir = toDir;
        return this;
    }

    public String getBaseDir() {
        return baseDir;
    }

    public UnzipInfo<T> setBaseDir(String baseDir) {
        this.baseDir = baseDir;
        return this;
    }

    public String getResultDir() {
        return resultDir;
    }

    public UnzipInfo<T> setResultDir(String resultDir) {
        this.resultDir = resultDir;
        return this;
    }

    public String getRenameZipName() {
        return renameZipName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public UnzipInfo<T> setFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public boolean isCheckMd5() {
        return checkMd5;
    }

    public boolean isUnzip() {
        return unzip;
    }

    /**
     * The resource type the tag names, used for its "<type>_files.json" list.
     */
    public String getType() {
        return t == null ? "" : String.valueOf(t);
    }

    public T getT() {
        return t;
    }

    public UnzipInfo<T> setT(T t) {
        this.t = t;
        return this;
    }
}
