package com.lanlalin.center.entity

import com.lanlalin.greendao.entity.dress.SingleDressInfo
import com.lanlalin.greendao.entity.dress.SuitDressInfo

/**
 * 单个装扮&套装装扮配置修改返回信息
 */
data class RevisionDecorationConfigInfo(
    var decorationInfo: SingleDressInfo? = null,
    var suitDecorationInfo: SuitDressInfo? = null
)
