/*
 * Holds the MODEL_2 resource names that getInitRes in DecorationModelInfoHolder turns into default
 * part resources.
 */
package com.lanlalin.center.utils.decorateinfo

/**
 * SOURCE retention leaves the annotation out of the runtime; only its companion constants are
 * used, and they are inlined as compile-time values.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ModelPartDefaultRes {
    companion object {
        /**
         * Prefixes ending in a dot get the sex value or 1 appended by getInitRes.
         */
        const val HAIR = "custom_a_hair."
        const val EXPRESSION = "custom_a_face."
        const val EYE = "custom_a_eyes."
        const val JACKET = "clothes_a_tops."
        const val LEFT_ARM = "clothes_a_larm."
        const val LEFT_FOOT = "custom_a_lfoot."
        const val LEFT_HAND = "custom_a_lhand."
        const val RIGHT_ARM = "clothes_a_rarm."
        const val RIGHT_FOOT = "custom_a_rfoot."
        const val RIGHT_HAND = "custom_a_rhand."
        const val BUTTOCKS = "clothes_a_pants."
        const val LEFT_LEG = "clothes_a_lleg."
        const val RIGHT_LEG = "clothes_a_rleg."
        const val SKIN = "0-0-0-0"
        const val ACTION = "selectable_new_action.0"
        const val BACKGROUND = "decorate_default_bg.png"
        const val BACKGROUND_2 = "adecorate_default_bg.01"
    }
}
