package com.lanlalin.imchat.ui.fragment.party;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.imchat.adapter.QuickChatAdapter;

/**
 * The party chat dialog's first page: the quick-chat phrases of a chat room, one a row; a tap
 * sends the phrase to the room.
 */
public class ChatFragmentFactory {
    public static Fragment create(String targetId) {
        QuickChatFragment fragment = new QuickChatFragment();
        Bundle args = new Bundle();
        args.putString("targetId", targetId);
        fragment.setArguments(args);
        return fragment;
    }

    public static class QuickChatFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            RecyclerView recyclerView = new RecyclerView(inflater.getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            recyclerView.setAdapter(new QuickChatAdapter(inflater.getContext(), requireArguments().getString("targetId"),
                    QuickChatAdapter.TYPE_QUICK_CHAT_PAGE));
            return recyclerView;
        }
    }
}
