/*
 * Stand-in for the game engine's Java helper (part of the native engine, can't be had): init hands
 * the engine its host activity, which the stand-in engine reaches through its view instead.
 */
package com.lanlalin.blockmango;

import android.app.Activity;

public class EchoesHelper {

    public static void init(Activity host) {
    }
}
