/*
 * Handles the reply to the dress-list request. It collects the resource id of each owned dress
 * into the shop model and broadcasts a refresh on the shop list's token, so the list reloads with
 * the new resources.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.DressItem;

import java.util.ArrayList;
import java.util.List;

class DressListResponseListener extends OnResponseListener<List<DressItem>> {
    final ShopFraViewModel viewModel;

    DressListResponseListener(ShopFraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onServerError(int i) {
        ToastUtils2.showToast(this.viewModel.context, HttpUtils.getHttpErrorMsg(this.viewModel.context, i));
    }

    @Override
    public void onError(int code, String s) {
        // The server's message text is shown as it is.
        ToastUtils2.showToast(this.viewModel.context, s);
    }

    @Override
    public void onSuccess(List<DressItem> dressItems) {
        ArrayList<String> resourceList = new ArrayList<>();
        for (DressItem item : dressItems) {
            resourceList.add(item.getResourceId());
        }
        // Only rows built after this call see the new list. Rows that already exist keep the list
        // they were given.
        this.viewModel.model.setResourceList(resourceList);
        // This token matches ShopModel.getRefreshToken, which is how the refresh reaches the shop
        // list.
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list");
    }
}
