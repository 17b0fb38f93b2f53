/*
 * Customises the library conversation screen. It swaps in its own message adapter and records an
 * analytics event when the voice, plugin or emoji toggle is released. While typing it shows a
 * backdrop view that hides the keyboard when tapped. It also runs the customer-service evaluation:
 * items stored from the shared client's human-evaluate event are later handed to a bottom dialog,
 * and submitting or cancelling that dialog finishes the host activity. A broadcast registered
 * under this class redraws the list and scrolls to its end. The input and pause callbacks use
 * extension, messageList and backgroundView, so they rely on onCreateView having assigned them.
 */
package com.lanlalin.imchat.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.imchat.adapter.ConversationAdapterEX;
import com.lanlalin.imchat.HumanEvaluateInfo;
import com.lanlalin.imchat.entity.EvaluateItem;
import com.lanlalin.imchat.ui.widget.BottomEvaluateDialog;
import com.lanlalin.messager.BroadcastHelper;
import com.lanlalin.messager.callback.VoidCallback;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.AutoRefreshListView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.CustomServiceConfig;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.cs.CustomServiceManager;
import io.rong.imlib.model.Message;

import java.util.List;

import org.json.JSONObject;

import rx.functions.Action0;

public class ConversationFragmentEx extends ConversationFragment {
    private RongExtension extension;
    private AutoRefreshListView messageList;
    private View backgroundView;
    private ConversationAdapterEX adapter;
    private BottomEvaluateDialog evaluateDialog;
    private AnnounceListener announceListener;
    /**
     * Null until the first human-evaluate event arrives. It is then passed unchanged to every
     * evaluate dialog built afterwards.
     */
    private List<EvaluateItem> evaluateItems;
    /**
     * Starts empty and is replaced in initFragment. It becomes null if the conversation uri has no
     * targetId query parameter.
     */
    private String targetId = "";

    /**
     * Each toggle is looked up by id inside the extension. If an id is not in the layout,
     * setToggleClick skips that toggle without error.
     */
    private void bindExtensionToggles(RongExtension extension) {
        setToggleClick((ImageView) extension.findViewById(com.lanlalin.imchat.R.id.rc_voice_toggle), () -> {
            ReportDataAdapter.onEvent(getContext(), "chat_click_voice");
            Log.d("ConversationFrag", "voice toggle clicked");
        });

        setToggleClick((ImageView) extension.findViewById(com.lanlalin.imchat.R.id.rc_plugin_toggle), () -> {
            ReportDataAdapter.onEvent(getContext(), "chat_click_more");
            Log.d("ConversationFrag", "add clicked");
        });

        setToggleClick((ImageView) extension.findViewById(com.lanlalin.imchat.R.id.rc_emoticon_toggle), () -> {
            ReportDataAdapter.onEvent(getContext(), "chat_click_emoji");
            Log.d("ConversationFrag", "emoji clicked");
        });
    }

    /**
     * Registered under the class itself, which matches the getClass() key that onDestroy
     * unregisters. The callback uses the adapter from onResolveAdapter and scrolls to index count
     * minus one, the last row.
     */
    private void registerRefreshListener() {
        BroadcastHelper.GameBroadcastSender.register(ConversationFragmentEx.class, "token.refresh.message.list", new VoidCallback() {
            @Override
            public void onCall() {
                adapter.notifyDataSetChanged();
                messageList.setSelection(adapter.getCount() - 1);
            }
        });
    }

