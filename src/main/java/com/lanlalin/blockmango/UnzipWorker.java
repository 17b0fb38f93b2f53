package com.lanlalin.blockmango;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * One of ZipUtil's unzip threads: pulls entries from the enumeration that all workers share, so
 * the workers split the archive between them.
 */
public class UnzipWorker implements Runnable {
    private final ZipUtil zipUtil;
    private final Enumeration entries;
    private final ZipFile zipFile;
    private final Set<ZipEntry> failedEntries;
    private final AtomicBoolean unzipOk;

    public UnzipWorker(ZipUtil zipUtil, Enumeration entries, ZipFile zipFile, Set<ZipEntry> failedEntries, AtomicBoolean unzipOk) {
        this.zipUtil = zipUtil;
        this.entries = entries;
        this.zipFile = zipFile;
        this.failedEntries = failedEntries;
        this.unzipOk = unzipOk;
    }

    @Override
    public void run() {
        zipUtil.unzipEntries(entries, zipFile, failedEntries, unzipOk);
    }
}
