package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.web.subscriber.ListSubscriber;
import com.lanlalin.indiegame.web.subscriber.PageListSubscriber;
import com.lanlalin.indiegame.web.transformer.TransformerFactory;

import java.util.List;

/** The friends page's requests: players recommended as friends, and friend requests by page. */
public class FriendWebApi {

    public static void getRecommendFriends(Context context, OnResponseListener<List<RecommendFriendEntity>> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getRecommendFriends(context, listener));
        ApiHolder.API.getRecommendFriends(CommonHelper.getLanguage()).compose(TransformerFactory.create(context))
                .subscribe(new ListSubscriber<>(listener, retry));
    }

    public static void getFriendRequests(Context context, int pageNo, int pageSize, OnResponseListener<PageData<FriendRequests>> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getFriendRequests(context, pageNo, pageSize, listener));
        ApiHolder.API.getFriendRequests(pageNo, pageSize).compose(TransformerFactory.create(context))
                .subscribe(new PageListSubscriber<>(listener, retry));
    }
}
