/*
 * Receives incoming Rong IM messages and routes each one by its object name to the app's two
 * internal buses: Messenger tokens for UI modules and MessageMediator broadcasts for the game
 * side. Chat messages (text, voice, image, GIF) are forwarded according to conversation type
 * unless that conversation is muted, and then trigger songOrShake, which plays a sound and
 * vibrates at most once per second. It keeps its last-alert time in the time field. Contact
 * notifications update friend-request, friend-list, clan, campaign and group-chat state, and then
 * the whole notification is rebroadcast to the game. Custom "cu:" and "app:" messages update
 * cached account, party, chip and scrap state or forward invites.
 */
package com.lanlalin.imchat.receiver;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.FriendRequestMsgManager;
import com.lanlalin.center.entity.chat.MessageImage;
import com.lanlalin.center.entity.chat.MessageTxt;
import com.lanlalin.center.entity.chat.MessageVoice;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.center.utils.ChangeChipStatusHelper;
import com.lanlalin.center.utils.ScrapStatusHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.center.PartyCenter;
import com.lanlalin.imchat.entity.CampaignRedPointPush;
import com.lanlalin.imchat.entity.UserMessage;
import com.lanlalin.imchat.message.entity.BetaGameDetailMessage;
import com.lanlalin.imchat.message.entity.ChangeChipStatusMessage;
import com.lanlalin.imchat.message.entity.CollectExchangeMessage;
import com.lanlalin.imchat.message.entity.InviteBetaMessage;
import com.lanlalin.imchat.message.entity.InvitePlayGameMessage;
import com.lanlalin.imchat.message.entity.InviteTeamMessage;
import com.lanlalin.imchat.message.entity.StarCodeUserMessage;
import com.lanlalin.imchat.message.entity.SubVipMessage;
import com.lanlalin.imchat.utils.EmojiUtils;
import com.lanlalin.imchat.utils.FriendDbHelper;
import com.lanlalin.messager.MessageMediator;
import com.alibaba.fastjson.JSON;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * Extends Rong's wrapper listener and overrides only the four-argument onReceived. The only state
 * it keeps between messages is the alert timestamp.
 */
public class MyReceiveMessageListener extends RongIMClient.OnReceiveMessageWrapperListener {

    private static final String TAG = "BMRongMsg";
    /**
     * Each value is compared with Message.getObjectName() in the outer switch. A String switch
     * matches exactly, so case and spelling must be identical to the name the sender sets.
     */
    private static final String RC_TXTMSG = "RC:TxtMsg";
    private static final String RC_VCMSG = "RC:VcMsg";
    private static final String RC_IMGMSG = "RC:ImgMsg";
    private static final String RC_GIFMSG = "RC:GIFMsg";

    private static final String RC_CONTACTNTF = "RC:ContactNtf";
    private static final String RC_INFO_NTF = "RC:InfoNtf";

    /**
     * The "cu:" and "app:" names are custom message types. Their content is cast to the app's own
     * message entity classes before it is used.
     */
    private static final String SUB_NOTIFY = "cu:SubNotify";
    //好友删除
    private static final String DELETE_FRIEND = "Delete";
    //活动红点推送
    private static final String TASK_FINISHED = "taskFinished";
    /**
     * Like DELETE_FRIEND and the clan and group-chat constants, this is a value of
     * ContactNotificationMessage.getOperation() matched in the nested switch, not a message object
     * name.
     */
    private static final String INTEGRAL_REWARD = "integralReward";
    private static final String BET_UPDATE_RESULT = "betUpdateResult";
    //公会
    private static final String AGREE_INTO_CLAN = "AgreeIntoClan";
    private static final String REMOVE_FROM_CLAN = "RemoveFromClan";
    private static final String REQUEST_INTO_CLAN = "RequestIntoClan";
    private static final String JOIN_GROUP_CHAT = "joinGroupChat";

    //主播码更新
    private static final String STAR_CODE = "cu:videoStar";

    //邀请好友组队
    private static final String APP_TEAM = "app:team";
    //邀请内测
    private static final String INVITE_TEST = "app:invitetest";
    private static final String BETA_DETAIL = "app:betagamedetail";
    //邀请好友对战
    private static final String APP_INVITE_PLAY_GAME = "app:invitePlayGame";

    private static final String CHANGE_CHIP_STATUS = "cu:newYearGoods";

