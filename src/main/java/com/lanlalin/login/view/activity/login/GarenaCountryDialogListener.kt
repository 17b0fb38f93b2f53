/*
 * Turns a Garena country response into a GarenaNoticeDialog built from its title, image and url,
 * and hands the optional listener to it. Both kinds of request failure are dropped without any UI.
 */
package com.lanlalin.login.view.activity.login

import android.content.Context
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.garena.entity.GarenaCountryResponse
import com.lanlalin.login.view.dialog.GarenaNoticeDialog
import rx.functions.Action0

class GarenaCountryDialogListener(private val context: Context, private val listener: Action0?) :
    OnResponseListener<GarenaCountryResponse>() {
    override fun onError(code: Int, msg: String) {

    }

    override fun onServerError(code: Int) {

    }

    override fun onSuccess(response: GarenaCountryResponse?) {
        // A null body shows no dialog.
        if(response!=null) {
            GarenaNoticeDialog(context)
                .setTitle(response.title)
                .setImage(response.image)
                .setUrl(response.url)
                .setListener(listener)
                .show()
        }
    }
}
