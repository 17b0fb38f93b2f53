/*
 * Customizes the Rong IM message list so each row uses the app's own item layout, with framed
 * avatars, a styled nickname and group owner/admin badges. newView inflates the row and stores a
 * ViewHolder as the view's tag. bindView first lets the base adapter fill the standard parts, then
 * reads that tag to reset and set the badges, and calls refreshAvatarAndColorNickName for the
 * avatar, nickname and text color. Received messages show the left avatar and nickname with the
 * sender's cached frame and name style; sent messages show the right avatar with the current
 * account's frame. Every list mutation override refreshes the list right after changing the data.
 */
package com.lanlalin.imchat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.utils.AvatarCache;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.center.view.widget.AvatarLayout;
import com.lanlalin.center.view.widget.nickname.ColorTextView;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;
import com.lanlalin.common.utils.GroupUtilsProxy;
import com.lanlalin.imchat.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.Collection;

public class ConversationAdapterEX extends MessageListAdapter {
    /**
     * The context is kept for resource lookups in setMessageTextColor, and the inflater is built
     * once from it and reused by every newView call.
     */
    private Context context;
    LayoutInflater mInflater;

    public ConversationAdapterEX(Context context) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 刷新消息的头像、和颜色昵称
     */
    private void refreshAvatarAndColorNickName(ViewHolder holder, UIMessage message) {
        // Portrait visibility comes from the provider tag registered for the message content's
        // class; a content type with no registered tag keeps showPortrait false, which hides both
        // avatars and the nickname.
        boolean showPortrait = false;
        if (RongContext.getInstance().getMessageProviderTag(message.getContent().getClass()) != null) {
            showPortrait = RongContext.getInstance().getMessageProviderTag(message.getContent().getClass()).showPortrait();
        }

        boolean isRight = false;

        // isRight is true for received messages, which place the avatar and nickname on the left;
        // sent messages set it false and use only the right avatar.
        isRight = message.getMessageDirection() == Message.MessageDirection.RECEIVE ? true : false;
        String userId = message.getSenderUserId();
        if (showPortrait) {
            if (isRight) {
                holder.avatarLayoutLeft.setVisibility(View.VISIBLE);
                holder.colorfulNickNameLeft.setVisibility(View.VISIBLE);
                holder.avatarLayoutRight.setVisibility(View.GONE);

            } else {
                holder.avatarLayoutLeft.setVisibility(View.GONE);
                holder.colorfulNickNameLeft.setVisibility(View.GONE);

                holder.avatarLayoutRight.setVisibility(View.VISIBLE);
            }
        } else {
            holder.avatarLayoutLeft.setVisibility(View.GONE);
            holder.avatarLayoutRight.setVisibility(View.GONE);
            holder.colorfulNickNameLeft.setVisibility(View.GONE);
        }

        // The main text and both reference text views take the same direction-based color; a row
        // may lack some of these ids, which setMessageTextColor tolerates.
        setMessageTextColor((TextView) holder.layout.findViewById(android.R.id.text1), isRight);
        setMessageTextColor((TextView) holder.layout.findViewById(R.id.rc_msg_tv_reference_content), isRight);
        setMessageTextColor((TextView) holder.layout.findViewById(R.id.rc_msg_tv_reference_send_content), isRight);

        // Received rows look up the sender's frame, colorful nickname and name in AvatarCache by
        // sender id; sent rows only need the current account's frame, since that side shows no
        // nickname.
        if (isRight) {
            String avatarFrame=AvatarCache.getInstance().getAvatarFrame(userId);
            holder.avatarLayoutLeft.setAvatarModel(new AvatarModel(avatarFrame));
            holder.avatarLayoutLeft.refreshView();
            ViewReturnTextUtils.setNicknameStyle(AvatarCache.getInstance().getColorfulNickName(userId),
                    AvatarCache.getInstance().getUserName(userId), holder.colorfulNickNameLeft,holder.tvNicknameStroke,holder.tvNicknameGradient, holder.nameView);
        } else {
            String avatarFrame= AccountCenter.newInstance().avatarFrame.get();
            holder.avatarLayoutRight.setAvatarModel(new AvatarModel(avatarFrame));
            holder.avatarLayoutRight.refreshView();

        }
    }

