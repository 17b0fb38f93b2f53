package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.listener.OnViewClickListener;

/**
 * Shows a reward just received: its picture (a URL or a bundled image) and its name or amount.
 * The button runs the listener, if one is set, and closes the dialog.
 */
public class CampaignGetIntegralRewardDialog extends FullScreenDialog {

    private OnViewClickListener onViewClick;

    public CampaignGetIntegralRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setContentView(R.layout.base_dialog_campaign_get_integral_reward);
        findViewById(R.id.btnSure).setOnClickListener(v -> {
            if (onViewClick != null) {
                onViewClick.onClick();
            }
            dismiss();
        });
    }

    public CampaignGetIntegralRewardDialog setStringData(String iconUrl, String text) {
        ImageViewBindingAdapters.loadImage(findViewById(R.id.ivReward), iconUrl);
        ((TextView) findViewById(R.id.tvReward)).setText(text);
        return this;
    }

    public CampaignGetIntegralRewardDialog setIntData(int iconId, String text) {
        ((ImageView) findViewById(R.id.ivReward)).setImageResource(iconId);
        ((TextView) findViewById(R.id.tvReward)).setText(text);
        return this;
    }

    public CampaignGetIntegralRewardDialog setOnViewClick(OnViewClickListener onViewClick) {
        this.onViewClick = onViewClick;
        return this;
    }
}
