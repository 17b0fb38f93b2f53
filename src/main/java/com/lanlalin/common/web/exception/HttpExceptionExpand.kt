/*
 * Extracts the business payload from the error body of a Retrofit HttpException by parsing the
 * body text into the HttpResponse type that a TypeToken describes. Both public helpers delegate to
 * httpResponse. It returns null when there is no response, no error body, an empty body, or a
 * parse failure.
 */
package com.lanlalin.common.web.exception

import com.google.gson.reflect.TypeToken
import com.lanlalin.common.base.web.HttpResponse
import com.tradplus.ads.k33
import retrofit2.HttpException

/**
 * 从HttpException中获取业务错误数据（即HttpResponse的data字段）
 * @param typeToken 业务层响应泛型类型的TypeToken
 */
fun <D> HttpException.errorBody2Data(typeToken: TypeToken<out HttpResponse<D>>): D? {
    return httpResponse(typeToken)?.data
}

/**
 * 从HttpException中获取业务错误数据（即HttpResponse本身）
 * @param typeToken 业务层响应泛型类型的TypeToken
 */
fun <D> HttpException.errorBody2HttpResponse(typeToken: TypeToken<out HttpResponse<D>>): HttpResponse<D>? {
    return httpResponse(typeToken)
}

fun <D> HttpException.httpResponse(typeToken: TypeToken<out HttpResponse<D>>): HttpResponse<D>? {
    val response = response() ?: return null
    val errorBody = response.errorBody() ?: return null
    // Read a copy of the buffered body so the original stream stays untouched
    val body = errorBody.source().y().clone().readUtf8()
    if (body.isEmpty()) {
        return null
    }
    return try {
        // The cast is unchecked, so a wrong type argument is not caught here and only surfaces
        // where the data is used.
        k33().b().l(body, typeToken.type) as HttpResponse<D>?
    } catch (e: Exception) {
        null
    }
}
