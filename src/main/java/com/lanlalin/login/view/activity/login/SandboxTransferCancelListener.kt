/*
 * Cancel handler for the region mismatch dialog. It sends a message to the token.change.start.page
 * channel carrying the auth-token reset and show-login-dialog flags, then reports the
 * regionwin_cancel event.
 */
package com.lanlalin.login.view.activity.login

import android.content.Context
import android.os.Message
import com.lanlalin.center.listener.OnCancelViewClickListener
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.messager.MessageMediator

class SandboxTransferCancelListener(private val context: Context):OnCancelViewClickListener {
    override fun onCancelClick() {
        // Message.obtain takes a pooled Message, and its data bundle carries both flags.
        val message = Message.obtain()
        message.data.putBoolean(GameBroadcastType.BROADCAST_RESET_AUTH_TOKEN, true)
        message.data.putBoolean(GameBroadcastType.BROADCAST_SHOW_LOGIN_DIALOG, true)
        MessageMediator.sendMsg1("token.change.start.page", message)
        ReportDataAdapter.onEvent(context, "regionwin_cancel")
    }
}
