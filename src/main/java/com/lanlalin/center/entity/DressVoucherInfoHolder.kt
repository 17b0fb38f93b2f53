/*
 * Process-wide holder of the user's voucher count, kept in one observable field that starts at 0.
 */
package com.lanlalin.center.entity

import android.content.Context
import androidx.databinding.ObservableField
import com.lanlalin.center.web.UserApi

object DressVoucherInfoHolder {
    //用户券信息 用户shoupon需要更新时 需统一到调updateVoucher方法
    private val voucher = ObservableField(0)

    /**
     * Returns the same ObservableField every time, so bound views see later changes without
     * fetching it again.
     */
    fun getVoucher(): ObservableField<Int> {
        return voucher
    }

    fun updateVoucher(context: Context) {
        // The fetched result goes to VoucherInfoCallback; this method does not set voucher itself.
        UserApi.getShopAssetsInfo(context, VoucherInfoCallback(context))
    }

}
