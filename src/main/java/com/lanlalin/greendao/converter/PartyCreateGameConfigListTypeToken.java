/*
 * Subclasses Gson's TypeToken so the generic type List<PartyCreateGameConfig> survives erasure and
 * getType returns it whole for Gson.
 */
package com.lanlalin.greendao.converter;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import java.util.List;

class PartyCreateGameConfigListTypeToken extends TypeToken<List<PartyCreateGameConfig>> {
    private final PartyCreateGameConfigListConverter converter;

    PartyCreateGameConfigListTypeToken(PartyCreateGameConfigListConverter converter) {
        this.converter = converter;
    }
}
