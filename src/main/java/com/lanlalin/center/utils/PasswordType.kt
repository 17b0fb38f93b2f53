/*
 * A source-retained IntDef that limits annotated ints to YES (1) or NO (2).
 */
package com.lanlalin.center.utils

import androidx.annotation.IntDef

@IntDef(PasswordType.YES, PasswordType.NO)
@Retention(AnnotationRetention.SOURCE)
annotation class PasswordType {
    companion object {
        const val YES = 1
        const val NO = 2
    }
}
