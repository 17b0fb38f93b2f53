/*
 * Stand-in for the IM UI kit's resource class (not served): its names live in the app's one
 * resource table (the kit's layout and strings under src/main/res), as for every module R.
 */
package io.rong.imkit;

public final class R {
    private R() {
    }

    public static final class drawable extends com.lanlalin.indiegame.skyblock.R.drawable {
    }

    public static final class id extends com.lanlalin.indiegame.skyblock.R.id {
    }

    public static final class layout extends com.lanlalin.indiegame.skyblock.R.layout {
    }

    public static final class string extends com.lanlalin.indiegame.skyblock.R.string {
    }
}
