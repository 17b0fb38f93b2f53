package com.lanlalin.decorate.web;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.greendao.entity.BuyDressResponse;

/**
 * Shows a purchase error that came with data: the server's message when it gave one, else the
 * message of its code.
 */
public class DecorateWebHelper {

    public static void showErrorWithData(Context context, int code, String cause, BuyDressResponse data) {
        if (TextUtils.isEmpty(cause)) {
            DressErrorHandler.showErrorToast(context, code);
        } else {
            AppToastUtils.showShortNegativeTipToast(context, cause);
        }
    }
}
