/*
 * What an avatar view shows: the user's picture (url, or a resource when there is none, with the
 * pictures to show while it loads and when it fails) and the avatar frame resources around it. A
 * model in a list plays its frame animations only when its row is attached.
 */
package com.lanlalin.center.entity

class AvatarModel @JvmOverloads constructor(
    var avatarFrame: String?,
    var picUrl: String? = null,
    var defaultRes: Int = 0,
    var errorRes: Int = 0,
    var resId: Int = 0,
    var isInRecyclerView: Boolean = false,
)
