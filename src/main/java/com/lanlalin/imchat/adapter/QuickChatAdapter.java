/*
 * Lists quick-chat phrases and sends the tapped one as a text message to a chat room, keeping the
 * most recently used phrase at the top. Phrases load from the in-memory AppInfoCenter list, then
 * from the stored AppSharedUtils copy, then from seven built-in defaults, and every reorder is
 * written back to both stores. Each adapter instance limits how often a phrase can be sent and
 * blocks repeating the previous phrase. type picks the row layout and what follows a send: the
 * list form redraws itself, while the page form broadcasts the tapped index and asks the party
 * dialog to close.
 */
package com.lanlalin.imchat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.entity.UserMessage;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class QuickChatAdapter extends RecyclerView.Adapter<QuickChatAdapter.ViewHolder> {
    public static int TYPE_QUICK_CHAT_LIST = 1;
    public static int TYPE_QUICK_CHAT_PAGE = 2;
    private Context context;
    private List<String> data;
    private String targetId;
    private int type;
    /**
     * lastMessageText and lastMessageTime are shared by all rows of this adapter; lastMessageTime
     * starts at 0, so the first tap always passes the time check.
     */
    private String lastMessageText;
    private long lastMessageTime;

    public QuickChatAdapter(Context context, String targetId, int type) {
        this.context = context;
        this.targetId = targetId;
        this.type = type;
        initData();
    }


    /**
     * Moves the phrase to the front: remove drops its first occurrence and add(0) reinserts it, so
     * choosing C in [A, B, C] gives [C, A, B] and the size never changes. The new order is saved
     * both in memory and to storage.
     */
    private void changeListWay(String content) {
        data.remove(content);
        data.add(0, content);
        AppInfoCenter.newInstance().setQuickInText(data);
        AppSharedUtils.newInstance().putAllQuickInText(data);
    }

    /**
     * With a null context the list stays empty and nothing is stored. A stored list found in
     * AppSharedUtils is pushed back into memory, and the defaults are saved to both places so
     * later instances reuse them.
     */
    private void initData() {
        data = new ArrayList<>();
        if (context == null) {
            return;
        }
        List<String> quickInText = AppInfoCenter.newInstance().getQuickInText();
        if (quickInText == null || quickInText.size() == 0) {
            List<String> quickInTextLocal = AppSharedUtils.newInstance().getAllQuickInText();
            if (quickInTextLocal != null && quickInTextLocal.size() != 0) {
                data.addAll(quickInTextLocal);
                AppInfoCenter.newInstance().setQuickInText(data);
            } else {
                data.add(context.getString(R.string.imchat_party_default_text_1));
                data.add(context.getString(R.string.imchat_party_default_text_2));
                data.add(context.getString(R.string.imchat_party_default_text_3));
                data.add(context.getString(R.string.imchat_party_default_text_4));
                data.add(context.getString(R.string.imchat_party_default_text_5));
                data.add(context.getString(R.string.imchat_party_default_text_6));
                data.add(context.getString(R.string.imchat_party_default_text_7));
                AppInfoCenter.newInstance().setQuickInText(data);
                AppSharedUtils.newInstance().putAllQuickInText(data);
            }
        } else {
            data.addAll(quickInText);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Moves the phrase at quickPosition to the front and redraws; the index must be within the
     * list, and on an empty list only the redraw happens.
     */
    public void notifyChange(int quickPosition) {
        if (data != null && data.size() != 0) {
            changeListWay(data.get(quickPosition));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (data == null) {
            return;
        }
        viewHolder.name.setText(data.get(i));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within 3000 ms of the last accepted send is refused with a toast, as is a
                // phrase equal to the last one sent; neither refusal updates the stored time or
                // text.
                if (System.currentTimeMillis() - lastMessageTime <= 3000) {
                    AppToastUtils.showShortNegativeTipToast(context, R.string.imchat_party_save_time);
                    return;
                }
                if (TextUtils.equals(lastMessageText, data.get(i))) {
                    AppToastUtils.showShortNegativeTipToast(context, R.string.imchat_party_same_text);
                    return;
                }
                lastMessageTime = System.currentTimeMillis();
                lastMessageText = data.get(i);
                // The message and the UserMessage read data.get(i) before changeListWay reorders
                // the list, because afterwards index i points to another phrase. For example,
                // tapping i = 2 in [A, B, C] sends C, reports "3" as the 1-based position, and
                // leaves [C, A, B].
                TextMessage textMessage = TextMessage.obtain(data.get(i));
                io.rong.imlib.model.Message imMessage =
                        Message.obtain(String.valueOf(targetId), Conversation.ConversationType.CHATROOM, textMessage);
                UserMessage userMessage = new UserMessage();
                userMessage.setMessage(data.get(i));
                userMessage.setUserId(String.valueOf(AccountCenter.newInstance().userId.get()));
                userMessage.setSentTime(System.currentTimeMillis());
                // The UserMessage, carrying the current account id and the send time, is posted
                // through Messenger under "send.rong.message" alongside the Rong send below.
                Messenger.getDefault().send(userMessage, "send.rong.message");
                ReportDataAdapter.onEvent(context, "send_quick_mes",String.valueOf(i+1));
                changeListWay(data.get(i));
                if (type == TYPE_QUICK_CHAT_LIST) {
                    notifyDataSetChanged();
                } else {
                    Messenger.getDefault().send(i, "refresh.quick.in.text");
                }

                // The message is sent with null push content and push data, and the callback takes
                // no action on attach or success, while an error clears the stored text so the same
                // phrase can be sent again; the phrase has already been moved to the
                // top before this send starts.
                RongIM.getInstance().sendMessage(imMessage, null, null,
                        new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                //消息发送成功。
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                //消息发送失败。
                                if (TextUtils.equals(lastMessageText, textMessage.getContent())) {
                                    lastMessageText = null;
                                }
                            }
                        });
                // The page form closes the party dialog as soon as the send has been handed off.
                if (type == TYPE_QUICK_CHAT_PAGE) {
                    Messenger.getDefault().sendNoMsg("token.close.party.dialog");
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // The list and page forms inflate different row layouts, and both must contain
        // tv_default_text for the holder.
        if (type == TYPE_QUICK_CHAT_LIST) {
            view = LayoutInflater.from(context).inflate(R.layout.item_party_list_default_text, viewGroup, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_party_default_text, viewGroup, false);
        }
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_default_text);
        }
    }
}
