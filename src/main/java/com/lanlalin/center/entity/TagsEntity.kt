/*
 * A game category tag.
 */
package com.lanlalin.center.entity

data class TagsEntity(var id: Int = 0, var name: String? = null)
