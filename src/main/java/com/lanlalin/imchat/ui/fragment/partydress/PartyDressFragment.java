package com.lanlalin.imchat.ui.fragment.partydress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanlalin.center.router.manager.FriendManager;
import com.lanlalin.center.router.manager.PartyDressManager;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.imchat.entity.UserMessage;

/**
 * The party room's dress view in team mode: the party dress service draws the members' looks into
 * this fragment's container while it is resumed, and the room is told whether the current user
 * leads the party (made it). A line said in the room shows over its speaker's avatar, and a tap on
 * a member's portrait opens that user's info. Arguments: "rong.game.message.obj" (the party's GameMassage) and
 * "isGameDetail".
 */
public class PartyDressFragment extends Fragment {

    private FrameLayout container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PartyDressManager.onCreate(getContext());
        Messenger.getDefault().register(this, "send.rong.message", UserMessage.class,
                message -> PartyDressManager.sendChat(message.getMessage(), message.getUserId()));
        Messenger.getDefault().register(this, "start.party.friend.info.dialog", Long.class,
                userId -> FriendManager.getFriendDataAndEnterFriendInfo(requireActivity(), null, userId));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GameMassage party = (GameMassage) requireArguments().getSerializable("rong.game.message.obj");
        Messenger.getDefault().send(party.isCurrentUserCaptain(), "is.party.captain");
    }

    @Override
    public void onResume() {
        super.onResume();
        PartyDressManager.onResumeByViewGroup(getContext(), container, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        PartyDressManager.onPauseByGroupView(container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        PartyDressManager.onDestroy();
    }
}
