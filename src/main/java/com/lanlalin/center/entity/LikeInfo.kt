/*
 * Pairs an Int like count with a likeability string, and both can be reassigned.
 */
package com.lanlalin.center.entity

data class LikeInfo(
    var likeNum: Int,
    var likeability: String
)
