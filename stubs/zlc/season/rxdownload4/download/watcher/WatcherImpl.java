/*
 * Stand-in for RxDownload4 (not served): the library's default watcher, which this stand-in's
 * download needs no more of than its place in the call.
 */
package zlc.season.rxdownload4.download.watcher;

public final class WatcherImpl {

    public static final WatcherImpl INSTANCE = new WatcherImpl();

    private WatcherImpl() {
    }
}
