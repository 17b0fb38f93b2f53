/*
 * Extracts the business payload from the error body of a Retrofit HttpException by parsing the
 * body text into the type that a TypeToken describes. It returns null when there is no response,
 * no error body, an empty body, or a parse failure.
 */
package com.lanlalin.common.web.exception

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanlalin.common.base.web.HttpResponse
import retrofit2.HttpException

/**
 * 从HttpException中获取业务错误数据（错误体本身）
 * @param typeToken 错误体类型的TypeToken
 */
fun <D> HttpException.errorBody2Data(typeToken: TypeToken<D>): D? {
    return errorBody(typeToken)
}

/**
 * 从HttpException中获取业务错误数据（即HttpResponse本身）
 * @param typeToken 业务层响应泛型类型的TypeToken
 */
fun <D> HttpException.errorBody2HttpResponse(typeToken: TypeToken<out HttpResponse<D>>): HttpResponse<D>? {
    return httpResponse(typeToken)
}

fun <D> HttpException.httpResponse(typeToken: TypeToken<out HttpResponse<D>>): HttpResponse<D>? {
    return errorBody(typeToken)
}

private fun <T> HttpException.errorBody(typeToken: TypeToken<out T>): T? {
    val response = response() ?: return null
    val errorBody = response.errorBody() ?: return null
    // Read a copy of the buffered body so the original stream stays untouched
    val source = errorBody.source()
    source.request(Long.MAX_VALUE)
    val body = source.buffer().clone().readUtf8()
    if (body.isEmpty()) {
        return null
    }
    return try {
        // The cast is unchecked, so a wrong type argument is not caught here and only surfaces
        // where the data is used.
        Gson().fromJson<T>(body, typeToken.type)
    } catch (e: Exception) {
        null
    }
}
