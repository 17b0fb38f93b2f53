/*
 * Adds a group card entry, with its icon and title from resources, to the Rong IM extension panel.
 * A click stores the panel's conversation type and target id in fields. It then posts the
 * extension through the default Messenger, so any receiver registered for that token does the
 * handling.
 */
package com.lanlalin.imchat.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.imchat.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class GroupCardPlugin implements IPluginModule {
    Conversation.ConversationType conversationType;
    String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_group_card_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.group_card);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // Receivers get the RongExtension object itself under the token_send_group.card token, not
        // the values just stored in the fields.
        Messenger.getDefault().send(extension, "token_send_group.card");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
