/*
 * Listener for unzipping: Progress updates while entries are extracted, then success or the error.
 */
package com.lanlalin.file.callback;

import com.lanlalin.file.entity.Progress;

public interface UnzipCallback extends Callback {

    void progress(Progress progress);

    /**
     * unzipping finished
     */
    void success();

    void error(Throwable throwable);

}
