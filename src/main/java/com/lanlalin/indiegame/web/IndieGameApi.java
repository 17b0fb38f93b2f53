package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.web.subscriber.HttpSubscriber;
import com.lanlalin.indiegame.web.transformer.TransformerFactory;

/** The home page's campaign entry. */
public class IndieGameApi {

    public static void getCampaignLogo(Context context, OnResponseListener<CampaignLogo> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getCampaignLogo(context, listener));
        ApiHolder.API.getCampaignLogo(CommonHelper.getLanguage()).compose(TransformerFactory.create(context))
                .subscribe(new HttpSubscriber<>(listener, retry));
    }
}
