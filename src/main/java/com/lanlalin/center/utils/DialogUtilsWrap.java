package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.messager.utils.MultiThreadHelper;

/**
 * DialogUtils' waiting dialog for callers on any thread (billing and network callbacks): the
 * calls are carried out on the main thread.
 */
public class DialogUtilsWrap {

    private static final DialogUtilsWrap INSTANCE = new DialogUtilsWrap();

    public static DialogUtilsWrap newsInstant() {
        return INSTANCE;
    }

    public void showLoadingDialog(Context context) {
        MultiThreadHelper.postOnMainThread(() -> DialogUtils.newsInstant().showLoadingDialog(context));
    }

    public void hideLoadingDialog() {
        MultiThreadHelper.postOnMainThread(() -> DialogUtils.newsInstant().hideLoadingDialog());
    }
}
