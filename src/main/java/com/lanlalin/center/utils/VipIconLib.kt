/*
 * Maps a VIP level to one of two drawable sets, a small icon and an identity badge, each loaded
 * through ContextCompat from the application context. The two functions are independent, share no
 * state and differ only in which resource family they pick.
 */
package com.lanlalin.center.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lanlalin.center.R
import com.lanlalin.common.base.app.BaseApplication

/**
 * Levels 1 to 11 each select their own base_ic_icon_vip resource. Zero, negative and larger levels
 * fall to else and return null, so callers must handle a missing icon.
 */
fun getVipIconPic(level: Int): Drawable? {
    when (level) {
        1 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip1)
        2 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip2)
        3 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip3)
        4 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip4)
        5 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip5)
        6 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip6)
        7 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip7)
        8 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip8)
        9 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip9)
        10 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip10)
        11 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_icon_vip11)
        else -> return null
    }
}

/**
 * Takes the same level range as getVipIconPic but picks identity-badge resources; anything outside
 * 1 to 11 returns null.
 */
fun getVipIdentityPic(level: Int): Drawable? {
    when (level) {
        1 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip1)
        2 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip2)
        3 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip3)
        4 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip4)
        5 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip5)
        6 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip6)
        7 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip7)
        8 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip8)
        9 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip9)
        10 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip10)
        // Level 11 uses base_ic_identity_vip10_plus, so unlike getVipIconPic this set has no vip11
        // resource of its own.
        11 -> return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.base_ic_identity_vip10_plus)
        else -> return null
    }
}