    /**
     * The backdrop is made visible by onEditTextClick. A tap on it hides the soft keyboard and
     * then hides the backdrop again.
     */
    private void setupBackground(View messageView) {
        backgroundView = findViewById(messageView, R.id.v_bg);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                v.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Acts only while the extension panel is collapsed. Posting with a 100 ms delay runs the focus
     * and scroll after the current toggle event has been handled.
     */
    private void restoreInputFocus() {
        if (!extension.isExtensionExpanded()) {
            backgroundView.setVisibility(View.GONE);
            messageList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    messageList.requestFocusFromTouch();
                    // Example: 12 rows, 1 header and 1 footer give 12 - 1 - 1 = 10.
                    messageList.setSelection(messageList.getCount() - messageList.getFooterViewsCount() - messageList.getHeaderViewsCount());
                }
            }, 100);
        }
    }

    /**
     * The action fires once per gesture, on ACTION_UP. Returning false leaves the touch
     * unconsumed, so the view's normal touch and click handling still runs.
     */
    private void setToggleClick(ImageView view, Action0 a) {
        if (view != null) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    a.call();
                }
                return false;
            });
        }
    }

    @Override
    protected void initFragment(Uri uri) {
        // The library setup runs first. Then the targetId is read from the same uri, for use later
        // in evaluateCustomService.
        super.initFragment(uri);
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
        }
    }

    public void setAnnounceListener(AnnounceListener l) {
        this.announceListener = l;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered on the shared client, so the latest fragment replaces any earlier listener;
        // onPause clears it when the activity finishes, and onDestroy clears it too.
        RongIMClient.getInstance().setCustomServiceHumanEvaluateListener(new CustomServiceManager.OnHumanEvaluateListener() {
            @Override
            public void onHumanEvaluate(JSONObject jsonObject) {
                // Each new event replaces the previous item list instead of merging with it.
                HumanEvaluateInfo info = new HumanEvaluateInfo(jsonObject);
                evaluateItems = info.getItems();
            }
        });

        registerRefreshListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The library builds the whole layout. The lookups that follow depend on its ids
        // rc_extension, rc_layout_msg_list, rc_list and v_bg.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        extension = rootView.findViewById(R.id.rc_extension);
        View messageView = findViewById(rootView, R.id.rc_layout_msg_list);
        messageList = findViewById(messageView, R.id.rc_list);
        setupBackground(messageView);
        bindExtensionToggles(extension);
        return rootView;
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if super.onDestroy throws; that exception is printed and swallowed.
        BroadcastHelper.GameBroadcastSender.unregister(getClass());
        RongIMClient.getInstance().setCustomServiceHumanEvaluateListener(null);

    }

    @Override
    public void onEditTextClick(EditText editText) {
        // The backdrop and the shrink message are only used while the extension panel is
        // collapsed. The message goes to whoever listens for that token on the default Messenger.
        if (!extension.isExtensionExpanded()) {
            backgroundView.setVisibility(View.VISIBLE);
            Messenger.getDefault().sendNoMsg("token.party.shrink.edit.text");
        }

    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoardView) {
        restoreInputFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is cleared only when the whole activity is finishing, not on an ordinary
        // pause.
        if (getActivity() != null && getActivity().isFinishing()) {
            RongIMClient.getInstance().setCustomServiceHumanEvaluateListener(null);
        }
        // The keyboard is hidden on every pause, using the backdrop's window token, so
        // backgroundView must already be set.
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(backgroundView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoardView) {
        restoreInputFocus();
    }

    @Override
    public void onReadReceiptStateClick(Message message) {
        message.getConversationType();
    }

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        // The adapter is kept so the refresh broadcast can notify it and read its count.
        adapter = new ConversationAdapterEX(context);
        return adapter;
    }

    @Override
    public void onShowAnnounceView(String name, String content) {
        if (announceListener != null) {
            announceListener.showAnnounce(name, content);
        }
    }

    @Override
    public void onShowStarAndTabletDialog(String extra) {
        // The extra string is not read here. It travels unchanged into evaluateCustomService when
        // the user submits.
        showEvaluateDialog(extra);
    }

    @Override
    public void onWarningDialog(String key) {
        if (!getUri().getLastPathSegment().equals("chatroom")) {
            super.onWarningDialog(key);
        }
    }

    /**
     * Any dialog still showing is dismissed, and a fresh one is built every time. The listener is
     * attached after show(), so it is set before any user tap can reach it.
     */
    public void showEvaluateDialog(final String extra) {
        if (evaluateDialog != null && evaluateDialog.isShowing()) {
            evaluateDialog.dismiss();
        }

        evaluateDialog = new BottomEvaluateDialog(getActivity(), evaluateItems);
        evaluateDialog.show();
        evaluateDialog.setOnEvaluateListener(new BottomEvaluateDialog.EvaluateListener() {
            @Override
            public void onEvaluate(int source, String tagText, CustomServiceConfig.CSEvaSolveStatus solveStatus, String suggest) {
                // The evaluation is sent with a null callback, so the activity finishes right away
                // without waiting for the result.
                RongIMClient.getInstance().evaluateCustomService(targetId, source, solveStatus, tagText, suggest, extra, null);

                if (evaluateDialog != null && getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onCancel() {
                if (evaluateDialog != null && getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    public interface AnnounceListener {
        void showAnnounce(String name, String content);
    }
}
