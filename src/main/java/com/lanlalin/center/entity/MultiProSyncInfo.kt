/*
 * Settings the main process hands to the game process.
 */
package com.lanlalin.center.entity

data class MultiProSyncInfo(var clipDialogGames: List<String> = emptyList())
