/*
 * Where a package's new version is downloaded, and its update status.
 */
package com.lanlalin.center.entity

data class DownInfo(var status: Int = 0, var url: String = "")
