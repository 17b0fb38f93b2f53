/*
 * Process-wide entry point for a cross-process message bus built on Android Messenger.
 * registerService binds the service and keeps the service's Messenger once connected. The send
 * methods tag each Message with a numeric type and a token under data keys and hand the send to
 * MultiThreadHelper.post. Receiving is delegated to a MessengerClient, which runs the actions
 * registered for a token when the service relays a message back. Until the connection arrives, and
 * after it drops, serviceMessenger is null and sends go nowhere.
 */
package com.lanlalin.messager

import android.content.Context
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Message
import android.os.Messenger
import android.os.TransactionTooLargeException
import com.lanlalin.messager.callback.Action0
import com.lanlalin.messager.callback.Action1
import com.lanlalin.messager.callback.ServiceCallBack
import com.lanlalin.messager.final_.GlobalFinal
import com.lanlalin.messager.utils.MLogUtils
import com.lanlalin.messager.utils.MultiThreadHelper
import java.lang.reflect.Type

object MessageMediator {
    /**
     * Set by onConnect and cleared by onDisconnect in registerService. While it is null,
     * sendMsgImpl sends nothing.
     */
    private var serviceMessenger: Messenger? = null
    private var messengerClient = MessengerClient()

    /**
     * 发送消息
     */
    private fun sendMsg(message: Message) {
        // The boolean from sendMsgImpl is discarded here, so callers of sendMsg0 and sendMsg1 get
        // no delivery feedback.
        MultiThreadHelper.post {
            sendMsgImpl(message)
        }
    }

    /**
     * 发送消息
     */
    private fun sendMsgImpl(message: Message): Boolean {
        // Only DeadObjectException and TransactionTooLargeException become false. Any other
        // exception thrown by send propagates into the posted task.
        try {
            serviceMessenger?.send(message) ?: return false
            return true
        } catch (e: DeadObjectException) {
            e.printStackTrace()
            MLogUtils.logE("sendMsg   DeadObject")
        } catch (e: TransactionTooLargeException) {
            e.printStackTrace()
            MLogUtils.logE("sendMsg  TransactionTooLargeException")
        }
        return false
    }

    /**
     * 复制数据
     */
    fun obtainMessage(message: Message): Message {
        // Copies what, arg1, arg2, obj and data into a fresh pooled Message, but not replyTo. The
        // data Bundle is copied, so keys that later get written to the copy stay out of the
        // source message's Bundle.
        Message.obtain().apply {
            what = message.what
            arg1 = message.arg1
            arg2 = message.arg2
            obj = message.obj
            data = Bundle(message.data)
            return this
        }
    }

    /**
     * 注册无参消息接收 msgTargetType 注册消息使用的类型 token 消息定向接收处理
     */
    fun registerMsg0(msgTargetType: Type, token: String?, action0: Action0) {
        // The client ignores registrations whose token is null.
        messengerClient.registerMsg0(msgTargetType, token, action0)
    }

    /**
     * 注册带参消息接收 msgTargetType 注册消息使用的类型 token 消息定向接收处理
     */
    fun registerMsg1(msgTargetType: Type, token: String?, action1: Action1) {
        messengerClient.registerMsg1(msgTargetType, token, action1)
    }

    /**
     * 绑定远程服务调用
     */
    fun registerService(context: Context): Boolean {
        // Returns whether binding started. The Messenger arrives later through onConnect, so sends
        // made right after this call can still find serviceMessenger null.
        return messengerClient.registerService(context, object : ServiceCallBack {
            override fun onConnect(messenger: Messenger) {
                serviceMessenger = messenger
            }

            override fun onDisconnect() {
                serviceMessenger = null
            }
        })
    }

    /**
     * 消息发送 没有参数
     */
    fun sendMsg0(token: String?) {
        Message.obtain().apply {
            // 2: 无参消息
            data.putInt("key_message_type", GlobalFinal.CLIENT_MSG0)
            // Each client process runs only the Action0 entries registered under an equal token.
            data.putString("key_token", token)
            sendMsg(this)
        }
    }

    /**
     * 消息发送 一个参数message
     */
    fun sendMsg1(token: String?, message: Message) {
        val obtainMessage = obtainMessage(message)
        // 3: 带参消息
        obtainMessage.data?.putInt("key_message_type", GlobalFinal.CLIENT_MSG1)
        obtainMessage.data?.putString("key_token", token)
        sendMsg(obtainMessage)
    }

    /**
     * 带回调的消息发送 一个参数message
     */
    fun sendMsg1OnCallback(token: String?, message: Message, result: (Boolean) -> Unit) {
        val obtainMessage = obtainMessage(message)
        obtainMessage.data?.putInt("key_message_type", GlobalFinal.CLIENT_MSG1)
        obtainMessage.data?.putString("key_token", token)
        // Completion is reported through result: the send's outcome from onSuccess, and false when
        // MultiThreadHelper reports an error from the posted send.
        MultiThreadHelper.post(object : MultiThreadHelper.AsyncRun<Boolean> {
            override fun onExecute(): Boolean {
                return sendMsgImpl(obtainMessage)
            }

            override fun onSuccess(value: Boolean?) {
                result.invoke(value == true)
            }

            override fun onError(error: Throwable) {
                result.invoke(false)
            }
        })
    }

    /**
     * 移除所有消息绑定
     */
    fun unRegisterAll() {
        // Only the local receivers are cleared. The service binding and this process's entry in
        // the service stay in place.
        messengerClient.unRegisterAll()
    }

    /**
     * 移除type消息绑定
     */
    fun unRegisterMsg(msgTargetType: Type) {
        // Removes the receivers of both kinds whose registered Type is this same instance.
        messengerClient.unRegisterMsg(msgTargetType)
    }
}
