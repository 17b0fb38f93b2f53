package com.lanlalin.center.entity

/**
 *描述: 衣橱界面商品预览图
 */
data class DressPreviewPic(
        val previewPic: String = "")
