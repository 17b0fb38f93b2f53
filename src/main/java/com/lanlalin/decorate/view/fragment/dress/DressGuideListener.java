/*
 * Handles the guide-info response for a DressViewModel. A success opens a DressShopGuideDialog
 * built from the returned config map and keeps that map in the model. A plain error does nothing
 * more, and a server error also shows the server-error message.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.entity.DressGuideInfo;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;
import com.lanlalin.messager.MessageManager;

class DressGuideListener extends OnResponseListener<DressGuideInfo> {
    final DressViewModel model;

    DressGuideListener(DressViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(DressGuideInfo result) {
        // The loading dialog is closed on success and on every error.
        MessageManager.getInstance().sendMessage("com.lanlalin.common.common.close.loading.dialog");
        new DressShopGuideDialog(model.context, result.getDressShopGuideConfigMap()).show();
        // The dialog takes the map from the result, not from this field.
        model.dressGuideConfig = result.getDressShopGuideConfigMap();
    }

    @Override
    public void onError(int code, String message) {
        MessageManager.getInstance().sendMessage("com.lanlalin.common.common.close.loading.dialog");
    }

    @Override
    public void onServerError(int code) {
        MessageManager.getInstance().sendMessage("com.lanlalin.common.common.close.loading.dialog");
        ServerOnError.showOnServerError(model.context, code);
    }
}
