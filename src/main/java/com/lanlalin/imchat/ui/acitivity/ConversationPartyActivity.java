/*
 * Runs the party (team) chat room screen. onCreate wires the views, registers message-bus
 * handlers, reads the target id, conversation type and title from the launching intent, shows the
 * party dress fragment in team mode, and then attaches the conversation fragment once the IM
 * connection is up, either at once or after reconnecting with the stored token. The chat button
 * leaves the chat room before opening PartyChatDialog, and a dismissal reported to onDismiss
 * rejoins the room and adds the conversation fragment again. The isCaptain, isShowing and
 * isConnectSuccess fields are set by bus handlers, lifecycle callbacks and the connection check,
 * and are passed to that dialog. Finishing the activity quits the room and clears the global party
 * flag.
 */
package com.lanlalin.imchat.ui.acitivity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlalin.center.config.StringConstant;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.center.utils.decorateinfo.DecorationModelInfoHolder;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.utils.ToastUtils;
import com.lanlalin.common.widget.AutoHorizontalRecyclerView;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.adapter.QuickChatAdapter;
import com.lanlalin.imchat.ui.fragment.ConversationFragmentEx;
import com.lanlalin.imchat.ui.fragment.party.PartyChatDialog;
import com.lanlalin.imchat.ui.fragment.partydress.PartyDressFragment;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.imchat.utils.RongIMLogic;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

import rx.functions.Action1;

/**
 * Activity for a party chat room. It handles the chat and start buttons itself and acts as the
 * dismiss listener that rejoins the room after the chat dialog closes.
 */
