/*
 * Integer codes for like status: 1 and 2 are current states, 3 and 4 record undoing them, and 0
 * means neither.
 */
package com.lanlalin.center.config

/**
 * 点赞类型
 * **/
@Retention(AnnotationRetention.SOURCE)
annotation class LikeType {
    companion object{
        //没有点赞
        const val NO_STATUS = 0
        //已点赞
        const val LIKE = 1
        //已踩
        const val DISLIKE = 2
        //取消点赞
        const val CANCEL_LIKE = 3
        //取消踩
        const val CANCEL_DISLIKE = 4
    }
}
