package com.lanlalin.center.listener.quicklogin

/**
 * Description 处理由code登录产生的回调
 *
 */
interface AuthCodeListener {
    /**
     * 获取授权Code
     * @param authCode  授权的code
     * @param deviceId  设备id
     * @param userId    用户id
     * @param packageName   包名
     */
    fun onAuthCodeReceived(authCode: String, deviceId: String, userId: Long, packageName: String)

    /**
     * 取消code登录
     */
    fun cancelAuthCode()
}
