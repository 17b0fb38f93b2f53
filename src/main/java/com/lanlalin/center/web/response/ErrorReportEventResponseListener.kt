/*
 * Wraps another OnResponseListener so that every error is also reported as an analytics event
 * under a fixed event name. Success is passed straight through to the wrapped listener without any
 * event.
 */
package com.lanlalin.center.web.response

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.interfaces.ReportDataAdapter

class ErrorReportEventResponseListener<D> @JvmOverloads constructor(
    val event: String,
    val listener: OnResponseListener<D>,
    val map: Map<String, Any> = mapOf(),
) :
    OnResponseListener<D>() {
    override fun onError(code: Int, error: String?) {
        // The caller's map entries are spread after error_code and error, so a caller key with
        // either of those names replaces the built-in value.
        ReportDataAdapter.onEvent(BaseApplication.getContext(),
            event,
            mapOf("error_code" to code, "error" to (error ?: ""), *map.toList().toTypedArray())
        )
        listener.onError(code, error)
    }

    /**
     * Here the wrapped listener runs before the event is reported, and the event carries no error
     * text.
     */
    override fun onServerError(error: Int) {
        listener.onServerError(error)
        ReportDataAdapter.onEvent(BaseApplication.getContext(),
            event,
            mapOf("error_code" to error, *map.toList().toTypedArray()))
    }

    override fun onSuccess(data: D?) {
        listener.onSuccess(data)
    }
}
