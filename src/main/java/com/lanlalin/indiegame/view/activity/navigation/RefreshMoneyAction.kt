/*
 * Forwards a MessageMediator broadcast onto the Messenger bus as the payload-free
 * "token.refresh.money" token.
 */
package com.lanlalin.indiegame.view.activity.navigation

import com.lanlalin.common.messenger.Messenger
import com.lanlalin.messager.callback.Action0

internal class RefreshMoneyAction : Action0 {
    override fun onCall() {
        Messenger.getDefault().sendNoMsg("token.refresh.money")
    }
}
