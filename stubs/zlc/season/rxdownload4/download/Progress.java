/*
 * Stand-in for RxDownload4 (zlc.season:rxdownload4, served by no registry this build can use):
 * the progress of one download task.
 */
package zlc.season.rxdownload4.download;

public class Progress {

    private final long downloadSize;
    private final long totalSize;
    private final String downloadUrl;

    public Progress(long downloadSize, long totalSize, String downloadUrl) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.downloadUrl = downloadUrl;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
