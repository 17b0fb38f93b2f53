/*
 * Maps home page scene values to mode constants; the C variant shares OLD's mode.
 */
package com.lanlalin.center.entity.abtest

internal val homeABTestModeLimit = hashMapOf(
    SceneKey.HOME_PAGE_OLD to HomeABTestMode.OLD,
    SceneKey.HOME_PAGE_A to HomeABTestMode.A,
    SceneKey.HOME_PAGE_B to HomeABTestMode.B,
    SceneKey.HOME_PAGE_C to HomeABTestMode.OLD,
)