    /**
     * Picks textColorPrimary for received (isRight) messages and btnTextColor for sent ones; a
     * null view, which findViewById returns when the id is not in the row, is skipped.
     */
    private void setMessageTextColor(TextView textView, boolean isRight) {
        if (textView != null) {
            textView.setTextColor(context.getResources().getColor(isRight ? R.color.textColorPrimary : R.color.btnTextColor));
        }
    }

    /**
     * Each list mutation override calls the base implementation and then notifyDataSetChanged, so
     * callers need no separate refresh after adding, removing or clearing messages.
     */
    @Override
    public void addCollection(Collection<UIMessage> collection) {
        super.addCollection(collection);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        super.clear();
        notifyDataSetChanged();
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {

        // Every row uses bm_item_message, so all ids looked up below must exist there; the owner,
        // admin and nickname views are used right away, and a missing one throws here.
        View result = mInflater.inflate(R.layout.bm_item_message, null);
        ViewHolder holder = new ViewHolder();

        holder.leftIconView = (AsyncImageView) findViewById(result, R.id.rc_left);
        holder.rightIconView = (AsyncImageView) findViewById(result, R.id.rc_right);
        holder.nameView = (TextView) findViewById(result, R.id.rc_title);// item上面的 name
        holder.contentView = (ProviderContainerView) findViewById(result, R.id.rc_content);
        holder.layout = (ViewGroup) findViewById(result, R.id.rc_layout);
        holder.progressBar = (ProgressBar) findViewById(result, R.id.rc_progress);// 消息发送时左侧的等待
        holder.warning = (ImageView) findViewById(result, R.id.rc_warning);// 消息发送时显示的感叹号
        holder.readReceipt = (TextView) findViewById(result, R.id.rc_read_receipt);
        holder.readReceiptRequest = (TextView) findViewById(result, R.id.rc_read_receipt_request);
        holder.readReceiptStatus = (TextView) findViewById(result, R.id.rc_read_receipt_status);
        holder.message_check = (CheckBox) findViewById(result, R.id.message_check);// 多选消息选框
        holder.checkboxLayout = (LinearLayout) findViewById(result, R.id.ll_message_check);// 复选框底部布局
        holder.time = (TextView) findViewById(result, R.id.rc_time);
        holder.sentStatus = (TextView) findViewById(result, R.id.rc_sent_status);
        holder.layoutItem = (RelativeLayout) findViewById(result, R.id.rc_layout_item_message);

        holder.tvOwner = (TextView) findViewById(result, R.id.rc_identity);// 添加群主标识
        holder.tvOwner.setVisibility(View.GONE);
        holder.tvAdmin = (TextView) findViewById(result, R.id.rc_identity2);// 添加群管理员标识
        holder.tvAdmin.setVisibility(View.GONE);
        holder.avatarLayoutLeft = (AvatarLayout) findViewById(result, R.id.layout_avatar_left);//自定义头像
        holder.avatarLayoutRight = (AvatarLayout) findViewById(result, R.id.layout_avatar_right);//自定义头像
        holder.colorfulNickNameLeft = (GlowFrameLayout) findViewById(result, R.id.nickname_layout);//斜体昵称
        // The two nickname text layers are looked up inside the nickname frame rather than in the
        // whole row.
        holder.tvNicknameStroke = holder.colorfulNickNameLeft.findViewById(R.id.tv_nickname_stroke);//斜体昵称
        holder.tvNicknameGradient = holder.colorfulNickNameLeft.findViewById(R.id.tv_nickname_gradient);//斜体昵称
        // timeGone is a base-adapter field; it is reset from the freshly inflated time view's
        // visibility each time a row is created.
        timeGone = (holder.time.getVisibility() == View.GONE);
        // bindView casts v.getTag() back to this holder, so every bound row must come from this
        // newView.
        result.setTag(holder);
        return result;
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void removeAll() {
        super.removeAll();
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        // A private text message whose extra is "source_game_expression" has its content replaced
        // by the message_not_support string before the base bind draws it. The replacement is
        // written into the message object, so later binds of that message see it too. A null along
        // the lookup chain is caught, and the message is left unchanged.
        if (data == null) return;
        try {
            if (data.getMessage().getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                if (data.getMessage().getContent() instanceof TextMessage) {
                    if ("source_game_expression".equals(((TextMessage) data.getMessage().getContent()).getExtra())) {
                        ((TextMessage) data.getMessage().getContent()).setContent(v.getContext().getString(R.string.message_not_support));
                    }
                }
            }
        } catch (NullPointerException e) {
        }
        super.bindView(v, position, data);
        ViewHolder holder = (ViewHolder) v.getTag();
        // Both badges are reset to GONE on every bind because rows are reused; without this, a
        // badge from a previous group message would stay on the new one.
        holder.tvOwner.setVisibility(View.GONE);
        holder.tvAdmin.setVisibility(View.GONE);

        // 群主和群管理员标识
        boolean isNeedShow = data.getConversationType() == Conversation.ConversationType.GROUP
                && GroupUtilsProxy.getInstance().isGroup(Long.parseLong(data.getTargetId()))
                && data.getMessageDirection() == Message.MessageDirection.RECEIVE
                && !(data.getContent() instanceof RecallNotificationMessage);

        // Badges show only for received, non-recall messages in a GROUP conversation that
        // GroupUtilsProxy recognises as a group. Because && short-circuits, targetId is parsed as
        // a long only for GROUP conversations, and the sender id is parsed only when all checks
        // pass, so both must be numeric there. Example: a received text in group "1001" from user
        // "42" calls judgeOwner(1001, 42) and judgeAdmin(1001, 42) and shows each badge whose call
        // returns true.
        if (isNeedShow) {
            long groupId = Long.parseLong(data.getTargetId());
            long targetUserId = Long.parseLong(data.getSenderUserId());
            boolean isShowOwner = GroupUtilsProxy.getInstance().judgeOwner(groupId, targetUserId);//判断是否群主，若是则显示群主标识
            boolean isShowAdmin = GroupUtilsProxy.getInstance().judgeAdmin(groupId, targetUserId);//判断是否群管理员，若是则显示群管理员标识
            holder.tvOwner.setVisibility(isShowOwner ? View.VISIBLE : View.GONE);
            holder.tvAdmin.setVisibility(isShowAdmin ? View.VISIBLE : View.GONE);
        }

        // With no message direction, neither side is chosen: both avatars are hidden, and the
        // nickname is made INVISIBLE, which keeps its space in the layout, unlike GONE.
        if(data.getMessageDirection() == null){
            holder.avatarLayoutLeft.setVisibility(View.GONE);
            holder.avatarLayoutRight.setVisibility(View.GONE);
            holder.colorfulNickNameLeft.setVisibility(View.INVISIBLE);
        }else{
            refreshAvatarAndColorNickName(holder, data);
        }

    }

    @Override
    public void add(UIMessage message) {
        super.add(message);
        notifyDataSetChanged();
    }

    @Override
    public void add(UIMessage message, int index) {
        super.add(message, index);
        notifyDataSetChanged();
    }

    /**
     * Extends the Rong holder with the app's badge, avatar and nickname views; all are filled once
     * in newView and reused on every bind of that row.
     */
    protected class ViewHolder extends MessageListAdapter.ViewHolder {
        //群主标识
        public TextView tvOwner;
        //群管理员标识
        public TextView tvAdmin;
        //自定义头像
        public AvatarLayout avatarLayoutLeft;
        public AvatarLayout avatarLayoutRight;
        //斜体昵称
        public GlowFrameLayout colorfulNickNameLeft;
        public TextView tvNicknameStroke;
        public ColorTextView tvNicknameGradient;
    }

}
