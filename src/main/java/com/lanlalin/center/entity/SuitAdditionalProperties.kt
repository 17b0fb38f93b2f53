/*
 * Display details of a suit in a reward: name, description and icon.
 */
package com.lanlalin.center.entity

data class SuitAdditionalProperties(var name: String? = null, var desc: String? = null, var iconUrl: String? = null)
