/*
 * Carries the migration progress value returned by the server.
 */
package com.lanlalin.migration.entity

data class MigrationPro(val progress: Int)
