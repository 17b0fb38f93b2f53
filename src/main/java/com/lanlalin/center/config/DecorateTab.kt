package com.lanlalin.center.config

/**
 * 化妆间的分类
 * **/
object DecorateTab {
        //推荐
        const val RECOMMEND = "recommend"
        //与角色的衣服部分
        //衣服
        const val CLOTHES = "clothes"
        //面饰
        const val FACEDEC = "facedec"
        //装饰
        const val ACCESSORIES = "accessories"
        //全身
        const val CHARACTER = "character"
}
