/*
 * Extracts a ReportInfo from a Retrofit HttpException's error body and returns it only when its
 * status is 1; any other throwable, a null parse result or another status yields null.
 */
package com.lanlalin.center.web.error

import com.google.gson.reflect.TypeToken
import com.lanlalin.center.entity.ReportInfo
import com.lanlalin.common.web.exception.errorBody2Data
import retrofit2.HttpException

object HttpErrorResponseUtils {
    fun getReportInfo(e: Throwable): ReportInfo? {
        if (e is HttpException) {
            val reportInfo = e.errorBody2Data(object : TypeToken<ReportInfo>() {})
            if (reportInfo != null && reportInfo.status == 1) {
                return reportInfo
            }
        }
        return null
    }
}
