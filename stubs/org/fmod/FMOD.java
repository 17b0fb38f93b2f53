/*
 * Stand-in for the FMOD audio library's Java side (the native audio engine can't be had): init hands
 * the engine the application context it plays through; nothing plays without the native engine.
 */
package org.fmod;

import android.content.Context;

public class FMOD {

    private static Context context;

    public static void init(Context context) {
        FMOD.context = context.getApplicationContext();
    }
}
