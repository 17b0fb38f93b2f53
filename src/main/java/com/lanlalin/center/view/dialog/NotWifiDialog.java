package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.widget.CheckBox;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.SharedUtils;

/**
 * Asks before a download off Wi-Fi. Confirming with "do not remind" ticked stores
 * is.show.no.wifi, which its callers read to skip the question next time.
 */
public class NotWifiDialog extends TwoButtonDialog {

    public NotWifiDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_not_wifi;
    }

    @Override
    public TwoButtonDialog setListener(OnTwoButtonDialogClickListener listener) {
        return super.setListener(() -> {
            if (((CheckBox) findViewById(R.id.cbNotRemind)).isChecked()) {
                SharedUtils.putBoolean(context, "is.show.no.wifi", true);
            }
            listener.onClick();
        });
    }
}
