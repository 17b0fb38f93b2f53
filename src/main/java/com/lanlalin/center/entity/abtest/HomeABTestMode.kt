/*
 * Source-only annotation grouping the integer home page modes that HomeABTestInfo returns.
 */
package com.lanlalin.center.entity.abtest

@Retention(AnnotationRetention.SOURCE)
annotation class HomeABTestMode {
    companion object{
        const val OLD = 1
        const val A = 2
        const val B = 3
    }
}
