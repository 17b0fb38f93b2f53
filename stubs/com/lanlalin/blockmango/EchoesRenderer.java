/*
 * Stand-in for the game engine's renderer (native, can't be had): the engine draws the game itself,
 * so this one draws nothing.
 */
package com.lanlalin.blockmango;

import android.content.Context;

public class EchoesRenderer {

    public EchoesRenderer(Context context) {
    }
}
