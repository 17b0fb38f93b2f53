/*
 * Stand-in for RxDownload4 (not served): the library's default downloader, which this stand-in's
 * download needs no more of than its place in the call.
 */
package zlc.season.rxdownload4.download.downloader;

public final class DefaultDispatcher {

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
