/*
 * Shows a guide entrance button on the game detail screen when the banner response has an entry
 * for bannerKey. The button is the template's second right ImageButton: it is made visible and
 * given the entrance icon and a scale animation. A click opens MarioGuideDialog with that key's
 * list and reports a click_editor_banner event. Error and server-error callbacks do nothing, so
 * the button stays as it was.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import com.lanlalin.common.R;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;

import java.util.List;
import java.util.Map;

class MarioGuideBannerListener extends OnResponseListener<Map<String, List<String>>> {
    final String bannerKey;
    final GameDetailModel viewModel;

    MarioGuideBannerListener(GameDetailModel viewModel, String bannerKey) {
        this.viewModel = viewModel;
        this.bannerKey = bannerKey;
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onSuccess(final Map<String, List<String>> result) {
        if (result == null) {
            return;
        }

        // The entrance is shown only when the response holds an entry for this key
        for (String key : result.keySet()) {
            if (key.equals(bannerKey)) {
                // Only a SingleTemplateActivity host gets the button. In any other context a
                // matching key changes nothing, and the loop still stops at the break.
                if (viewModel.context instanceof SingleTemplateActivity) {
                    ImageButton imageButton = ((Activity) viewModel.context).findViewById(R.id.ibTemplateSecondRight);
                    if (imageButton != null) {
                        imageButton.setVisibility(View.VISIBLE);
                        imageButton.setImageResource(com.lanlalin.gamedetail.R.mipmap.ic_ads_game_detail_g2019_entrance);
                        imageButton.startAnimation(AnimationUtils.loadAnimation(viewModel.context, com.lanlalin.gamedetail.R.anim.mario_icon_anim_scale));
                        imageButton.setOnClickListener(v ->
                        {
                            // The list is read from the captured response map when the button is
                            // clicked, so the dialog shows the entries that arrived with this
                            // response.
                            new MarioGuideDialog(viewModel.context, result.get(bannerKey), bannerKey).show();
                            ReportDataAdapter.onEvent(viewModel.context, "click_editor_banner", bannerKey);
                        });
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onServerError(int code) {

    }
}
