/*
 * Error body asking for a captcha: the user it is for.
 */
package com.lanlalin.center.entity

data class VerifyHostInfo(var userId: Long = 0)
