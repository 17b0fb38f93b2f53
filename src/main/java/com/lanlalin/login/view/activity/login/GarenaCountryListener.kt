/*
 * Shows a dialog built from a successful country response's title, image and url, and hands it the
 * given listener; both error callbacks do nothing.
 */
package com.lanlalin.login.view.activity.login

import android.content.Context
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.garena.entity.GarenaCountryResponse
import com.lanlalin.login.view.activity.login.GarenaCountryDialog
import rx.functions.Action0

class GarenaCountryListener(private val context: Context,
                            private val listener: Action0): OnResponseListener<GarenaCountryResponse>() {
    override fun onSuccess(response: GarenaCountryResponse?) {
        // A null response shows no dialog, and the response@ label lets the dialog block read the
        // response's own fields.
        response?.apply response@{
            GarenaCountryDialog(context).apply {
                title = this@response.title
                image = this@response.image
                url = this@response.url
                setListener(this@GarenaCountryListener.listener)
            }.show()
        }
    }

    /**
     * Failures are silently dropped, so no dialog appears.
     */
    override fun onError(code: Int, msg: String) {
    }

    override fun onServerError(code: Int) {

    }
}
