/*
 * Defines three int constants and a source-only IntDef annotation, GameInputTrigger, that lets
 * lint limit marked values to them.
 */
package com.lanlalin.blockmango;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ParamDef {
    public static final int INPUT_SEND = 0;
    public static final int INPUT_EXIT = 1;
    public static final int INPUT_DOING = 2;
    @IntDef({INPUT_SEND, INPUT_EXIT, INPUT_DOING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GameInputTrigger{}
}
