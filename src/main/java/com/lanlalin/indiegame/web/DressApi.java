package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.subscriber.HttpSubscriber;
import com.lanlalin.indiegame.web.subscriber.ListSubscriber;
import com.lanlalin.indiegame.web.transformer.TransformerFactory;

import java.util.List;

/** The user's decorations: the worn ones (the home avatar), those of a part, putting on and off. */
public class DressApi {

    public static void getDressList(Context context, OnResponseListener<List<DressItem>> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getDressList(context, listener));
        ApiHolder.API.getDressList(CommonHelper.getLanguage(), 0).compose(TransformerFactory.create(context))
                .subscribe(new ListSubscriber<>(listener, retry));
    }

    public static void getDressListByType(Context context, long type, OnResponseListener<List<DressItem>> listener) {
        getDressListByVersion(context, "v1", type, listener);
    }

    public static void getDressListByVersion(Context context, String version, long type, OnResponseListener<List<DressItem>> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getDressListByVersion(context, version, type, listener));
        ApiHolder.API.getDressListByType(version, type, CommonHelper.getLanguage()).compose(TransformerFactory.create(context))
                .subscribe(new ListSubscriber<>(listener, retry));
    }

    public static void equip(Context context, long decorationId, OnResponseListener<DressItem> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> equip(context, decorationId, listener));
        ApiHolder.API.equip(decorationId, CommonHelper.getLanguage()).compose(TransformerFactory.create(context))
                .subscribe(new HttpSubscriber<>(listener, retry));
    }

    public static void unequip(Context context, long decorationId, OnResponseListener<DressItem> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> unequip(context, decorationId, listener));
        ApiHolder.API.unequip(decorationId).compose(TransformerFactory.create(context))
                .subscribe(new HttpSubscriber<>(listener, retry));
    }
}
