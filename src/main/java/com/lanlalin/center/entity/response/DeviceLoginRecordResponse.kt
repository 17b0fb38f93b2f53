/*
 * One device login record; only userId is required, others default to null.
 */
package com.lanlalin.center.entity.response

data class DeviceLoginRecordResponse(
    val accountType : String? = null,
    val createTime : String? = null,
    val deviceId : String? = null,
    val updateTime : String? = null,
    val userId : Long
){
    /**
     * Receives the fetched records together as one list.
     */
    interface GetDataCallBack {
        fun requestResult(responses: List<DeviceLoginRecordResponse>)
    }
}
