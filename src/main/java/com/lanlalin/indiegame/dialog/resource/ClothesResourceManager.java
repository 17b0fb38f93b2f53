package com.lanlalin.indiegame.dialog.resource;

import android.content.Context;

/**
 * The avatar clothes' resource set of the start page: the context it works in and the version the
 * app holds (saved under "clothes.res.version.code").
 */
public class ClothesResourceManager {
    private static final ClothesResourceManager INSTANCE = new ClothesResourceManager();

    private Context context;
    private long versionCode;

    public static ClothesResourceManager getInstance() {
        return INSTANCE;
    }

    public ClothesResourceManager init(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    /**
     * Before a game entry: the version of the clothes resources the app holds is the one saved
     * (no clothes-resource download is in this build).
     */
    public void check() {
        versionCode = com.lanlalin.common.utils.SharedUtils.getLong(context, "clothes.res.version.code");
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }
}
