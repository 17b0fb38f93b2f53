/*
 * Describes a transfer through a description, images with a default image index, rewards and an
 * optional link.
 */
package com.lanlalin.center.entity

data class TransferData(
        val defaultImageIndex: Int,
        val desc: String,
        val images: List<String>,
        val rewards: List<Reward>,
        val linkUrl: String? = null,
) {
        /**
         * Each read builds a new list copied from images.
         */
        val imageList: List<String>
                get() = images.toList()
}
