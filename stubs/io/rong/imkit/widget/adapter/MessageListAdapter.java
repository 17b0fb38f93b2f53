/*
 * Stand-in for the IM UI kit (not served, 2.x): the conversation's message list. Each item shows
 * the sender's name, the time and the content as its content type's message provider renders it
 * (a 2.x template, else a 5.x message item provider the app added to RongConfigCenter).
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIMessage> messages = new ArrayList<>();
    protected boolean timeGone;

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void add(UIMessage message) {
        messages.add(message);
    }

    public void add(UIMessage message, int index) {
        messages.add(index, message);
    }

    public void addCollection(Collection<UIMessage> collection) {
        messages.addAll(collection);
    }

    public void remove(int position) {
        messages.remove(position);
    }

    public void removeAll() {
        messages.clear();
    }

    public void clear() {
        messages.clear();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getMessage().getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(context, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ViewHolder holder = new ViewHolder();
        holder.layout = layout;
        holder.nameView = new TextView(context);
        holder.contentView = new ProviderContainerView(context, null);
        layout.addView(holder.nameView);
        layout.addView(holder.contentView);
        layout.setTag(holder);
        return layout;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        boolean received = data.getMessageDirection() == Message.MessageDirection.RECEIVE;
        if (holder.nameView != null) holder.nameView.setText(userName(data.getSenderUserId()));
        if (holder.time != null && !timeGone) {
            holder.time.setText(DateFormat.getTimeFormat(context).format(new Date(data.getSentTime())));
        }
        if (holder.leftIconView != null) {
            holder.leftIconView.setVisibility(received ? View.VISIBLE : View.GONE);
            holder.leftIconView.setOnClickListener(view -> {
                if (RongIM.getConversationClickListener() != null) {
                    RongIM.getConversationClickListener().onUserPortraitClick(context, data.getConversationType(),
                            userInfo(data.getSenderUserId()), data.getTargetId());
                }
            });
        }
        if (holder.rightIconView != null) holder.rightIconView.setVisibility(received ? View.GONE : View.VISIBLE);
        holder.contentView.removeAllViews();
        MessageContent content = data.getContent();
        IContainerItemProvider.MessageProvider provider = content == null || RongContext.getInstance() == null
                ? null : RongContext.getInstance().getMessageTemplate(content.getClass());
        if (provider != null) {
            View contentView = provider.newView(context, holder.contentView);
            holder.contentView.addView(contentView);
            provider.bindView(contentView, position, content, data);
        } else if (content != null && RongConfigCenter.conversationConfig().getMessageProvider(content) != null) {
            BaseMessageItemProvider<?> itemProvider = RongConfigCenter.conversationConfig().getMessageProvider(content);
            io.rong.imkit.widget.adapter.ViewHolder itemHolder = itemProvider.onCreateViewHolder(holder.contentView, 0);
            holder.contentView.addView(itemHolder.itemView);
            itemProvider.bindViewHolder(itemHolder, new UiMessage(data.getMessage()), position, null);
        }
    }

    private UserInfo userInfo(String userId) {
        RongIM.UserInfoProvider provider = RongIM.getUserInfoProvider();
        UserInfo info = provider == null ? null : provider.getUserInfo(userId);
        return info != null ? info : new UserInfo(userId, userId, null);
    }

    private String userName(String userId) {
        return userInfo(userId).getName();
    }

    protected <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public static class ViewHolder {
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public TextView nameView;
        public ProviderContainerView contentView;
        public ViewGroup layout;
        public ProgressBar progressBar;
        public ImageView warning;
        public TextView readReceipt;
        public TextView readReceiptRequest;
        public TextView readReceiptStatus;
        public CheckBox message_check;
        public LinearLayout checkboxLayout;
        public TextView time;
        public TextView sentStatus;
        public RelativeLayout layoutItem;
    }
}
