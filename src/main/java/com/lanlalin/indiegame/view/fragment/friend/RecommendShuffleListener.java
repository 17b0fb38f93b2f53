/*
 * Wraps the list listener of FriendRecommendListModel to randomise recommendations. Errors are
 * forwarded unchanged, and a successful list is shuffled in place and cut to at most six entries
 * before it is forwarded.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;

import java.util.Collections;
import java.util.List;

class RecommendShuffleListener extends OnResponseListener<List<RecommendFriendEntity>> {
    final FriendRecommendListModel model;
    final OnResponseListener listener;

    RecommendShuffleListener(FriendRecommendListModel model, OnResponseListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);

    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
    }

    @Override
    public void onSuccess(List<RecommendFriendEntity> recommendFriendEntities) {
        List<RecommendFriendEntity> friendsList;
        // With 10 entries the listener gets 6 random ones as a subList view over the shuffled
        // list. With 4 entries it gets all 4 in a new order.
        if (recommendFriendEntities.size() > 6) {
            Collections.shuffle(recommendFriendEntities);
            friendsList = recommendFriendEntities.subList(0, 6);
            listener.onSuccess(friendsList);
        } else {
            Collections.shuffle(recommendFriendEntities);
            friendsList = recommendFriendEntities;
            listener.onSuccess(friendsList);
        }
    }
}
