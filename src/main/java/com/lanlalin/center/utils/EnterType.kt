/*
 * Int constants for how an entry is made: CREATE is 0 and JOIN is 1.
 */
package com.lanlalin.center.utils

import androidx.annotation.IntDef

@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class EnterType {
    companion object {
        const val CREATE = 0
        const val JOIN = 1
    }
}
