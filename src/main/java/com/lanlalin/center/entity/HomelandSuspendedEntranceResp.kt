package com.lanlalin.center.entity

/*
  @description: 家园悬浮入口返回
*/
data class HomelandSuspendedEntranceResp(

    /**
     * 图标
     */
    var icon: String?

)
