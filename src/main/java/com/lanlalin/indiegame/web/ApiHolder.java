package com.lanlalin.indiegame.web;

import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;

/** The launcher pages' client, built once from the app's base URL. */
final class ApiHolder {
    static final IIndieGameApi API = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IIndieGameApi.class);

    private ApiHolder() {
    }
}
