/*
 * Numeric part ids that DecorationModelInfoHolder compares against to pick a part's resource name.
 */
package com.lanlalin.center.utils.decorateinfo

@Retention(AnnotationRetention.SOURCE)
annotation class ModelPartId {
    companion object {
        /**
         * Values must stay distinct, because the lookup chains return at the first matching id;
         * EYE takes 16 even though the lookups check it third.
         */
        const val HAIR = 1L
        const val EXPRESSION = 2L
        const val JACKET = 3L
        const val LEFT_ARM = 4L
        const val LEFT_HAND = 5L
        const val RIGHT_ARM = 6L
        const val RIGHT_HAND = 7L
        const val BUTTOCKS = 8L
        const val LEFT_LEG = 9L
        const val LEFT_FOOT = 10L
        const val RIGHT_LEG = 11L
        const val RIGHT_FOOT = 12L
        const val SKIN = 13L
        const val ACTION = 14L
        const val BACKGROUND = 15L
        const val EYE = 16L
    }
}
