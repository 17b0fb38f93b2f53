/*
 * Enumerates two ad display themes, each holding a fixed lowercase string that getValue returns
 * unchanged.
 */
package com.yandex.mobile.ads.common;

import com.tradplus.ads.PublicApi;

@PublicApi
public enum AdTheme {
    LIGHT("light"),
    DARK("dark");

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String value;

    AdTheme(final String value) {
        this.value = value;
    }

    /**
     * @return value of AdTheme
     */
    public final String getValue() {
        return this.value;
    }
}
