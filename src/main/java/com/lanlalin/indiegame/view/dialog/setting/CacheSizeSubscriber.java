/*
 * Adds each emitted cache size to SettingDialog's cacheSize. SettingDialog subscribes one of these
 * per cache type, so the field ends up holding their sum; errors are ignored.
 */
package com.lanlalin.indiegame.view.dialog.setting;

import rx.Subscriber;

class CacheSizeSubscriber extends Subscriber<Long> {
    final SettingDialog dialog;

    CacheSizeSubscriber(SettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Long size) {
        this.dialog.cacheSize = this.dialog.cacheSize + size;
    }

    @Override
    public void onCompleted() {
    }
}
