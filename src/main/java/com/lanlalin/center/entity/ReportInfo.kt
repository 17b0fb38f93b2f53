/*
 * Error body of a request refused because the user is reported or blocked.
 */
package com.lanlalin.center.entity

data class ReportInfo(var status: Int = 0, var info: String? = null)
