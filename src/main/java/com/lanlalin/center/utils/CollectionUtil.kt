/*
 * Converts between long collections and primitive LongArray for Java callers. A null array becomes
 * an empty list, and each conversion builds a new collection.
 */
package com.lanlalin.center.utils

import androidx.databinding.ObservableArrayList

object CollectionUtil {

    @JvmStatic
    fun longArrayToList(ls: LongArray?): List<Long> = ls?.toList() ?: emptyList()

    @JvmStatic
    fun toLongArray(set: Set<Long>): LongArray = set.toLongArray()

    @JvmStatic
    fun toLongArray(list: List<Long>): LongArray = list.toLongArray()

    @JvmStatic
    fun toLongArray(list: ObservableArrayList<Long>): LongArray = list.toLongArray()
}
