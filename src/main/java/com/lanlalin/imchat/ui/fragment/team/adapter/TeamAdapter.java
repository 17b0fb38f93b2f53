/*
 * Drives a grid of team member slots for a RecyclerView. The constructor builds `members` with
 * empty slots only. Padding placeholders are added so that, when a team is wider than one row and
 * does not fill its last row, each team starts on a new row. `refreshMembers` then writes the real
 * entries from `teamMembers` into their slots. The two position helpers convert between slot
 * indexes (which include placeholders) and member positions (which don't). Drag moves swap slots
 * and broadcast the new positions through `Messenger`, while clicks open the invite dialog, a
 * profile request or a removal confirmation.
 */
package com.lanlalin.imchat.ui.fragment.team.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.utils.AvatarUtils;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.utils.GameUtils;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.center.view.widget.AvatarLayout;
import com.lanlalin.center.view.widget.nickname.ColorTextView;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.greendao.entity.TeamMember;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.entity.PartyModifyPositionInfo;
import com.lanlalin.imchat.ui.fragment.team.touch.ItemTouchAdapter;
import com.lanlalin.imchat.ui.fragment.team.touch.ItemTouchStarter;
import com.lanlalin.imchat.ui.fragment.team.touch.ItemTouchViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamMemberViewHolder> implements ItemTouchAdapter {
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every list change ends by posting this, so the full rebind runs later on the main thread,
     * after the calling method has returned.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            TeamAdapter.this.notifyDataSetChanged();
        }
    };
    private final ItemTouchStarter callback;
    /**
     * Grid slots in display order: empty slots, real members and placeholders, with placeholders
     * never holding a member.
     */
    private List<TeamMember> members;
    Context context;
    /**
     * Caller-supplied list of actual members, each carrying a member position; it is also handed
     * to the invite dialog.
     */
    private List<TeamMember> teamMembers;
    private int teamSize;
    /**
     * Number of padding cells inserted after each team; 0 when no padding was needed.
     */
    private int placeholderCount;
    private int remainder;
    private int spanCount;
    GameMassage gameMessage;

    public TeamAdapter(Context context, ItemTouchStarter callback, List<TeamMember> teamMembers, GameMassage gameMessage, int spanCount) {
        this.context = context;
        this.callback = callback;
        this.teamMembers = teamMembers;
        this.gameMessage = gameMessage;
        this.spanCount = spanCount;
        buildMembers();
    }

    /**
     * Turns every non-empty member slot back into an empty slot carrying its own grid index.
     * Placeholders are kept as they are, so the padding cells stay in place.
     */
    private void resetMembers() {
        for (int i = 0; i < members.size(); i++) {
            TeamMember member = members.get(i);
            if (member.isEmpty() || member.isPlaceholder()) {
                continue;
            }
            members.set(i, new TeamMember(false, true, "...", i));
        }
    }


    /**
     * For type 1 there is a single team whose size is `getMemberCount()`; otherwise
     * `getTeamCount()` teams of `getTeamMem()` slots share `getMaxMember()` slots.
     */
    private void buildMembers() {
        members = new ArrayList<>();
        int maxSize = gameMessage.getTeamType() == 1 ? gameMessage.getMemberCount() : gameMessage.getMaxMember();
        for (int i = 0; i < maxSize; i++) {
            members.add(new TeamMember(false, true,"...",i));
        }

        teamSize = gameMessage.getTeamType() == 1 ? gameMessage.getMemberCount() : gameMessage.getTeamMem();
        int num = gameMessage.getTeamType() == 1 ? gameMessage.getMemberCount() : teamSize;
        remainder = num % spanCount;
        int teamNum = gameMessage.getTeamType() == 1 ? 1 : gameMessage.getTeamCount();
        // Example: `spanCount` 4, `teamSize` 6, two teams, 12 slots. Then remainder 2 gives
        // `placeholderCount` 2, and the result is 6 members, 2 placeholders, 6 members, 2
        // placeholders, so each team fills exactly two rows. No padding is added when a team fits
        // in one row.
        if (teamSize > spanCount && remainder > 0) {
            placeholderCount = spanCount - remainder;
            List<TeamMember> placeholderList = new ArrayList<>();
            for (int i = 0; i < placeholderCount; i++) {
                placeholderList.add(new TeamMember(true, true));
            }
            // Inserting from the last team backwards keeps each earlier insertion index `teamSize
            // * i` unshifted by placeholders already added; indexes past the list end are skipped.
            for (int i = teamNum; i > 0; i--) {
                if (teamSize * i <= members.size() && teamSize * i >= 0) {
                    members.addAll(teamSize * i, placeholderList);
                }
            }
        }

        // Pads the final, partly filled team up to a full team. Example: `getMaxMember()` 10 and
        // `getTeamMem()` 4 leave 10 % 4 = 2, so 2 placeholders are appended.
        if (gameMessage.getTeamType() == 2 && gameMessage.getTeamMem() > 0) {
            int surplusSize;
            if (gameMessage.getMaxMember() % gameMessage.getTeamMem() == 0) {
                surplusSize = 0;
            } else {
                surplusSize = gameMessage.getTeamMem() - gameMessage.getMaxMember() % gameMessage.getTeamMem();
            }
            for (int i = 0; i < surplusSize; i++) {
                members.add(new TeamMember(true, true));
            }
        }
    }

    /**
     * Removes the placeholders of every complete team block before this index. Example: with
     * `teamSize` 6 and 2 placeholders, index 9 is in block 9 / 8 = 1, so it becomes 9 - 2 = 7.
     */
    private int toMemberPosition(int adapterPosition) {
        int fakePosition = adapterPosition;
        if (placeholderCount > 0 && teamSize + placeholderCount > 0) {
            int index = fakePosition / (teamSize + placeholderCount);
            fakePosition -= placeholderCount * index;
        }
        return fakePosition;
    }

    /**
     * Only broadcasts the user id; the local slot list is not changed here.
     */
    final void removeMember(long userId) {
        Messenger.getDefault().send(userId, "token.team.remove.member");
    }

    /**
     * Inverse of `toMemberPosition`: member 7 with `teamSize` 6 and 2 placeholders maps to 7 + (7
     * / 6) * 2 = 9.
     */
    private int toAdapterPosition(int memberPosition) {
        int adapterPosition = memberPosition;
        if (teamSize > 0 && placeholderCount > 0) {
            adapterPosition = memberPosition + (memberPosition / teamSize) * placeholderCount;
        }
        return adapterPosition;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Moves are accepted only between two in-range, non-placeholder slots, so the padding
        // cells never move.
        if (fromPosition != toPosition && fromPosition < members.size() && toPosition < members.size()
                && !members.get(fromPosition).isPlaceholder() && !members.get(toPosition).isPlaceholder()) {

            Collections.swap(members, fromPosition, toPosition);

            // Empty slots are swapped in the grid but left out of the broadcast, so only real
            // members report new positions.
            List<TeamMember> changedMessage = new ArrayList<>();
            TeamMember fromMember = members.get(fromPosition);
            TeamMember toMember = members.get(toPosition);

            if (!fromMember.isEmpty() && !fromMember.isPlaceholder()) {
                changedMessage.add(fromMember);
            }

            if (!toMember.isEmpty() && !toMember.isPlaceholder()) {
                changedMessage.add(toMember);
            }

            // The list holds references to the same objects, so these position updates reach the
            // message built below.
            fromMember.setPosition(toMemberPosition(fromPosition));
            toMember.setPosition(toMemberPosition(toPosition));
            Messenger.getDefault().send(new PartyModifyPositionInfo(changedMessage), "token.team.modify.member.position");
        }
        // Runs even when the move was rejected, and `true` is always returned, so the grid is
        // always rebound.
        handler.post(refreshRunnable);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(final TeamAdapter.TeamMemberViewHolder holder, int position) {
        final TeamMember member = members.get(position);
        // Placeholders are made invisible rather than gone, so they still take up their grid cell.
        if (!member.isPlaceholder()) {
            holder.groupLayout.setVisibility(View.VISIBLE);
            ViewReturnTextUtils.setNicknameStyle(member.getColorfulNickName(),
                    GameUtils.removeNicknameStyle(member.getNickName()), 
                    holder.nicknameLayout, 
                    holder.strokeNickname, 
                    holder.gradientNickname, 
                    holder.normalNickname);
            
            if (member.isEmpty()) {
                holder.avatarLayout.setAvatarModel(new AvatarModel("", "", R.mipmap.ic_add_member, R.mipmap.ic_add_member, 0, true));
            } else {
                holder.avatarLayout.setAvatarModel(new AvatarModel(member.getAvatarFrame(), member.getPicUrl(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, 0, true));
            }
            holder.avatarLayout.refreshView();

            // The captain's own slot always shows the captain badge; other occupied slots show the
            // delete icon only when the current user is the captain.
            if (!member.isEmpty()) {
                if (member.isCaptain()) {
                    holder.removeButton.setVisibility(View.VISIBLE);
                    holder.removeButton.setImageResource(R.mipmap.ic_team_captain);
                } else {
                    if (gameMessage.isCurrentUserCaptain()) {
                        holder.removeButton.setVisibility(View.VISIBLE);
                        holder.removeButton.setImageResource(R.mipmap.ic_team_delete);
                    } else {
                        holder.removeButton.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                holder.removeButton.setVisibility(View.INVISIBLE);
            }
            
            // Status 0 hides the playing tag; any other status shows it.
            holder.playingTag.setVisibility(member.getStatus() == 0 ? View.GONE : View.VISIBLE);
            
            holder.avatarLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty slots open the invite flow, while occupied slots request the friend
                    // info dialog for anyone except the logged-in user.
                    if (member.isEmpty()) {
                        boolean isBetaTestGame = gameMessage.isBetaTestGame();
                        boolean isCaptain = gameMessage.getCaptainId() == AccountCenter.newInstance().userId.get();
                        if (isBetaTestGame) {
                            //内测包邀请要做身份校验
                            if (isCaptain) {
                                DialogUtils.showTeamInviteDialog(context, gameMessage, teamMembers);
                            } else {
                                AppToastUtils.showShortNegativeTipToast(context, com.lanlalin.center.R.string.not_owner_cannot_invite);
                            }
                            // For beta test games the click is reported whether or not the invite
                            // was allowed.
                            ReportDataAdapter.onEvent(context, "test_click_add", gameMessage.getGameId());
                        } else {
                            DialogUtils.showTeamInviteDialog(context, gameMessage, teamMembers);
                        }
                    } else {
                        if (member.getUserId() != AccountCenter.newInstance().userId.get()) {
                            Messenger.getDefault().send(member.getUserId(), "start.party.friend.info.dialog");
                        }
                    }
                }
            });
            // Only the captain can start a drag, and only from an occupied slot. The listener is
            // cleared on rebind otherwise, so a recycled view keeps no earlier long-click listener.
            if (gameMessage.isCurrentUserCaptain() && !member.isEmpty()) {
                holder.avatarLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        callback.startDrag(holder);
                        return true;
                    }
                });
            } else {
                holder.avatarLayout.setOnLongClickListener(null);
            }
            // The removal listener is set only for non-captain members while the current user is
            // captain.
            if (gameMessage.isCurrentUserCaptain() && !member.isEmpty() && !member.isCaptain()) {
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captain checks run again at click time, using the `gameMessage`
                        // state at that moment.
                        if (gameMessage.isCurrentUserCaptain() && !member.isCaptain()) {

                            new TwoButtonDialog(context)
                                    .setDetailText(context.getString(R.string.party_remove_member))
                                    .setListener(new TwoButtonDialog.OnTwoButtonDialogClickListener() {
                                        @Override
                                        public void onClick() {
                                            removeMember(member.getUserId());
                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }
        } else {
            holder.groupLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public TeamMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_member, parent, false);
        return new TeamMemberViewHolder(view);
    }

    /**
     * Sends the current member count first. It then clears the member slots and writes each member
     * at the slot for its stored position, so a later member with the same position overwrites an
     * earlier one.
     */
    public void refreshMembers() {
        Messenger.getDefault().send(teamMembers.size(), "token.team.member.num.update");
        resetMembers();
        Observable.from(teamMembers)
                .subscribe(member -> {
                    // An exception here, such as a position outside the grid, is passed to the
                    // error handler, which prints it; the remaining members are then not placed.
                    members.set(toAdapterPosition(member.getPosition()), member);
                }, throwable -> throwable.printStackTrace());

        handler.post(refreshRunnable);
    }

    @Override
    public void onViewAttachedToWindow(TeamMemberViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // When a view is re-attached, the frame and extra animations are reapplied from the avatar
        // frame already bound to it, rather than waiting for a rebind.
        AvatarLayout avatarLayout = holder.itemView.findViewById(com.lanlalin.center.R.id.layout_avatar);
        if (null != avatarLayout && avatarLayout.binding != null && avatarLayout.binding.getViewModel() != null) {
            String avatarFrame = avatarLayout.binding.getViewModel().getAvatarFrame();
            String frameId = AvatarUtils.getFrame(avatarFrame);
            String extraId = AvatarUtils.getExtra(avatarFrame);
            AvatarUtils.reuseAnimation(avatarLayout.binding.ivFrameSvga, frameId);
            AvatarUtils.reuseAnimation(avatarLayout.binding.ivExtraSvga, extraId);
        }
    }

    public static class TeamMemberViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder{

        public final GlowFrameLayout nicknameLayout;
        public final TextView strokeNickname;
        public final ColorTextView gradientNickname;
        public final TextView normalNickname;
        public final TextView playingTag;
        public final AvatarLayout avatarLayout;
        public final ImageView removeButton;
        public final ConstraintLayout groupLayout;

        public TeamMemberViewHolder(View itemView) {
            super(itemView);
            nicknameLayout = itemView.findViewById(R.id.nickname_layout);
            strokeNickname = itemView.findViewById(R.id.tv_nickname_stroke);
            gradientNickname = itemView.findViewById(R.id.tv_nickname_gradient);
            normalNickname = itemView.findViewById(R.id.tv_nickname_normal);
            playingTag = itemView.findViewById(R.id.tv_playing);
            avatarLayout = itemView.findViewById(R.id.layout_avatar);
            removeButton = itemView.findViewById(R.id.ivRemove);
            groupLayout = itemView.findViewById(R.id.rlGroup);
        }

        /**
         * Both drag-state hooks are empty, so a dragged item gets no extra visual change from the
         * holder.
         */
        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemClear() {

        }
    }
}
