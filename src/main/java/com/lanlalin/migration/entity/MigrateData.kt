/*
 * The migrate payload handed to the migration service: the user whose data moves.
 */
package com.lanlalin.migration.entity

data class MigrateData(val userId: Long)
