/*
 * Listener for a progress stream: start, each Progress update, completion with final Progress, or
 * an error.
 */
package com.lanlalin.file.callback;

import com.lanlalin.file.entity.Progress;

public interface ProgressSubscriber extends Callback{

    void onSubscribe(Throwable throwable);

    void onNext(Progress progress);

    void onComplete(Progress progress);

    void onError(Throwable e);
}
