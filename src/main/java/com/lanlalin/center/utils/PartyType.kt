/*
 * A source-retained IntDef that limits annotated ints to PUBLIC (1) or PRIVATE (2).
 */
package com.lanlalin.center.utils

import androidx.annotation.IntDef

@IntDef(PartyType.PUBLIC, PartyType.PRIVATE)
@Retention(AnnotationRetention.SOURCE)
annotation class PartyType {
    companion object {
        const val PUBLIC = 1
        const val PRIVATE = 2
    }
}
