/*
 * Groups page-type string constants in the companion of an annotation that is kept only in source,
 * so it is absent from compiled classes.
 */
package com.lanlalin.center.entity

@Retention(AnnotationRetention.SOURCE)
annotation class HomesteadPageType {
    companion object {
        const val FRIEND_MAIN_FLOAT_VIEW = "friend_main_float_view"
        const val FRIEND_MAIN_LABEL = "friend_main_label"
        const val FRIEND_MAIN_LIST = "friend_main_list"
        const val PERSON_DETAIL = "person_detail"

        const val NO = ""
    }
}