    //触发废土拾取与兑换礼品通知
    private static final String COLLECT_EXCHANGE = "cu:collectExchange";
    //群聊
    private static final String NOTIFY_GROUP = "RC:GrpNtf";
    /**
     * Wall-clock milliseconds of the last alert, read and written only by songOrShake. It starts
     * at 0, so the first alert always passes the one-second check.
     */
    private long time;

    /**
     * Dispatches one received message by object name. The left count is only logged, and every
     * path ends with the same return value.
     */
    @Override
    public boolean onReceived(Message message, int left, boolean b, boolean b1) {
        try {
            Log.d(TAG, "onReceived：" + message.toString() + " left:" + left);
            // A String switch on null throws NullPointerException, so a message with no object
            // name is returned from before the switch.
            if (message.getObjectName() == null)
                return true;
            switch (message.getObjectName()) {
                // The four chat types share one path. A SharedUtils boolean keyed by the target id
                // marks a muted conversation (default false). When it is set, forwarding and the
                // alert are skipped, but the outside-count token below is still sent.
                case RC_TXTMSG:
                case RC_VCMSG:
                case RC_IMGMSG:
                case RC_GIFMSG:
                    //会话未静音时才转发消息并提醒
                    if (!SharedUtils.getBoolean(BaseApplication.getContext(), message.getTargetId(), false)) {
                        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                            // Chatroom messages from the current user are not forwarded. The
                            // sender id is compared with the current user id turned into a string.
                            // Those messages still reach songOrShake, because the alert call
                            // follows this block.
                            if (!TextUtils.equals(message.getSenderUserId(), String.valueOf(AccountCenter.newInstance().userId.get()))) {
                                UserMessage userMessage = new UserMessage();
                                userMessage.setUserId(message.getSenderUserId());
                                // A sent time of 0 is replaced with the current time, so the
                                // forwarded UserMessage always carries a non-zero timestamp.
                                userMessage.setSentTime(message.getSentTime() == 0 ? System.currentTimeMillis() : message.getSentTime());
                                if (message.getContent() instanceof TextMessage) {
                                    // Text passes through EmojiUtils.emojiChange with the party
                                    // emoji string resource. Image, voice and GIF get fixed
                                    // placeholder strings from resources instead of their content.
                                    userMessage.setMessage(EmojiUtils.emojiChange(((TextMessage) message.getContent()).getContent(), BaseApplication.getContext().getString(R.string.imchat_party_emoji)));
                                    Messenger.getDefault().send(userMessage, "send.rong.message");
                                } else if (message.getContent() instanceof ImageMessage) {
                                    userMessage.setMessage(BaseApplication.getContext().getString(R.string.imchat_party_image));
                                    Messenger.getDefault().send(userMessage, "send.rong.message");
                                } else if (message.getContent() instanceof VoiceMessage) {
                                    userMessage.setMessage(BaseApplication.getContext().getString(R.string.imchat_party_voice));
                                    Messenger.getDefault().send(userMessage, "send.rong.message");
                                } else if (message.getContent() instanceof GIFMessage) {
                                    userMessage.setMessage(BaseApplication.getContext().getString(R.string.imchat_party_gif));
                                    Messenger.getDefault().send(userMessage, "send.rong.message");
                                } else {
                                    // This break leaves the whole outer case. A chatroom message
                                    // from another user whose content is none of the four types
                                    // skips both songOrShake and the token.add.outside.num send.
                                    break;
                                }
                            }

                        } else if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {

                            if (message.getContent() instanceof TextMessage) {
                                // Private text has its emoji replaced with text by AndroidEmoji
                                // before packing. The numbers 0, 1 and 2 passed to MessageTxt,
                                // MessageImage and MessageVoice tell text, image and voice apart
                                // for the game side.
                                String content = AndroidEmoji.replaceEmojiWithText(((TextMessage) message.getContent()).getContent(), true);

                                MessageTxt msg =
                                        new MessageTxt(message.getSenderUserId(),
                                                "" + String.valueOf(AccountCenter.newInstance().userId.get()),
                                                ((TextMessage) message.getContent()).getExtra(), 0, content, message.getMessageId());
                                // The payload travels to the game as a Serializable in the Bundle
                                // of a pooled android.os.Message, under the key "msg". The image
                                // and voice branches use the same key.
                                android.os.Message msgb = android.os.Message.obtain();
                                msgb.getData().putSerializable("msg", msg);
                                MessageMediator.INSTANCE.sendMsg1(GameBroadcastType.BROADCAST_GAME_CHAT_MESSAGE_TXT_RECEIVE, msgb);
                            } else if (message.getContent() instanceof ImageMessage) {
                                // Only the thumbnail URI is sent, not the full image. A null URI
                                // becomes an empty string, so the receiver never gets null here.
                                Uri url = ((ImageMessage) message.getContent()).getThumUri();
                                MessageImage msg =
                                        new MessageImage(message.getSenderUserId(),
                                                "" + String.valueOf(AccountCenter.newInstance().userId.get()),
                                                ((ImageMessage) message.getContent()).getExtra(), 1,
                                                url != null ? url.toString() : "",
                                                message.getMessageId());
                                android.os.Message msgb = android.os.Message.obtain();
                                msgb.getData().putSerializable("msg", msg);
                                MessageMediator.INSTANCE.sendMsg1(GameBroadcastType.BROADCAST_GAME_CHAT_MESSAGE_IMG_RECEIVE, msgb);
                            } else if (message.getContent() instanceof VoiceMessage) {
                                // Voice messages also carry their duration from the Rong content.
                                Uri url = ((VoiceMessage) message.getContent()).getUri();
                                MessageVoice msg = new MessageVoice(message.getSenderUserId(),
                                        "" + String.valueOf(AccountCenter.newInstance().userId.get()),
                                        ((VoiceMessage) message.getContent()).getExtra(), 2,
                                        url != null ? url.toString() : "",
                                        ((VoiceMessage) message.getContent()).getDuration(),
                                        message.getMessageId());
                                android.os.Message msgb = android.os.Message.obtain();
                                msgb.getData().putSerializable("msg", msg);
                                MessageMediator.INSTANCE.sendMsg1(GameBroadcastType.BROADCAST_GAME_CHAT_MESSAGE_VOICE_RECEIVE, msgb);

                            }

                        }
                        // Reached for every non-muted chat message that did not take the break
                        // above, including conversation types other than chatroom and private.
                        // Those types are not forwarded.
                        songOrShake();
                    }
                    // Sent with the target id for every chat message, muted or not.
                    Messenger.getDefault().send(message.getTargetId(), "token.add.outside.num");
                    break;
                case RC_CONTACTNTF: {

                    // The object name alone does not guarantee the content class, so the cast is
                    // guarded and unmatched content is dropped.
                    if (message.getContent() instanceof ContactNotificationMessage) {
                        ContactNotificationMessage content = (ContactNotificationMessage) message.getContent();
                        switch (content.getOperation()) {
                            case "Request":
                                Log.d(TAG, "收到：" + content.getMessage());
                                FriendRequestMsgManager.INSTANCE.addNewRequest(content.getMessage());
                                // The unread friend-request counter is persisted in SharedUtils.
                                // It is read, incremented, written back and then sent, so the red
                                // dot gets the new total. For example, a stored 3 is saved and
                                // broadcast as 4.
                                int num = SharedUtils.getInt(BaseApplication.getContext(), "unread.friend.request.count");
                                //未读好友申请数量+1
                                num++;
                                SharedUtils.putInt(BaseApplication.getContext(), "unread.friend.request.count", num);
                                //刷新红点
                                Messenger.getDefault().send(num, "token.refresh.unread.friend.requests");
                                songOrShake();
                                break;
                            case "AcceptResponse":
                                //刷新好友列表
                                Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.friend.list");
                                break;
                            case DELETE_FRIEND:
                                // content.getMessage() is parsed as a long. Non-numeric text
                                // throws NumberFormatException, which the catch at the end of the
                                // method handles. That skips the friend-list refresh and the game
                                // broadcast below for that notification.
                                FriendDbHelper.getInstance().deleteFriend(Long.parseLong(content.getMessage()));
                                //刷新好友列表
                                Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.friend.list");
                                break;
                            case AGREE_INTO_CLAN:
                                //刷新公会
                                Messenger.getDefault().send(true, "token.tribe.join.or.exit");
                                break;
                            case REMOVE_FROM_CLAN:
                                Messenger.getDefault().sendNoMsg("token.tribe.exit.or.kick");
                                break;
                            case REQUEST_INTO_CLAN:
                                Messenger.getDefault().sendNoMsg("token.tribe.request.join");
                                break;
                            case TASK_FINISHED:
                                // The first CampaignRedPointPush argument tells the three campaign
                                // pushes apart: 1 for task finished, 2 for integral reward, 3 for
                                // bet update result.
                                Messenger.getDefault().send(new CampaignRedPointPush(1, 1), "token.campaign.red.point");
                                break;
                            case INTEGRAL_REWARD:
                                Messenger.getDefault().send(new CampaignRedPointPush(2, 1), "token.campaign.red.point");
                                break;
                            case BET_UPDATE_RESULT:
                                Messenger.getDefault().send(new CampaignRedPointPush(3, 1), "token.campaign.red.point");
                                break;
                            case JOIN_GROUP_CHAT:
                                // The group-request flag is persisted before the token is sent, so
                                // listeners that read AppSharedUtils already see it.
                                AppSharedUtils.newInstance().setHasGroupRequest(true);
                                Messenger.getDefault().send(true, "token.get.group.invite.apply.message");
                                break;
                            default:
                                break;
                        }
                        // Runs after the inner switch for every contact notification, including
                        // unmatched operations. The whole content goes to the game as the string
                        // returned by sh3.toJSONString under the key "message".
                        android.os.Message msgb = android.os.Message.obtain();
                        msgb.getData().putString("message", JSON.toJSONString(content));
                        MessageMediator.INSTANCE.sendMsg1(GameBroadcastType.BROADCAST_GAME_CHAT_RECEIVE_NOTIFY, msgb);
                    }
                    break;
                }
                // Info notifications are received but not acted on.
                case RC_INFO_NTF:
                    break;
                case SUB_NOTIFY: {
                    if (message.getContent() instanceof SubVipMessage) {
                        SubVipMessage content = (SubVipMessage) message.getContent();
                        Messenger.getDefault().send(content.getNotifyType(), "update.vip.sub.info");
                    }
                    break;
                }
                case NOTIFY_GROUP: {
                    // Group notifications refresh group info only when the conversation type is
                    // GROUP.
                    if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                        Messenger.getDefault().send(message.getTargetId(), "token.refresh.group.info");
                    }
                    break;
                }
                case APP_TEAM: {
                    if (message.getContent() instanceof InviteTeamMessage) {
                        InviteTeamMessage inviteTeamMessage = (InviteTeamMessage) message.getContent();
                        // A team invite is forwarded only when three conditions hold: receiving
                        // invites is enabled (default true), the invite is not for the party the
                        // user is already in, and its game version equals the local engine version
                        // for its new-engine and UGC flags. The whole Rong Message is sent, not
                        // just its content.
                        if (SharedUtils.getBoolean(BaseApplication.getContext(), "is_receiver_party_invite", true) && !PartyCenter.newInstance().teamId.get().equals(inviteTeamMessage.getTeamId())) {
                            if (inviteTeamMessage.getGameVersion() == EngineEnv.getEngineVersion(inviteTeamMessage.getIsNewEngine(), inviteTeamMessage.getIsUgc())) {
                                Messenger.getDefault().send(message, "token.party.invite.friend");
                            }
                        }

                    }
                    break;
                }
                case STAR_CODE: {
                    if (message.getContent() instanceof StarCodeUserMessage) {
                        StarCodeUserMessage content = (StarCodeUserMessage) message.getContent();
                        // Star code and disable flag are stored on AccountCenter before the update
                        // token, so listeners read the new values.
                        AccountCenter.newInstance().setStarCode(content.getStarCode());
                        AccountCenter.newInstance().setStarCodeUserDisable(content.getDisable());
                        Messenger.getDefault().sendNoMsg("update.star.code.config");
                    }
                    break;
                }
                case INVITE_TEST: {
                    if (message.getContent() instanceof InviteBetaMessage) {
                        InviteBetaMessage inviteBetaMessage = (InviteBetaMessage) message.getContent();
                        // Beta-test invites pass the same three checks as team invites before they
                        // are forwarded on their own token.
                        if (SharedUtils.getBoolean(BaseApplication.getContext(), "is_receiver_party_invite", true) && !PartyCenter.newInstance().teamId.get().equals(inviteBetaMessage.getTeamId())) {
                            if (inviteBetaMessage.getGameVersion() == EngineEnv.getEngineVersion(inviteBetaMessage.getIsNewEngine(), inviteBetaMessage.getIsUgc())) {
                                Messenger.getDefault().send(message, "token.party.invite.test");
                            }
                        }
                    }
                    break;
                }
                case BETA_DETAIL: {
                    if (message.getContent() instanceof BetaGameDetailMessage) {
                    }
                    break;
                }
                case APP_INVITE_PLAY_GAME: {
                    if (message.getContent() instanceof InvitePlayGameMessage) {
                        InvitePlayGameMessage invitePlayGameMessage = (InvitePlayGameMessage) message.getContent();
                        Messenger.getDefault().send(invitePlayGameMessage, "token.invite.play.game");
                        // Logged after forwarding, so a failure in toString cannot stop delivery.
                        SandboxLogUtils.tag(TAG).d("invitePlayGameMessage:" + invitePlayGameMessage.toString());
                    }
                    break;
                }
                case CHANGE_CHIP_STATUS: {
                    if (message.getContent() instanceof ChangeChipStatusMessage) {
                        ChangeChipStatusMessage changeChipStatusMessage = (ChangeChipStatusMessage) message.getContent();
                        // Operation 2 is cached as status 2 and any other operation as 1. For
                        // example, 0 becomes 1 and 2 stays 2. Listeners are then told to refresh
                        // through MessageMediator and Messenger.
                        ChangeChipStatusHelper.getInstance().updateCacheData(BaseApplication.getContext(), changeChipStatusMessage.getUuid(), changeChipStatusMessage.getOperation() != 2 ? 1 : 2);
                        MessageMediator.INSTANCE.sendMsg0("token.refresh.message.list");
                        Messenger.getDefault().sendNoMsg("token.redeem.receive.activity.task.reward");
                    }
                    break;
                }
                case COLLECT_EXCHANGE: {
                    if (message.getContent() instanceof CollectExchangeMessage) {
                        CollectExchangeMessage collectExchangeMessage = (CollectExchangeMessage) message.getContent();
                        // The mapping here is the reverse of the chip case: operation 0 is cached
                        // as 1, and any other value as 2. The receiving user id is then stored
                        // under the same uuid.
                        ScrapStatusHelper.getInstance().updateCacheData(BaseApplication.getContext(), collectExchangeMessage.getUuid(), collectExchangeMessage.getOperation() == 0 ? 1 : 2);
                        ScrapStatusHelper.getInstance().updateRId(BaseApplication.getContext(), collectExchangeMessage.getUuid(), collectExchangeMessage.getReceiveUserId());
                        MessageMediator.INSTANCE.sendMsg0("token.refresh.message.list");
                    }
                }
                // The collect-exchange case falls through to here, which only breaks.
                default:
                    break;

            }
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught. Any other exception from the handlers reaches
            // the caller.
            e.printStackTrace();
        }
        // Returns true for every message, including messages with no object name and messages that
        // were ignored.
        return true;
    }

    /**
     * Plays the default notification sound and a 500 ms vibration, each only if its preference is
     * on (both default true). It does this at most once per second. For example, with alerts at t,
     * t+800 and t+1200 ms, the one at t+800 is skipped. A gap of exactly 1000 ms is also skipped
     * because the check is strict.
     */
    private void songOrShake() {
        if (System.currentTimeMillis() - time > 1000) {
            // The timestamp is updated before the preferences are read. A call made while both
            // sound and vibration are off still starts a new one-second window.
            time = System.currentTimeMillis();
            boolean isSound = SharedUtils.getBoolean(BaseApplication.getContext(), "is_sound", true);
            if (isSound) {
                // When no default notification sound URI is available, the sound is skipped and
                // vibration can still happen.
                Uri url = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                if (url != null) {
                    Ringtone r = null;
                    try {
                        // A failure to load the ringtone is reported through ReportDataAdapter. r
                        // then stays null, so play is skipped while the vibration step still runs.
                        r = RingtoneManager.getRingtone(BaseApplication.getContext(), url);
                    } catch (Throwable throwable) {
                        ReportDataAdapter.onError(BaseApplication.getContext(), throwable);
                    }
                    if (r != null && !r.isPlaying()) {
                        r.play();
                    }
                }
            }
            boolean isShake = SharedUtils.getBoolean(BaseApplication.getContext(), "is_shake", true);
            if (isShake) {
                // A missing vibrator service, or a device without vibration hardware, skips the
                // vibration with no error.
                Vibrator vibrator = (Vibrator) BaseApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(500);
                }
            }
        }
    }


}
