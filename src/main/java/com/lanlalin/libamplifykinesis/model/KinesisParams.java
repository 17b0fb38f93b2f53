/*
 * Base of the records' params blocks: toString gives the block as the JSON object that goes under
 * "params", with the field names in snake case (nickName as "nick_name").
 */
package com.lanlalin.libamplifykinesis.model;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

abstract class KinesisParams {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    @Override
    public String toString() {
        return GSON.toJson(this);
    }
}
