/*
 * Reports the outcome of SettingDialog's cache clearing as a toast on the dialog's context: an
 * error toast if clearing fails, or a success toast once it completes.
 */
package com.lanlalin.indiegame.view.dialog.setting;

import android.text.format.Formatter;

import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

import rx.Subscriber;

class ClearCacheSubscriber extends Subscriber<Object> {
    final SettingDialog dialog;

    ClearCacheSubscriber(SettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils2.showError(((FullScreenDialog) this.dialog).context, R.string.clear_cache_failure);
    }

    /**
     * The clearing Observable emits no items, so only onError and onCompleted produce output.
     */
    @Override
    public void onNext(Object obj) {
    }

    @Override
    public void onCompleted() {
        // Appends the cacheSize loaded when the dialog was built to the success text, formatted
        // as a readable size.
        ToastUtils2.showSuccess(((FullScreenDialog) this.dialog).context, ((FullScreenDialog) this.dialog).context.getString(R.string.clear_cache_success) + Formatter.formatFileSize(((FullScreenDialog) this.dialog).context, this.dialog.cacheSize));
    }
}
