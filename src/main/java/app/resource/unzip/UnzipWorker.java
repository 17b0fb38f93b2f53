package app.resource.unzip;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

/**
 * Runs one pull loop over an enumeration shared by every worker, so the workers split the entries
 * between them rather than each unpacking the whole archive.
 */
public final class UnzipWorker
        implements Runnable {
    private final ResourceUnzipper unzipper;
    private final Enumeration entries;
    private final ZipFile zipFile;
    private final Set failedEntries;
    private final AtomicBoolean successFlag;

    public UnzipWorker(ResourceUnzipper unzipper, Enumeration entries, ZipFile zipFile, Set failedEntries, AtomicBoolean successFlag) {
        this.unzipper = unzipper;
        this.entries = entries;
        this.zipFile = zipFile;
        this.failedEntries = failedEntries;
        this.successFlag = successFlag;
    }

    @Override
    public final void run() {
        // Unpacked files go into failedEntries only when the destination cannot be opened; any
        // other I/O error clears successFlag.
        this.unzipper.unzipEntries(this.entries, this.zipFile, this.failedEntries, this.successFlag);
    }
}
