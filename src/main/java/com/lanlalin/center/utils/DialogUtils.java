package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.dialog.LoadingDialog;

/**
 * The app's shared dialogs: one waiting dialog at a time, and the question whether to pay what
 * diamonds lack with gDiamonds.
 */
public class DialogUtils {

    private static final DialogUtils INSTANCE = new DialogUtils();

    private LoadingDialog loadingDialog;

    public static DialogUtils newsInstant() {
        return INSTANCE;
    }

    /** Shows the waiting dialog over the given activity; another context has no window for it. */
    public void showLoadingDialog(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        hideLoadingDialog();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Asks whether to pay the diamonds that lack with gDiamonds: sure runs onSure (the purchase
     * goes ahead), cancel runs onCancel; either may be null.
     */
    public void showPayGdiamondDialog(Context context, int lack,
                                      TwoButtonDialog.OnTwoButtonDialogClickListener onSure,
                                      TwoButtonDialog.OnTwoButtonDialogClickListener onCancel) {
        new TwoButtonDialog(context)
                .setDetailText(context.getString(R.string.base_pay_lack_with_gdiamond, lack))
                .setLeftButtonText(R.string.base_cancel)
                .setRightButtonText(R.string.base_sure)
                .setLeftListener(onCancel)
                .setListener(onSure)
                .show();
    }
}
