/*
 * Draws and handles game-invite chat messages in the RongIM message list. The kit calls
 * isMessageViewType to claim InvitePlayGameMessage content, onCreateMessageContentViewHolder to
 * inflate the card, and bindMessageContentViewHolder to fill it with the game name, a rounded
 * background, the game picture, and pointers that depend on whether the message was sent or
 * received. getSummarySpannable gives fixed text for conversation summaries. A tap first checks
 * the OpenGL requirement and the engine version, then follows the friend into the game.
 */
package com.lanlalin.imchat.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanlalin.center.router.manager.RongIMManager;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.RoundedCornersTransform;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.common.utils.ToastUtils;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.message.entity.InvitePlayGameMessage;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class InvitePlayGameProvider extends BaseMessageItemProvider<InvitePlayGameMessage> {


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // A null root means the card's XML layout params are not applied against the list.
        return new InvitePlayGameViewHolder(viewGroup.getContext(), LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invite_play_game, null));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, InvitePlayGameMessage gameMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // With no UiMessage there is no direction to read, so nothing is bound.
        if (uiMessage == null) {
            return;
        }
        if (holder instanceof InvitePlayGameViewHolder) {
            InvitePlayGameViewHolder viewHolder = (InvitePlayGameViewHolder) holder;
            // The go-to arrow shows only on received invites.
            viewHolder.ivGoto.setVisibility(uiMessage.getMessageDirection() == Message.MessageDirection.SEND ? View.GONE : View.VISIBLE);
            // A null name becomes empty text, so a recycled holder never keeps the previous card's
            // name.
            viewHolder.tvGame.setText(gameMessage.getGameName() == null ? "" : gameMessage.getGameName());
            // The 4dp radius is converted to pixels for the current density, and all four corners
            // are rounded. The same options serve both images below.
            RoundedCornersTransform transform = new RoundedCornersTransform(holder.getContext(), SizeUtil.dp2px(holder.getContext(), 4.0f));
            transform.setNeedCorner(true, true, true, true);
            RequestOptions requestOptions = new RequestOptions().transform(transform);
            try {
                Glide.with(holder.getContext())
                        .load(R.drawable.bg_invite_friend_chat)
                        .apply(requestOptions)
                        .into(viewHolder.ivBg);

                // The game picture is loaded only when a URL is present.
                if (!TextUtils.isEmpty(gameMessage.getPicUrl())) {
                    Glide.with(holder.getContext())
                            .load(gameMessage.getPicUrl())
                            .apply(requestOptions)
                            .into(viewHolder.ivBgImg);
                } else {
                    Glide.with(holder.getContext()).clear(viewHolder.ivBgImg);
                }
            } catch (IllegalArgumentException e) {
                // If the background load throws, the picture load after it in the same try block
                // is skipped as well.
                e.printStackTrace();
            }

            // A sent invite shows the right-side pointer, and a received one shows the left-side
            // pointer.
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                viewHolder.ivLeftPoint.setVisibility(View.GONE);
                viewHolder.ivRightPoint.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivLeftPoint.setVisibility(View.VISIBLE);
                viewHolder.ivRightPoint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, InvitePlayGameMessage gameMessage) {
        // The summary never uses the message fields. It is always the same string from the
        // application context.
        return new SpannableString(BaseApplication.getContext().getString(R.string.invite_join_play_game));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, InvitePlayGameMessage invitePlayGameMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        if (SystemHelper.isNeedCheckOpenGL2Version(holder.getContext())) {
            // Returning false reports the click as unhandled, and no game is entered.
            return false;
        }

        // Joining is only possible when the invite's game version matches the local engine version
        if (invitePlayGameMessage != null && invitePlayGameMessage.getGameVersion() == EngineEnv.getEngineVersion(invitePlayGameMessage.getIsNewEngine(), invitePlayGameMessage.getIsUgc())) {
            // With no extra, the user follows the friend by friendId. Otherwise the game is
            // entered directly from its type, engine flags and extra.
            if (TextUtils.isEmpty(invitePlayGameMessage.getExtra())) {
                RongIMManager.followFriendEnterGame(holder.getContext(), invitePlayGameMessage.getFriendId());
            } else {
                RongIMManager.followEnterGame(holder.getContext(), invitePlayGameMessage.getGameType(), invitePlayGameMessage.getIsNewEngine(), invitePlayGameMessage.getIsUgc(), invitePlayGameMessage.getExtra());
            }
        } else {
            // A null message or a version mismatch only shows a toast.
            ToastUtils.showShortToast(BaseApplication.getContext(), R.string.party_version_different);
        }
        // Every path past the OpenGL check reports the click as handled, whether the game was
        // entered or not.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Only InvitePlayGameMessage content is rendered by this provider.
        return content instanceof InvitePlayGameMessage;
    }

    /**
     * Looks up the card's views once when the holder is created, so binding does not search the
     * layout again.
     */
    private static class InvitePlayGameViewHolder extends ViewHolder {
        ImageView ivLeftPoint;
        ImageView ivRightPoint;
        ImageView ivBgImg;
        ImageView ivBg;
        ImageView ivGoto;
        TextView tvGame;

        public InvitePlayGameViewHolder(Context context, View itemView) {
            super(context, itemView);

            ivLeftPoint = itemView.findViewById(R.id.ivLeftPoint);
            ivRightPoint = itemView.findViewById(R.id.ivRightPoint);
            ivBgImg = itemView.findViewById(R.id.ivBgImg);
            ivBg = itemView.findViewById(R.id.ivBg);
            ivGoto = itemView.findViewById(R.id.ivGoto);
            tvGame = itemView.findViewById(R.id.tvGame);
        }
    }
}
