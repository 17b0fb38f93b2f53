/*
 * Hub service that the bus's processes bind to. Messages are handled one at a time on a dedicated
 * HandlerThread. A type-1 message records the sender's replyTo Messenger under its process name.
 * Every other message is copied and sent to each recorded process, including the one that sent it.
 */
package com.lanlalin.messager

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.lanlalin.messager.final_.GlobalFinal
import com.lanlalin.messager.utils.MLogUtils

internal class MessengerService : Service() {
    private var messenger: Messenger? = null
    private var serviceThread: HandlerThread? = null
    /**
     * Keyed by process name, so a process that registers again replaces its earlier Messenger.
     */
    var localClientMap: MutableMap<String, Messenger> = hashMapOf()

    override fun onBind(intent: Intent): IBinder? {
        // messenger is built in onCreate, which runs before onBind, so the binder is available
        // here.
        return messenger?.binder
    }

    override fun onCreate() {
        super.onCreate()
        val handlerThread = HandlerThread("MessengerService")
        serviceThread = handlerThread
        handlerThread.start()
        messenger = Messenger(object : Handler(handlerThread.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val message_type = msg.data.getInt("key_message_type", 0)
                MLogUtils.logE("MessengerService handleMessage $message_type")
                // 1: 客户端注册进程，其余消息转发给所有客户端
                if (message_type == GlobalFinal.SERVICEID) {
                    val processName = msg.data.getString("key_process_name", "")
                    MLogUtils.logE("MessengerService processName $processName")
                    processName?.apply {
                        localClientMap.put(this, msg.replyTo)
                    }


                } else {
                    localClientMap.forEach {
                        MLogUtils.logE("MessengerService handleMessage ${it.key}")
                        try {
                            // Each client receives its own copy, because msg itself is still being
                            // handled by this Handler.
                            it.value.send(MessageMediator.obtainMessage(msg))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            MLogUtils.logE("MessengerService handleMessage ${it.key} exception ${e.message}")
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        serviceThread?.quitSafely()
        serviceThread = null
        super.onDestroy()
    }
}
