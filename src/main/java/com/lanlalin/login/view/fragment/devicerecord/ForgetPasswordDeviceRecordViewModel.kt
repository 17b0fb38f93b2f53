/*
 * Handles the input-ID action with the same vs4.a.a(7, 1) call and empty
 * token.go.to.forget.fragment message that the list's footer sends.
 */
package com.lanlalin.login.view.fragment.devicerecord

import android.content.Context
import android.view.View
import com.lanlalin.common.base.viewmodel.ViewModel
import com.lanlalin.common.messenger.Messenger
import com.tradplus.ads.vs4

class ForgetPasswordDeviceRecordViewModel(private val context: Context) : ViewModel() {

    fun onClickInputID(view: View) {
        vs4.a.a(7, 1)
        Messenger.getDefault().send("", "token.go.to.forget.fragment")
    }

}
