/*
 * Builds a bottom-anchored dialog fragment with a tab strip and a ViewPager. The page from
 * ChatFragmentFactory always goes first, and a ConversationFragmentEx page for the chat room may
 * be appended after it. newInstance packs the target id, lowercase conversation type, connection
 * flag and captain flag into arguments, and onCreateView reads them before any page is built. When
 * connected, a successful joinChatRoom adds the conversation page; otherwise, or on error, the
 * pager shows only the first page. Messenger tokens can also add the conversation page or close
 * the dialog. On dismissal the dialog quits the room before telling the outer dismiss listener.
 */
package com.lanlalin.imchat.ui.fragment.party;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.helper.PartyChatHelper;
import com.lanlalin.imchat.ui.fragment.ConversationFragmentEx;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog of a party: a pager with the party page and, once the chat room is joined, its conversation.
 */
public class PartyChatDialog extends AppCompatDialogFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    private View closeButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Non-null once the conversation page exists. It is the guard that stops enterChatFragment
     * from adding that page twice.
     */
    private ConversationFragmentEx chatFragment;
    private PartyPagerAdapter pagerAdapter;
    /**
     * This list is shared with every adapter built from it. Index 0 is the factory page, and index
     * 1 is the conversation once it has been added.
     */
    private List<Fragment> fragments;
    private String targetId;
    private String conversationType;
    private boolean connected;
    /**
     * False unless the arguments say otherwise. Non-captains are moved to page 1 each time the
     * pager is rebuilt.
     */
    private boolean captain;
    /**
     * Null when the no-argument constructor is used, which is why both quit callbacks check it.
     */
    private DialogInterface.OnDismissListener dismissListener;


    public PartyChatDialog(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public PartyChatDialog() {

    }

    /**
     * Appends the conversation fragment and rebuilds the adapter; later calls leave the existing
     * conversation page in place.
     */
    private void enterChatFragment(String typeName, String id) {
        if (chatFragment != null) {
            return;
        }
        // With no context the fragment is no longer attached to a host, so it only closes.
        if (getContext() != null) {

            // If the package name or the library context is missing, the uri or the conversation
            // page cannot be built, so the user gets a network-failure toast and the dialog
            // closes.
            if (getContext().getApplicationInfo() == null ||
                    getContext().getApplicationInfo().packageName == null ||
                    RongContext.getInstance() == null) {
                AppToastUtils.showShortNegativeTipToast(getContext(), getContext().getString(R.string.network_connection_failed));
                closeDialog();
                return;
            }

            chatFragment = new ConversationFragmentEx();
            Uri uri = Uri.parse("rong://" + getContext().getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation").appendPath(typeName)
                    .appendQueryParameter("targetId", id).build();
            chatFragment.setUri(uri);
            Log.e("enterFragment", uri.toString());
            fragments.add(chatFragment);
            setupViewPager();
        } else {
            closeDialog();
        }

    }

    /**
     * Both registrations are keyed to the host activity. The connect token may arrive in addition
     * to, or instead of, the join success. Either way the null check in enterChatFragment keeps
     * only one conversation page.
     */
    private void registerMessages() {
        Messenger.getDefault().register(getActivity(), "token.connect.chat",
                ()-> enterChatFragment(conversationType, targetId));

        Messenger.getDefault().register(this.getActivity(), "token.close.party.dialog", this::closeDialog);
    }

    /**
     * A new adapter is built on each call, so it picks up pages appended to the fragments list
     * since the last build.
     */
    private void setupViewPager() {
        pagerAdapter = new PartyPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setAdapter(pagerAdapter);
        // The listener is replaced on every rebuild, so events are delivered once.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tabLayout != null && tabLayout.getTabAt(position) != null) {
                    tabLayout.getTabAt(position).select();
                }
                // Page 1 is the conversation page whenever it exists, so selecting it records a
                // talk-time event.
                if (position == 1) {
                    ReportDataAdapter.onEvent(getContext(), "party_talk_time");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only one page the index is out of range, and the pager stays on the first page.
        if (!captain) {
            viewPager.setCurrentItem(1);
        }
    }

    private void addEvaluateFragment() {
        // Added before any join attempt, so this page always sits at index 0 and the conversation
        // page lands at index 1.
        fragments.add(ChatFragmentFactory.create(targetId));
    }

    public static PartyChatDialog newInstance(DialogInterface.OnDismissListener listener, Conversation.ConversationType type,
                                              String id, boolean isSuccess, boolean isCaptain) {
        PartyChatDialog dialog = new PartyChatDialog(listener);
        Bundle args = new Bundle();
        args.putString("mTargetId", id);
        // Lowercased so it can be placed directly as a path segment in the conversation uri.
        args.putString("conversationType", type.getName().toLowerCase());
        args.putBoolean("isConnectSuccess", isSuccess);
        args.putBoolean("isCaptain", isCaptain);
        dialog.setArguments(args);
        return dialog;
    }

    public void closeDialog() {
        // The isAdded check makes late close messages, or repeated ones, do nothing once the
        // dialog has gone.
        if (this.isAdded()) {
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_close) {
            closeDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AppCompatDialogFragment.STYLE_NORMAL, R.style.dialog_fragment);
        // Created before registerMessages, so a connect message that arrives early still has a
        // list to append to.
        fragments = new ArrayList<>();
        registerMessages();
        PartyChatHelper.prepare();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // set arguments
        Bundle bundle = getArguments();
        // Without arguments, targetId and conversationType stay null and both flags stay false, so
        // no join is tried.
        if (bundle != null) {
            targetId = bundle.getString("mTargetId");
            conversationType = bundle.getString("conversationType");
            connected = bundle.getBoolean("isConnectSuccess");
            captain = bundle.getBoolean("isCaptain");
        }

        View partyDialog = inflater.inflate(R.layout.fragment_party_dialog, container, false);
        tabLayout = (TabLayout) partyDialog.findViewById(R.id.tab_sex);
        viewPager = (ViewPager) partyDialog.findViewById(R.id.vp_chat);
        closeButton = partyDialog.findViewById(R.id.v_close);
        tabLayout.addOnTabSelectedListener(this);
        closeButton.setOnClickListener(this);
        // The first page must be added before joinChatRoom or setupViewPager, because both build
        // the pager from this list.
        addEvaluateFragment();
        if (connected) {
            RongIM.getInstance().joinChatRoom(targetId, -1, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    enterChatFragment(conversationType, targetId);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // The pager is only built while the fragment is still attached, since it uses
                    // the child fragment manager.
                    if (isAdded()) {
                        setupViewPager();
                    }
                }
            });
        } else {
            setupViewPager();
        }
        return partyDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss listener runs once quitting the room has completed, whether or not it succeeded.
        RongIM.getInstance().quitChatRoom(targetId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialog);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialog);
                }
            }
        });
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Together with onPageSelected this keeps the tab and the page in step whichever one the
        // user changes.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A second show with the same tag is ignored while a fragment with that tag is already in
        // the manager.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }

}
