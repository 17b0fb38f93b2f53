/*
 * Stand-in for the IM UI kit (not served): the conversation's input bar, a text field and a send
 * button. It has no emoticon or plugin board, so it never expands.
 */
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    private final EditText editText;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private IExtensionClickListener listener;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setOnClickListener(v -> {
            if (listener != null) listener.onEditTextClick(editText);
        });
        Button send = new Button(context);
        send.setText(R.string.rc_send);
        send.setOnClickListener(v -> {
            if (listener != null) listener.onSendToggleClick(v, editText.getText().toString());
            editText.setText("");
        });
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    public void setConversation(Conversation.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public void setExtensionClickListener(IExtensionClickListener listener) {
        this.listener = listener;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isExtensionExpanded() {
        return false;
    }
}
