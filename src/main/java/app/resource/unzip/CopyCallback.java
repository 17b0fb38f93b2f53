package app.resource.unzip;

/**
 * Progress and result events from the copy and unpack steps.
 */
public interface CopyCallback {
    /**
     * Sent with counts, not a percentage. Senders limit how often it is called.
     */
    void copyProgress(int curProgress, int totalProgress, int id);

    void copyDone();

    void copyFailed();
}
