/*
 * Subclasses Gson's TypeToken so the generic type List<BannerEntity> survives erasure and getType
 * can hand it to Gson.
 */
package com.lanlalin.greendao.converter;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.BannerEntity;

import java.util.List;

class BannerListTypeToken extends TypeToken<List<BannerEntity>> {
    private final BannerListConverter converter;

    BannerListTypeToken(BannerListConverter converter) {
        this.converter = converter;
    }
}
