/*
 * Annotation kept only in source that groups the string constants naming where a homestead visit
 * starts.
 */
package com.lanlalin.center.entity

@Retention(AnnotationRetention.SOURCE)
annotation class VisitFromType {
    companion object {
        const val NO = ""
        const val HOMESTEAD_HOME = "home"
        const val HOMESTEAD_LOBBY = "lobby"
    }
}
