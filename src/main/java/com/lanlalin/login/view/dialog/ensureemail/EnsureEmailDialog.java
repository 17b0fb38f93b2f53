/*
 * A dialog whose only behaviour is dismissing itself on the close button; it sets no content, and
 * its protected constructor passes null to the base.
 */
package com.lanlalin.login.view.dialog.ensureemail;

import android.view.View;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;

public class EnsureEmailDialog extends FullScreenDialog implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    protected EnsureEmailDialog() {
        super(null);
    }
}
