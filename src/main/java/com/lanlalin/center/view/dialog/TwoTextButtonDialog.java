package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.R;

/**
 * The two-button dialog with plain text buttons.
 */
public class TwoTextButtonDialog extends TwoButtonDialog {

    public TwoTextButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_two_text_button;
    }
}
