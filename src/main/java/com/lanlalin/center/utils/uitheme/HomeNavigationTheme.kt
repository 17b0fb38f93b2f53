/*
 * Pairs the drawable resource ids for pressed and unpressed navigation states.
 */
package com.lanlalin.center.utils.uitheme

import androidx.annotation.DrawableRes

data class HomeNavigationTheme(
    @DrawableRes val pressPicResId: Int,
    @DrawableRes val unPressPicResId: Int
)
