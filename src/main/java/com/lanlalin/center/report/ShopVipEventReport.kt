/*
 * Sends two VIP shop analytics events. Each one carries an act_type field in an insertion-ordered
 * map and goes through ReportDataAdapter.onEvent with the application context.
 */
package com.lanlalin.center.report

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

class ShopVipEventReport {

    companion object {
        /**
         * For act types other than 4, 5 and 6 the itemId argument is ignored.
         */
        fun shopCarReport(actType: Int, itemId: Long) {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["act_type"] = actType.toString()
            // 类型为 4、5、6 时附带 item_id
            if (actType == 4 || actType == 5 || actType == 6) {
                params["item_id"] = itemId.toString()
            }

            ReportDataAdapter.onEvent(BaseApplication.getContext(), "click_shop_vip", params)
        }


        /**
         * Only act_type is sent, with no item id.
         */
        fun vipShowReport(actType: Int) {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["act_type"] = actType.toString()

            ReportDataAdapter.onEvent(BaseApplication.getContext(), "vip_show", params)
        }
    }
}
