/*
 * Puts the user's dress vouchers, as the shop assets request returns them, into
 * DressVoucherInfoHolder; a failure shows the server's error.
 */
package com.lanlalin.center.entity

import android.content.Context
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.web.error.ServerOnError

class VoucherInfoCallback(private val context: Context) : OnResponseListener<Int>() {
    override fun onSuccess(data: Int?) {
        DressVoucherInfoHolder.getVoucher().set(data ?: 0)
    }

    override fun onError(code: Int, message: String?) {
        ServerOnError.showOnError(context, code, message)
    }

    override fun onServerError(code: Int) {
        ServerOnError.showOnServerError(context, code)
    }
}
