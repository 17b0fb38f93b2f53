package com.lanlalin.indiegame.aynctasks;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.center.tasks.BaseAppStartTask;
import com.lanlalin.common.base.app.BaseApplication;

import com.lanlalin.imchat.message.entity.BetaGameDetailMessage;
import com.lanlalin.imchat.message.entity.ChangeChipStatusMessage;
import com.lanlalin.imchat.message.entity.CollectExchangeMessage;
import com.lanlalin.imchat.message.entity.HelpMessage;
import com.lanlalin.imchat.message.entity.InviteBetaMessage;
import com.lanlalin.imchat.message.entity.InviteGroupChatMesssage;
import com.lanlalin.imchat.message.entity.InvitePlayGameMessage;
import com.lanlalin.imchat.message.entity.InviteTeamMessage;
import com.lanlalin.imchat.message.entity.ScrapAskHelpMessage;
import com.lanlalin.imchat.message.entity.ScrapHelpMessage;
import com.lanlalin.imchat.message.entity.StarCodeUserMessage;
import com.lanlalin.imchat.message.entity.SubVipMessage;
import com.lanlalin.imchat.message.provider.HelpMessageProvider;
import com.lanlalin.imchat.message.provider.InvitePlayGameProvider;
import com.lanlalin.imchat.receiver.MyReceiveMessageListener;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.RongIMClient;

/**
 * Start task: sets up the IM client with the chat key of the region the server gave
 * (TempDomainManager stores it in the application), so it runs again when the region changes; the
 * IM module's service (/rong/service) starts with it and connects the signed-in user.
 */
public class InitRongTask extends BaseAppStartTask {

    private static boolean messagesRegistered;

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public void run() {
        super.run();
        RongIM.init(BaseApplication.getContext(), BaseApplication.getApp().getSandboxRongKey());
        if (!messagesRegistered) {
            messagesRegistered = true;
            RongIM.registerMessageType(InviteTeamMessage.class);
            RongIM.registerMessageType(InviteBetaMessage.class);
            RongIM.registerMessageType(InvitePlayGameMessage.class);
            RongIM.registerMessageType(InviteGroupChatMesssage.class);
            RongIM.registerMessageType(ScrapHelpMessage.class);
            RongIM.registerMessageType(ScrapAskHelpMessage.class);
            RongIM.registerMessageType(StarCodeUserMessage.class);
            RongIM.registerMessageType(SubVipMessage.class);
            RongIM.registerMessageType(BetaGameDetailMessage.class);
            RongIM.registerMessageType(ChangeChipStatusMessage.class);
            RongIM.registerMessageType(CollectExchangeMessage.class);
            RongIM.registerMessageType(HelpMessage.class);
            RongIM.registerMessageTemplate(new HelpMessageProvider(null));
            RongConfigCenter.conversationConfig().addMessageProvider(new InvitePlayGameProvider());
            RongIMClient.addOnReceiveMessageListener(new MyReceiveMessageListener());
        }
        RouteServiceManager.provide(RouterServicePath.EventRongIM.RONG_SERVICE);
    }
}
