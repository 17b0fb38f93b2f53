/*
 * Groups the string keys for decoration categories as compile-time constants kept in a marker
 * annotation's companion object.
 */
package com.lanlalin.center.entity

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention drops the annotation at compile time, so reflection cannot see it at runtime,
 * while the constants stay usable as plain strings.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DecorateClassify {
    /**
     * Each const val is inlined into callers at compile time, so a changed value takes effect only
     * where callers are recompiled.
     */
    companion object {
        const val HAIR = "toufa"             // hair
        const val FACE = "mianshi"           // face type
        const val HAND = "shoubu"            // hand type
        const val FACE_PATTERN = "mianwen"   // face pattern
        const val CROWN = "huangguan"        // crown
        const val ACCESSORIES = "fashi"      // accessories
        const val BACK = "beishi"            // back style
        const val BROADCAST = "guangbo"      // broadcast
        const val TRAIL = "tuowei"           // trail
        const val ACTION = "dongzuo"         // action
        const val EXPRESSION = "biaoqing"    // expression
        const val BACKGROUND = "beijing"     // background
        const val SHOE = "xie"               // shoe
        const val EYE = "yanjing"            // eye
        const val EYEBROW = "meimao"         // eyebrow
        const val NOSE = "bizi"              // nose
        const val MOUTH = "zuiba"            // mouth
        const val JACKET = "shangyi"         // jacket
        const val PANTS = "kuzi"             // pants
        const val SUIT = "taozhuang"         // suit
        const val BODYSUIT = "liantiyi"      // bodysuit
        const val MAKE_UP = "caizhuang"      // makeup
        const val SHOULDER = "jianshi"       // shoulder ornament
        const val SKIN = "fuse"              // skin color
        const val SURROUND = "huanshen"      // surround
    }
}
