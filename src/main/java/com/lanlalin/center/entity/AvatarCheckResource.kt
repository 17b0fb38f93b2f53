/*
 * Carries the CDN list, hash and resource version for an avatar check.
 */
package com.lanlalin.center.entity

data class AvatarCheckResource(val cdns: List<Cdn>?, val hash: String?, val resVersion: Int)