public class ConversationPartyActivity extends BaseRongActivity implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    private static final String TAG = ConversationPartyActivity.class.getSimpleName();
    private String mTargetId;
    private Conversation.ConversationType mConversationType;
    private LoadingDialog mDialog;
    private FrameLayout fl_team_game;
    private ConversationFragmentEx fragment;
    private String title;
    private Button btnChat, btnStart;
    private View vShadow;
    private AutoHorizontalRecyclerView recyclerView;
    private RelativeLayout rlBottom;
    private QuickChatAdapter adapter;
    /**
     * Holds the raw "isGameDetail" extra, which may be null. Only the exact string "true" turns
     * the flag on for the dress fragment.
     */
    private String isGameDetail = "";
    /**
     * Set when the user leaves through the exit dialog. destroyPage checks it together with
     * gameMassage.
     */
    private boolean exitParty;
    private GameMassage gameMassage;
    /**
     * Becomes true only when RongIM was already connected at start-up. Reconnect paths leave it
     * false, and it is passed to PartyChatDialog.
     */
    private boolean isConnectSuccess;
    /**
     * True between onResume and onPause. It stops the chat dialog from being shown after an async
     * callback once the screen is no longer in the foreground.
     */
    private boolean isShowing;
    /**
     * Filled by the "is.party.captain" bus message and passed to PartyChatDialog.
     */
    private boolean isCaptain;

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_party);

        // Pans the window rather than resizing it, so the bottom bar keeps its layout when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mDialog = new LoadingDialog(this);
        fl_team_game = findViewById(R.id.fl_team_game);
        btnChat = findViewById(R.id.btn_chat);
        vShadow = findViewById(R.id.v_shadow);
        btnStart = findViewById(R.id.btn_start);
        recyclerView = findViewById(R.id.rv_quick_chat);
        rlBottom = findViewById(R.id.rl_bottom);
        btnChat.setOnClickListener(this);
        btnStart.setOnClickListener(this);

        Intent intent = getIntent();
        // Without an intent nothing past the view wiring runs: no bus handlers, no target id and
        // no fragments.
        if (intent == null) return;

        initMessenger();

        mTargetId = intent.getStringExtra("targetId");
        // The type name is upper-cased with Locale.US so that, for example, "chatroom" maps to
        // CHATROOM on any device locale, including one with a Turkish dotless i.
        mConversationType = Conversation.ConversationType.valueOf(intent.getStringExtra("ConversationType").toUpperCase(Locale.US));
        title = intent.getStringExtra("title");
        isGameDetail = intent.getStringExtra("isGameDetail");


        setActionBarTitle(mConversationType, mTargetId);

        // Quick chat phrases for this target are shown in a single horizontal row.
        adapter = new QuickChatAdapter(this, mTargetId, QuickChatAdapter.TYPE_QUICK_CHAT_LIST);
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // enterTeamGame may call finish(). isPushMessage still runs afterwards, and its delayed
        // reconnect checks isFinishing itself.
        enterTeamGame(intent);
        isPushMessage(intent);
        RongIMLogic.initUserPortraitClick();

        // Marks a party as active app-wide. The flag is cleared in destroyPage and when the exit
        // dialog is confirmed.
        AppInfoCenter.newInstance().setNowParty(true);
        exitParty = false;
    }

    private void initMessenger() {
        //退出当前页面
        Messenger.getDefault().register(this, "token.refresh.group.list", RefreshMsg.class, new Action1<RefreshMsg>() {
            @Override
            public void call(RefreshMsg refreshMsg) {
                finish();
            }
        });

        //设置是不是队长
        Messenger.getDefault().register(this, "is.party.captain", Boolean.class, isCaptain ->  {
            // The bottom bar becomes visible once the role is known. A captain gets only the start
            // button; a member gets the quick chat list and its shadow instead.
            this.isCaptain = isCaptain;
            rlBottom.setVisibility(View.VISIBLE);
            if (this.isCaptain) {
                vShadow.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                btnStart.setVisibility(View.VISIBLE);
            } else {
                vShadow.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                btnStart.setVisibility(View.GONE);
            }
        });

        //退出当前组队，返回上一个页面
        Messenger.getDefault().register(this, "exit.party", () ->  {
            finish();
        });

        //刷新快速发言
        Messenger.getDefault().register(this, "refresh.quick.in.text", Integer.class,
                integer -> adapter.notifyChange(integer));

    }

    /**
     * Chooses how the conversation fragment gets attached. A "rong" push link with isFromPush=true
     * always reconnects. Any other isFromPush value attaches at once unless the client is
     * UNCONNECTED, in which case it shows the loading dialog and reconnects. A non-push launch reconnects
     * after 300 ms if UNCONNECTED, and otherwise attaches at once and records the connection.
     */
    private void isPushMessage(Intent intent) {
        if (intent == null) return;

        if (intent.getData() != null && "rong".equals(intent.getData().getScheme()) &&
                intent.getData().getQueryParameter("isFromPush") != null) {
            // Safe to dereference here, because the condition above already required the query
            // parameter to be non-null.
            if (intent.getData().getQueryParameter("isFromPush").equals("true")) {
                if (mDialog != null && !mDialog.isShowing() && !isFinishing()) {
                    mDialog.show();
                }
                enterActivity();
            } else {
                if (RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)) {
                    if (mDialog != null && !mDialog.isShowing() && !isFinishing()) {
                        mDialog.show();
                    }
                    enterActivity();
                } else {
                    enterFragment(mConversationType, mTargetId);
                }
            }
        } else if (RongIM.getInstance().getCurrentConnectionStatus().equals(
                RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)) {
            if (mDialog != null && !mDialog.isShowing() && !isFinishing()) {
                mDialog.show();
            }
            // The reconnect is posted 300 ms later. The isFinishing check keeps it from running
            // when the activity was closed in the meantime, for example by enterTeamGame.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        enterActivity();
                    }
                }
            }, 300);
        } else {
            enterFragment(mConversationType, mTargetId);
            isConnectSuccess = true;
        }
    }

    /**
     * Each call builds a new ConversationFragmentEx and replaces whatever rong_content holds.
     * commitAllowingStateLoss lets async connection and room callbacks commit after the state is
     * saved without an IllegalStateException.
     */
    private void enterFragment(Conversation.ConversationType mConversationType, String mTargetId) {
        fragment = new ConversationFragmentEx();
        fragment.initConversation(mTargetId, mConversationType, null);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rong_content, fragment);
        transaction.commitAllowingStateLoss();
    }

    //隐藏软键盘
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when a focused view with a window token exists, which avoids a
        // null dereference.
        if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void enterTeamGame(Intent intent) {
        if (intent == null) return;

        // Team mode depends only on the "isTeam" extra being present; its value is never read.
        if (intent.getStringExtra("isTeam") != null) {
            //组队模式，显示组队界面
            fl_team_game.setVisibility(View.VISIBLE);
            setHeadRightButtonVisibility(View.INVISIBLE);

            // Team mode cannot run without the serialized game message, so the screen closes with
            // a failure toast.
            if (intent.getSerializableExtra("gameMessage") == null) {
                ToastUtils.showLongToast(this, R.string.imchat_party_enter_failed);
                finish();
                return;
            }

            //获取远程模型数量后再加入聊天室并显示装扮界面
            DecorationModelInfoHolder.INSTANCE.getRemoteModelNumber(() -> {
                try {
                    gameMassage = (GameMassage) intent.getSerializableExtra("gameMessage");
                    RongIM.getInstance().joinChatRoom(mTargetId, -1, null);

                    PartyDressFragment partyDressFragment = new PartyDressFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("rong.game.message.obj", gameMassage);
                    args.putBoolean("isGameDetail", TextUtils.equals(isGameDetail, "true"));
                    partyDressFragment.setArguments(args);

                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.fl_team_game, partyDressFragment);
                    transaction.commitAllowingStateLoss();
                } catch (Exception exception) {
                    ToastUtils.showLongToast(this, R.string.imchat_party_enter_failed);
                    ReportDataAdapter.onEvent(this, "upload_team_error", exception.toString());
                    finish();
                }

                return null;
            });

        } else {
            //没有组队数据，退出
            fl_team_game.setVisibility(View.GONE);
            ToastUtils.showLongToast(this, R.string.imchat_party_enter_failed);
            finish();
        }

    }

    @Override
    boolean isBetaTesting() {
        return false;
    }

    //设置标题
    private void setActionBarTitle(Conversation.ConversationType mConversationType, String mTargetId) {
        // A null type leaves the title unchanged.
        if (mConversationType == null)
            return;

        // Chat rooms use the title passed in the intent; every other type uses the default
        // subtitle string.
        if (mConversationType.equals(Conversation.ConversationType.CHATROOM)) {
            setTitle(title);
        } else {
            setTitle(R.string.de_actionbar_sub_defult);
        }
    }

    @Override
    public void onHeadLeftButtonClick(View v) {
        // Acts only when the conversation fragment exists and did not consume the back press
        // itself. Outside team mode it exits at once; in team mode it shows the exit dialog.
        if (fragment != null && !fragment.onBackPressed()) {
            if (getIntent() == null) return;
            if (getIntent().getStringExtra("isTeam") == null) {
                exitNow();
            } else {
                showExitDialog();
                // The flag is set as soon as the dialog is shown, before the user answers it.
                exitParty = true;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if (fragment != null && !fragment.onBackPressed()) {
                finish();
            }
        }
        return false;
    }

    //销毁页面
    private void destroyPage() {
        // Clears the global party flag and the typing listener. It runs from the quitChatRoom
        // callbacks in onPause.
        AppInfoCenter.newInstance().setNowParty(false);
        RongIMClient.setTypingStatusListener(null);
        if (exitParty && gameMassage!=null) {
            gameMassage.isCurrentUserCaptain();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key-down events are routed to onBackPressed, so in team mode they always go through
        // the exit confirmation. Returning true stops further dispatch of them.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        if (getIntent() == null) return;

        // Outside team mode the default back behaviour applies. In team mode the user must confirm
        // leaving in a two-button dialog.
        if (getIntent().getStringExtra("isTeam") == null) {
            super.onBackPressed();
        } else {
            new TwoButtonDialog(this)
                    .setListener(() -> {
                        AppInfoCenter.newInstance().setNowParty(false);
                        finish();
                        // After leaving, the password setup dialog is offered only to a logged-in
                        // user (userId not 0) without a password, when the room title is non-empty
                        // and does not start with the user's own nickname.
                        if (!AccountCenter.newInstance().hasPassword.get()
                                && AccountCenter.newInstance().userId.get() != 0
                                && !TextUtils.isEmpty(title)
                                && !title.startsWith(AccountCenter.newInstance().nickName.get())) {
                            IntentUtils.startPasswordSettingDialog(this, false);
                        }
                        exitParty = true;
                    })
                    .setDetailText(R.string.party_exit_team)
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShowing = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShowing = false;
        // The room is left only when the activity is really finishing, not on a plain pause.
        // destroyPage runs whether or not the quit succeeds.
        if (isFinishing()) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            RongIM.getInstance().quitChatRoom(mTargetId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    destroyPage();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    destroyPage();
                }
            });
        }
    }

    private void enterActivity() {
        // A missing token reads as "" and still goes to reconnect. Only the literal value
        // "default" skips the connection, and it just logs.
        String token = SharedUtils.getString(this, StringConstant.RONG_CHAT_TOKEN, "");
        if (token.equals("default")) {
            Log.e(TAG, "push2");
        } else {
            Log.e(TAG, "push3");
            reconnect(token);
        }
    }

    private void reconnect(String token) {
        // Success and error are handled the same way: the loading dialog is dismissed, the
        // conversation fragment is attached and "token.connect.chat" is broadcast. The screen
        // therefore opens even when the connection fails.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                Log.i(TAG, "---onSuccess--" + userId);
                Log.e(TAG, "ConversationActivity push");
                if (mDialog != null && !isFinishing()) {
                    mDialog.dismiss();
                }
                enterFragment(mConversationType, mTargetId);
                Messenger.getDefault().sendNoMsg("token.connect.chat");
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                Log.e(TAG, "---onError--" + e);
                if (mDialog != null && !isFinishing()) {
                    mDialog.dismiss();
                }
                enterFragment(mConversationType, mTargetId);
                Messenger.getDefault().sendNoMsg("token.connect.chat");
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_chat) {
            // The chat room is left first, and the dialog opens only after the quit succeeds and
            // while the activity is still resumed. If the quit fails, nothing opens.
            RongIM.getInstance().quitChatRoom(mTargetId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    if (isShowing) {
                        PartyChatDialog.newInstance(ConversationPartyActivity.this,
                                mConversationType, mTargetId, isConnectSuccess, isCaptain)
                                .show(getSupportFragmentManager(), "111");
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        } else if (v.getId() == R.id.btn_start) {
            // Only captains see this button. The game start is left to whatever listens for
            // "start.party.game".
            Messenger.getDefault().sendNoMsg("start.party.game");
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Counterpart of the chat button: it rejoins the room left before the dialog opened and
        // attaches a fresh conversation fragment once the join succeeds.
        RongIM.getInstance().joinChatRoom(mTargetId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                enterFragment(mConversationType, mTargetId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}
