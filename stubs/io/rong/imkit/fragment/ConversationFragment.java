/*
 * Stand-in for the IM UI kit (not served): one conversation's screen, the message list over the
 * input bar (layout rc_fr_conversation). It lists the conversation's latest messages and then each
 * message the current user sends or receives in it; the input bar sends text messages. The kit's
 * hooks for customer service, announcements and warnings are never raised by the stand-in.
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IExtensionClickListener;
import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoRefreshListView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.Locale;

public class ConversationFragment extends Fragment implements IExtensionClickListener, RongIM.OnMessageEventListener {
    private Uri uri;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageListAdapter adapter;
    private AutoRefreshListView listView;
    private RongExtension extension;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        setUri(Uri.parse("rong://io.rong.imkit").buildUpon().appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).build());
    }

    protected void initFragment(Uri uri) {
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        extension.setConversation(conversationType, targetId);
        for (Message message : RongIMClient.getInstance().getLatestMessages(conversationType, targetId, 50)) {
            adapter.add(UIMessage.obtain(message));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fr_conversation, container, false);
        listView = view.findViewById(R.id.rc_list);
        extension = view.findViewById(R.id.rc_extension);
        extension.setExtensionClickListener(this);
        adapter = onResolveAdapter(getContext());
        listView.setAdapter(adapter);
        if (uri != null) initFragment(uri);
        RongIM.getInstance().addOnMessageEventListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        RongIM.getInstance().removeOnMessageEventListener(this);
        super.onDestroyView();
    }

    @Override
    public void onMessage(Message message) {
        if (message.getConversationType() == conversationType && TextUtils.equals(message.getTargetId(), targetId)) {
            adapter.add(UIMessage.obtain(message));
            adapter.notifyDataSetChanged();
            listView.setSelection(adapter.getCount() - 1);
        }
    }

    @Override
    public void onSendToggleClick(View view, String text) {
        if (!TextUtils.isEmpty(text)) {
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)),
                    null, null, null);
        }
    }

    @Override
    public void onEditTextClick(EditText editText) {
    }

    @Override
    public void onEmoticonToggleClick(View view, ViewGroup extensionBoardView) {
    }

    @Override
    public void onPluginToggleClick(View view, ViewGroup extensionBoardView) {
    }

    /** True when the screen used the back press itself; the stand-in's input bar never does. */
    public boolean onBackPressed() {
        return false;
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    public void onReadReceiptStateClick(Message message) {
    }

    public void onShowAnnounceView(String name, String content) {
    }

    public void onShowStarAndTabletDialog(String extra) {
    }

    public void onWarningDialog(String key) {
    }

    protected <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }
}
