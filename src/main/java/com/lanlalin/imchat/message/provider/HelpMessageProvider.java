/*
 * Shows HelpMessage entries in the Rong IM chat list as a centred item without portrait or
 * progress indicator, inflated from item_help. A tap on the item goes to the listener given to the
 * constructor, and the list summary is always the help_read string.
 */
package com.lanlalin.imchat.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.message.entity.HelpMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * The tag links this provider to HelpMessage content, and centerInHorizontal places the item in
 * the middle of the list instead of on a sender's side.
 */
@ProviderTag(messageContent = HelpMessage.class, showPortrait = false, showProgress = false,centerInHorizontal = true)
public class HelpMessageProvider extends IContainerItemProvider.MessageProvider<HelpMessage> {

    /**
     * May be null, and then onItemClick ignores taps instead of failing.
     */
    private onClickListener listener;

    public HelpMessageProvider(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(View v, int position, HelpMessage content, UIMessage message) {
    }

    @Override
    public Spannable getContentSummary(HelpMessage data) {
        return new SpannableString(BaseApplication.getContext().getString(R.string.help_read));
    }

    @Override
    public void onItemClick(View view, int position, HelpMessage content, UIMessage message) {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_help, null);
        ViewHolder holder = new ViewHolder(view);
        // Keeping the holder in the view tag ties the inflated view to its looked-up fields.
        view.setTag(holder);
        return view;
    }

    private class ViewHolder {

        public RelativeLayout rlParent;

        public ViewHolder(View view){
            rlParent = (RelativeLayout) view.findViewById(R.id.rlParent);
        }
    }

    public interface onClickListener {
        void onClick();
    }
}
