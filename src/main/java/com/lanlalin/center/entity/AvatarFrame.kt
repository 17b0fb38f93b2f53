/*
 * Describes an avatar frame by description, name and resource id.
 */
package com.lanlalin.center.entity

data class AvatarFrame(val desc: String?, val name: String?, val resourceId: String?)
