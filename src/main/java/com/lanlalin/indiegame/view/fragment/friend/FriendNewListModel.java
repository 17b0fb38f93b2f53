/*
 * Paged list model for friend requests. Each page is fetched from FriendWebApi, and each request
 * becomes a FriendNewItemViewModel row bound to item_friend_new.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.FriendWebApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendNewListModel extends PageListModel<FriendRequests> {


    public FriendNewListModel(Context context, int emptyTextId) {
        super(context, emptyTextId);
    }


    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBind(ItemBinding itemBinding, final int position, ListItemViewModel<FriendRequests> item) {
        itemBinding.set(6,
                R.layout.item_friend_new);
    }


    @Override
    public ListItemViewModel<FriendRequests> getItemViewModel(FriendRequests item) {
        return new FriendNewItemViewModel(context, item);
    }

    @Override
    public void onLoad(int pageNo, int pageSize, OnResponseListener<PageData<FriendRequests>> listener) {
        // The reply passes through FriendPageListener, which first forwards it to the paging
        // listener and then broadcasts how many requests in that page have status 0.
        FriendWebApi.getFriendRequests(context, pageNo, pageSize, new FriendPageListener(this, listener));
    }
}
