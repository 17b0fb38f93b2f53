/*
 * Opens the dress shop from other places in the app. It first broadcasts a message with no
 * payload, then starts a template page that hosts DressFragment.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;

public class DressShopLauncher {

    /**
     * 通知切换至装扮，并打开装扮商店页面
     * @param context
     */
    public static void openDressShop(Context context) {
        Messenger.getDefault().sendNoMsg("token.trans.to.dress");

        Bundle bundle = new Bundle();
        // The otherEntrances=true flag travels in the bundle passed to
        // TemplateUtils.startTemplate.
        bundle.putBoolean("otherEntrances", true);
        TemplateUtils.startTemplate(context, DressFragment.class, context.getString(R.string.decorate_dress_shop),bundle);
    }

}
