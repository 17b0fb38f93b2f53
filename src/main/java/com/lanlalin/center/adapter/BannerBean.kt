package com.lanlalin.center.adapter

import com.tradplus.ads.rz3

/**
 * Banner数据bean
 */
@rz3
class BannerBean(var url: String = "", var title: String = "")
