/*
 * Serializable visit target holding a target ID, a relation code and a nullable page type that has
 * a default.
 */
package com.lanlalin.center.entity

import java.io.Serializable

data class VisitInfo(
    var targetId: Long,
    var relation: Int,
    var homesteadPageType: String? = ""
) : Serializable
