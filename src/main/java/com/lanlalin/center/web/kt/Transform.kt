/*
 * Maps a NetworkResponse that wraps an HttpResponse onto app-level outcomes. The listener overload
 * routes each variant to one OnResponseListener callback or a global message, then returns the
 * response unchanged so it can sit in a call chain. The no-argument overload instead rewrites any
 * body code other than 1 into an ApiError and fires the auth and maintenance side effects, so
 * callers can branch on the variant alone.
 */
package com.lanlalin.center.web.kt

import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.center.web.http.AuthFailHandler
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.HttpResponse
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.base.web.kt.ErrorResponse
import com.lanlalin.common.base.web.kt.NetworkResponse
import com.lanlalin.messager.MessageMediator
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun <D> NetworkResponse<HttpResponse<D>, ErrorResponse>.transform(listener: OnResponseListener<D>?): NetworkResponse<HttpResponse<D>, ErrorResponse> {
    // With no listener nothing is dispatched, not even the maintenance message for code 23.
    if (listener == null) {
        return this
    }

    when (this) {
        is NetworkResponse.Success -> {
            when {
                this.body.code == 4 -> {
                    listener.onServerError(4)
                }
                this.body.code == 5 -> {
                    listener.onServerError(5)
                }
                // Codes 429 and 8 are folded together, so the listener sees 429 for either.
                this.body.code == 429 || this.body.code == 8 -> {
                    listener.onServerError(429)
                }
                this.body.code == 32 -> {
                    listener.onServerError(32)
                }
                this.body.code == 504 -> {
                    listener.onServerError(504)
                }
                // Likewise 17 is reported as 3009, and the server's message is kept.
                this.body.code == 3009 || this.body.code == 17 -> {
                    listener.onError(3009, this.body.message)
                }
                this.body.code == 23 -> {
                    MessageMediator.sendMsg0("token.service.maintenance")
                }
                this.body.code == 1 -> {
                    listener.onSuccess(this.body.data)
                }
                else -> {
                    listener.onError(this.body.code, this.body.message)
                }
            }
        }

        is NetworkResponse.ApiError -> {
            // This variant never reaches the listener; only ServerOnError shows the code.
            ServerOnError.showOnServerError(BaseApplication.getContext(), this.code)
        }

        is NetworkResponse.NetworkError -> {
            listener.onServerError(-1)
        }

        is NetworkResponse.UnknownError -> {
            when {
                // Retrofit's HttpException is a RuntimeException, so this branch must come before
                // the RuntimeException one, or HTTP status codes would be reported as -1.
                this.error is HttpException -> {
                    val code: Int = (this.error as HttpException).code()
                    // A 401 also posts the repeat-login message before the status reaches the
                    // listener.
                    if (code == 401) {
                        MessageMediator.sendMsg0("token.repeat.login")
                    }
                    listener.onServerError(code)
                }

                this.error is ConnectException || this.error is UnknownHostException -> {
                    listener.onServerError(10000)
                }

                this.error is SocketTimeoutException -> {
                    // Network timeout
                    listener.onServerError(10001)
                }

                this.error is RuntimeException -> {
                    listener.onServerError(-1)
                }

                else -> {
                    listener.onServerError(10002)
                }
            }
        }
    }

    return this
}

fun <D> NetworkResponse<HttpResponse<D>, ErrorResponse>.transform(): NetworkResponse<HttpResponse<D>, ErrorResponse> {
    when (this) {
        is NetworkResponse.Success -> {
            // Example: a body with code 5 becomes ApiError(ErrorResponse(5, message), 5), and a
            // null message is turned into an empty string.
            return if (this.body.code != 1) {
                NetworkResponse.ApiError(
                    ErrorResponse(this.body.code, this.body.message ?: ""),
                    this.body.code
                )
            } else {
                this
            }
        }
        is NetworkResponse.ApiError -> {
            // 401 and 403 register an auth failure with all-null arguments; 23 announces
            // maintenance.
            when (this.code) {
                401, 403 -> {
                    AuthFailHandler.getInstance().addExceptionEvent(null, null, null)
                }
                23 -> {
                    MessageMediator.sendMsg0("token.service.maintenance")
                }
            }

            // The error is rebuilt with the same code. NetworkError and UnknownError match no
            // branch and are returned unchanged.
            return NetworkResponse.ApiError(
                ErrorResponse(this.code, this.body.message ?: ""),
                this.code
            )
        }
        else -> {}
    }

    return this
}
