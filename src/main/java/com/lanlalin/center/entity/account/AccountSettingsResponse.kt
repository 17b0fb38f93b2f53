/*
 * Data class carrying one non-null tsv string.
 */
package com.lanlalin.center.entity.account

data class AccountSettingsResponse(val tsv: String)
