package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.subscriber.ListSubscriber;
import com.lanlalin.indiegame.web.transformer.TransformerFactory;

import java.util.List;

/** The decorations the user wears: what the home page's avatar shows. */
public class DressApi {

    public static void getDressList(Context context, OnResponseListener<List<DressItem>> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getDressList(context, listener));
        ApiHolder.API.getDressList(CommonHelper.getLanguage(), 0).compose(TransformerFactory.create(context))
                .subscribe(new ListSubscriber<>(listener, retry));
    }
}
