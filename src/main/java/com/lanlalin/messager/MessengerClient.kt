/*
 * Receiving side of the bus within one process. registerService binds MessengerService. Once
 * connected, the client sends a type-1 registration carrying this process's name, with its own
 * Messenger as replyTo, and then notifies the ServiceCallBack. Messages that the service relays
 * arrive on a main-looper handler, which reads the type and token and calls every matching Action0
 * or Action1. Receivers live in two concurrent queues, so they can be added or removed from other
 * threads while dispatch iterates.
 */
package com.lanlalin.messager

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import com.lanlalin.messager.callback.Action0
import com.lanlalin.messager.callback.Action1
import com.lanlalin.messager.callback.ServiceCallBack
import com.lanlalin.messager.entity.Action0Entity
import com.lanlalin.messager.entity.Action1Entity
import com.lanlalin.messager.final_.GlobalFinal
import com.lanlalin.messager.utils.MLogUtils
import com.lanlalin.messager.util.ProcessUtils2
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentLinkedQueue

internal class MessengerClient {
    /**
     * Both are set by registerService before bindService, so they are present when
     * onServiceConnected runs.
     */
    private var callBack: ServiceCallBack? = null
    private var context: Context? = null
    private val action0EntityList: ConcurrentLinkedQueue<Action0Entity> = ConcurrentLinkedQueue<Action0Entity>()
    private val action1EntityList: ConcurrentLinkedQueue<Action1Entity> = ConcurrentLinkedQueue<Action1Entity>()
    /**
     * The handler uses the main looper, so every registered action runs on the main thread,
     * whichever thread or process sent the message.
     */
    private val clientMessenger: Messenger = Messenger(@SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // A message without a type reads as 0 and falls into the empty branch, so it is
            // ignored.
            val message_type = msg.data.getInt("key_message_type", 0)
            val token = msg.data.getString("key_token", "")
            MLogUtils.logE("handleMessage $message_type $token")
            when (message_type) {
                // 带参消息
                GlobalFinal.CLIENT_MSG1 -> {
                    // Matches are collected first and called afterwards, so an action that
                    // registers or removes receivers does not change the current dispatch. Every
                    // entry with an equal token runs, including the same action registered twice.
                    ArrayList<Action1>().apply {
                        action1EntityList.forEach {
                            if (token == it.token && it.action1 != null) {
                                add(it.action1!!)
                            }
                        }
                        forEach {
                            // The whole relayed Message is passed on, so each action reads what,
                            // arg1, arg2, obj and data itself.
                            it.onCall(msg)
                        }
                    }
                }
                // 无参消息
                GlobalFinal.CLIENT_MSG0 -> {
                    ArrayList<Action0>().apply {
                        action0EntityList.forEach {
                            if (token == it.token && it.action0 != null) {
                                add(it.action0!!)
                            }
                        }
                        forEach {
                            it.onCall()
                        }
                    }
                }
                else -> {
                }
            }
        }
    })
    /**
     * On connect, the registration is sent to the service before the callback hands the Messenger
     * to MessageMediator.
     */
    var serviceConn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val messenger = Messenger(iBinder)
            // context is null only when registerService has not been called; in that case no
            // registration is sent.
            context?.apply {
                registerProcess(this, messenger)
            }
            callBack?.onConnect(messenger)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Only the callback learns of the loss. The entry the service holds for this process
            // is not touched here.
            callBack?.onDisconnect()
        }
    }

    private fun getProcessName(context: Context): String {
        // The name keys the service's client map, so an empty name is replaced by the package name
        // followed by the pid. For example, package com.example with pid 1234 gives
        // com.example1234.
        var processName = ProcessUtils2.getProcessName(context)
        if (TextUtils.isEmpty(processName)) {
            processName = context.packageName + android.os.Process.myPid()
        }
        return processName.toString()
    }

    private fun registerProcess(context: Context, messenger: Messenger) {
        val processName = getProcessName(context)
        val message = Message.obtain()
        // The service stores this replyTo and later sends every relayed message to it.
        message.replyTo = clientMessenger
        // 1: 注册进程
        message.data.putInt("key_message_type", GlobalFinal.SERVICEID)
        message.data.putString("key_process_name", processName)
        try {
            // A failed registration is only printed. The callback is still notified afterwards,
            // but the service then has no entry for this process.
            messenger.send(message)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    fun registerMsg0(msgTargetType: Type, token: String?, action0: Action0) {
        // The handler always reads a non-null token, so a null-token entry could never match; it
        // is dropped instead of stored.
        if (token != null) {
            action0EntityList.add(Action0Entity(msgTargetType, token, action0))
        }
    }

    fun registerMsg1(msgTargetType: Type, token: String?, action1: Action1) {
        if (token != null) {
            action1EntityList.add(Action1Entity(msgTargetType, token, action1))
        }
    }

    fun registerService(context: Context, serviceCallBack: ServiceCallBack): Boolean {
        val intent = Intent(context, MessengerService::class.java)
        callBack = serviceCallBack
        this.context = context
        // BIND_AUTO_CREATE creates the service if it is not running. The returned flag only says
        // whether binding began.
        return context.bindService(intent, serviceConn, Context.BIND_AUTO_CREATE)
    }

    fun unRegisterAll() {
        action0EntityList.clear()
        action1EntityList.clear()
    }

    fun unRegisterMsg(msgTargetType: Type) {
        // Matches are gathered first and then removed with one removeAll per queue, instead of
        // removing entries while iterating.
        val removeAc0 = ArrayList<Action0Entity>()
        val removeAc1 = ArrayList<Action1Entity>()
        action0EntityList.forEach {
            if (it.type === msgTargetType) {
                removeAc0.add(it)
            }
        }
        action1EntityList.forEach {
            if (it.type === msgTargetType) {
                removeAc1.add(it)
            }
        }
        action0EntityList.removeAll(removeAc0)
        action1EntityList.removeAll(removeAc1)
    }
}
