package com.lanlalin.center.entity

/**
 * 双检事件结果
 * **/
data class AccountDoubleCheckEventResult(
    val isSuccess: Boolean = false,//第三方调用接口是否成功.
    val platform : String = "",//平台标识.
    val requestType : Int = 0,//发起请求类型. 0. 获取扼要信息 1. 检查手机号 2. 绑定 3. 解绑
    val actionType : String  = "",//事件类型
    val authPlatform : String = "",//auth平台
    val authCode : String = "",//授权code
    val msg : String = ""
)
