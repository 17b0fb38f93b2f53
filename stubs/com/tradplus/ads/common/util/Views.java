/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. View helpers. */
package com.tradplus.ads.common.util;

import android.view.View;
import android.view.ViewGroup;

public final class Views {
    private Views() {
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
