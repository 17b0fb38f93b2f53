/*
 * Mutable reward entry holding picture, name, count and avatar flag.
 */
package com.lanlalin.center.view.dialog.rewards

data class NormalReward(var picUrl: String? = "", var rewardName: String? = "", var num: Int? = 0) {
    var isAvatar = false
    var localPic = 0
    var type: String? = ""
}
