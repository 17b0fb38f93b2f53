/*
 * Wraps a single mutable deleted count held as a Long.
 */
package com.lanlalin.center.entity.response

data class DeleteBetaGameDataResponse(
    var deleted : Long
)
