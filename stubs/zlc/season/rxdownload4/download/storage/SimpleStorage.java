/*
 * Stand-in for RxDownload4 (not served): the library's default storage, which this stand-in's
 * download needs no more of than its place in the call.
 */
package zlc.season.rxdownload4.download.storage;

public final class SimpleStorage {

    public static final SimpleStorage INSTANCE = new SimpleStorage();

    private SimpleStorage() {
    }
}
