package com.lanlalin.center.adapter

import androidx.annotation.Keep

/**
 * Banner数据bean
 */
@Keep
class BannerBean(var url: String = "", var title: String = "")
