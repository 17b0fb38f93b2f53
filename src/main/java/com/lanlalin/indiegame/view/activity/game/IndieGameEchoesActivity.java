/*
 * Hosts the game's GL surface in a full-screen activity. onCreate checks the stored start info and
 * controller type, finds the game id, builds the layout with loading overlays, then registers
 * message-bus callbacks and starts the anti-cheat SDK. Broadcasts from other parts of the app
 * reach small listener classes that pass action codes into mGLSurfaceView. Requests from the
 * engine come in through onAppActionTrigger and open dialogs or activities, or post broadcasts.
 * Dialog and start-up work goes to mHandler as Messages with a what code. Every callback is
 * registered under this class as the key and removed together in onDestroy.
 */
package com.lanlalin.indiegame.view.activity.game;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.blockmango.EchoesActivity;
import com.lanlalin.blockmango.EchoesGLSurfaceView;
import com.lanlalin.blockmango.EchoesHandler;
import com.lanlalin.blockmango.EchoesHelper;
import com.lanlalin.blockmango.EchoesRenderer;
import com.lanlalin.blocky.router.Controller;
import com.lanlalin.blocky.router.ControllerType;
import com.lanlalin.blocky.router.RealmsController;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.MTPManager;
import com.lanlalin.center.router.manager.MoreGameManager;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.center.utils.GameSharedUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.ToastUtils;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.indiegame.dialog.TemplateLandNavigator;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.friend.FriendFragment;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.MessageMediator;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog;

import org.fmod.FMOD;

public class IndieGameEchoesActivity extends EchoesActivity {

    /**
     * Overlays laid on top of the GL surface while loading; RemoveLoadingView takes them away
     * again.
     */
    private TextView updateTipsView, versionView;
    private FrameLayout rootLayout;
    /**
     * Set in onCreate as "MODEL|BRAND" from the platform build fields.
     */
    public String deviceInfo;

    /**
     * Inflated once in init; addLoadingView adds this same instance back.
     */
    private View loadingView;

    /**
     * Called after init, so mGLSurfaceView already exists when a listener forwards a code to it.
     */
    private void initBroadcastReceiver() {
        MessageManager.getInstance().addCallback(IndieGameEchoesActivity.class,
                GameBroadcastType.BROADCAST_SHOW_ADS,
                new ShowAdsListener(this));

        MessageManager.getInstance().addCallback(IndieGameEchoesActivity.class,
                GameBroadcastType.BROADCAST_HIDE_ADS,
                new HideAdsListener(this));

        MessageManager.getInstance().addCallback(IndieGameEchoesActivity.class,
                GameBroadcastType.GAME_SHOW_FRIEND_RED_POINT,
                new FriendRedPointListener(this));
        MessageManager.getInstance().addCallback(IndieGameEchoesActivity.class, GameBroadcastType.GAME_SHOW_EMAIL_RED_POINT, new EmailRedPointListener(this));
        MessageManager.getInstance().addCallback(IndieGameEchoesActivity.class,
                GameBroadcastType.BROADCAST_CLOSE_GAME,
                new CloseGameListener(this));

        MessageManager.getInstance().addDataCallback(IndieGameEchoesActivity.class, GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS_RESULT, new DiamondAdsResultListener(this));
        // A dress refresh reaches the engine as action code 1, and only while the surface exists.
        MessageManager.getInstance().addCallback(IndieGameEchoesActivity.class, RechargeBroadcastType.BROADCAST_GAME_REFRESH_DRESS, () -> {
            if (mGLSurfaceView != null) {
                mGLSurfaceView.onGameActionTrigger(1);
            }
        });

        MessageManager.getInstance().addDataCallback(IndieGameEchoesActivity.class, RechargeBroadcastType.BROADCAST_GAME_RECHARGE_SUCCESS, data -> {
            if (mGLSurfaceView != null) {
                // A missing productId becomes an empty string, so onRechargeResult always gets a
                // non-null id.
                String oreder = data.getStringOrDefault("productId", "");
                mGLSurfaceView.onRechargeResult(1, 1, oreder);
            }
        });
    }

    @Override
    public void DoMainInit() {
        Message msg = new Message();
        msg.what = 4;
        msg.obj = new EchoesHandler.CopyComplete();
        mHandler.sendMessage(msg);
    }

    @Override
    public void RemoveLoadingView() {
        // Reports result 2 first, which through the override below also sends the red-point and
        // turntable broadcasts. Then the three overlays are removed so only the GL surface stays.
        onLoadMapComplete(2);
        rootLayout.removeView(updateTipsView);
        rootLayout.removeView(loadingView);
        rootLayout.removeView(versionView);
    }

    @Override
    public void SetUpdateTips(String str) {
        updateTipsView.setText(str);
    }

    @Override
    public void SetVersionText(String localVersion, String newVersion) {
        // Gives two lines, for example "<local label> 1.0 " and "<server label> 1.1", with labels
        // taken from string resources.
        String version = String.format("%s %s \n%s %s", getString(R.string.local_version_text), localVersion, getString(R.string.server_version_text), newVersion);
        versionView.setText(version);
    }

    @Override
    public void addLoadingView() {
        rootLayout.addView(loadingView);
    }

    /**
     * The order matters. mRenderer must be set before onCreateView attaches it to the new surface.
     * Children added later draw above earlier ones, so the surface sits at the bottom and the
     * version text on top.
     */
    public void init(String channel, String gameurl) {
        ViewGroup.LayoutParams framelayout_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(framelayout_params);

        mRenderer = new EchoesRenderer(this);
        FMOD.init(this);
        onCreateView(gameurl);

        rootLayout.addView(mGLSurfaceView);
        // Set up loading view and update tips
        loadingView = LayoutInflater.from(this).inflate(R.layout.activity_start_mc, null);
        rootLayout.addView(loadingView);
        updateTipsView = new TextView(this);
        versionView = new TextView(this);
        // The doubled percent sign escapes to a single one, giving "<prepare label>:0%".
        String tip = String.format("%s:0%%", getString(R.string.prepare_text));
        updateTipsView.setText(tip);
        updateTipsView.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        updateTipsView.setTextColor(getResources().getColor(android.R.color.white));
        rootLayout.addView(updateTipsView);
        versionView.setText("");
        rootLayout.addView(versionView);
        setContentView(rootLayout);

        // Keeps the display on for the whole time this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onEngine2GetServerInfo() {
    }

    @Override
    public void onAppActionTrigger(int type, String jsonStr) {
        // The base class handles the trigger first, and any type without a case below is ignored.
        super.onAppActionTrigger(type, jsonStr);
        Log.e("EchoesActivity", "type:" + type);
        switch (type) {
            case 1://公告栏
                AccountTipHelper.newsInstant().showNotice(this);
                break;
            case 2://邮件
                if (mGLSurfaceView != null) {
                    // The engine gets action code 7 before the inbox opens.
                    mGLSurfaceView.onGameActionTrigger(7);
                }
                ActivityNavigator.openInboxActivity(this);
                break;
            case 3://好友
                if (mGLSurfaceView != null) {
                    mGLSurfaceView.onGameActionTrigger(9);
                }

                TemplateLandNavigator.openTemplateLand(this, FriendFragment.class, null, getString(R.string.friend));
                break;
            case 4://充值
                new RechargeShopDialog(this, jsonStr).show();
                break;
            case 5://钻石视频广告
                // The ad goes ahead only if the ad-time check for slot 2 allows it for this user;
                // otherwise a toast tells the user the limit is used up.
                if (AdsTimeUtils.isShowAds(this, 2, AccountCenter.newInstance().userId.get())) {
                    // The launcher (NavigationViewModel) takes the game's ad requests on MessageMediator.
                    MessageMediator.INSTANCE.sendMsg0(GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS);
                    mGLSurfaceView.onGameActionTrigger(5);
                } else {
                    ToastUtils.showShortToast(this, R.string.diamond_ads_over_times);
                }
                break;

            case 6:
                ActivityNavigator.openDressActivity(this);
                break;
            case 7:
                //更多游戏
                MoreGameManager.enterMoreGame(this);
                break;
            case 12:
                Message messageData = Message.obtain();
                // The placement is the game id, a dash and the engine's string, for example
                // "g1048-abc".
                messageData.getData().putString("game.ads.placement", mGameId + "-" + jsonStr);
                MessageMediator.INSTANCE.sendMsg1(GameBroadcastType.BROADCAST_REPORT_ADS_PLACEMENT, messageData);
                break;
            case 11:
                // Uses the fixed id "g1048" and a new empty ObservableField, not mGameId.
                new MainFragmentRepository().showTurntableAds(this, "g1048", new ObservableField<>(), true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the system bars straight away; the listener below hides them again whenever the
        // fullscreen flag is cleared.
        toggleHideBar();

        final Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // Hide the system bars again once fullscreen is left
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            toggleHideBar();
                        }
                    }
                });

        Intent intent = getIntent();
        String bundleStr = GameSharedUtils.newInstance().getStartGameInfo();
        ControllerType controllerType = (ControllerType) intent.getSerializableExtra("controllerType");
        // Without stored start info or a controller type, the activity finishes before any view,
        // callback or SDK is set up.
        if (bundleStr == null || controllerType == null) {
            finish();
            return;
        }
        String channel = intent.getStringExtra("flavor");
        String gameurl = intent.getStringExtra("baseUrl");
        // Only BLOCK_MAN sets mGameId; other controller types leave the value from the base class.
        switch (controllerType) {
            case BLOCK_MAN: {
                Controller controller = RealmsController.newInstance(this);
                // The parsed response is only checked for a game. mGameId itself comes from the
                // controller's own enter result once the controller reports it is initialized.
                EnterRealmsResult response = CommonHelper.formatObject(bundleStr, EnterRealmsResult.class);
                if (response == null || response.getGame() == null) {
                    finish();
                    return;
                }
                if (!controller.isInit()) {
                    finish();
                    return;
                }
                mGameId = controller.getEnterRealmsResult().getGame().getGameId();
                break;
            }
            default:
                break;
        }
        // Falls back to "google" when the intent carries no flavor.
        if (channel == null) {
            channel = "google";
        }
        // Runs before the callbacks are registered and the SDK starts, so the surface is built
        // first.
        init(channel, gameurl);
        EchoesHelper.init(this);
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        deviceInfo = Build.MODEL + "|" + Build.BRAND;
        initBroadcastReceiver();
        startMtp();
    }

    /**
     * The anti-cheat SDK watches the running game: its receiver first, then the game's start and,
     * once it started, the signed-in user's log-in. The SDK numbers games: "g1048" is 1048.
     */
    private void startMtp() {
        int gameNumber = Integer.parseInt(mGameId.substring(1));
        String userId = String.valueOf(AccountCenter.newInstance().userId.get());
        MTPManager.addReceiver();
        MTPManager.initGameMTP(gameNumber, mGameId, () -> MTPManager.loginGameMTP(0, gameNumber, userId, mGameId));
    }

    public void onCreateView(String url) {
        // The surface loads the given URL and shares this activity's renderer and main handler.
        mGLSurfaceView = new EchoesGLSurfaceView(this, url);
        mGLSurfaceView.setEchoesRenderer(mRenderer);
        mGLSurfaceView.SetMainHandler(mHandler);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every callback added under this class key, including the lambdas, so no
        // broadcast reaches this activity once it is destroyed.
        MessageManager.getInstance().removeCallbacks(IndieGameEchoesActivity.class);
    }

    @Override
    public void onLoadingTips(String tips, boolean isSucceed) {

    }

    @Override
    public void onLoadMapComplete(int result) {
        // After the base handling, the red point is announced on MessageMediator and the turntable
        // visibility on MessageManager, which are two separate buses.
        super.onLoadMapComplete(result);
        MessageMediator.INSTANCE.sendMsg0(GameBroadcastType.BROADCAST_SHOW_RED_POINT);
        MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE);
    }

    /**
     * Starts at 0, so the first resume of a listed game always passes the 30-second check.
     */
    private long lastAdsShowTime;

    @Override
    public void showDialog(String title, String msg) {
        Message msg1 = new Message();
        msg1.what = 1;
        msg1.obj = new EchoesHandler.DialogMessage(title, msg);
        mHandler.sendMessage(msg1);
    }

    @Override
    public void showEditTextDialog(String title, String content, int inputMode, int inputFlag, int returnType,
                                   int maxLength) {
        Message msg1 = new Message();
        msg1.what = 2;
        msg1.obj = new EchoesHandler.EditBoxMessage(title, content, inputMode, inputFlag, returnType, maxLength);
        mHandler.sendMessage(msg1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only these four game ids ask for a video ad on resume.
        if ("g1008".equals(mGameId) ||
                "g1046".equals(mGameId) ||
                "g1042".equals(mGameId) ||
                "g1058".equals(mGameId)) {
            // For example, resuming 20000 ms after the last ad sends nothing, while resuming after
            // 31000 ms sends the request and resets the timestamp.
            if (System.currentTimeMillis() - lastAdsShowTime > 30000) {
                MessageMediator.INSTANCE.sendMsg1(RechargeBroadcastType.BROADCAST_SHOW_VIDEO_ADS, Message.obtain());
                lastAdsShowTime = System.currentTimeMillis();
            }
        }
    }
}
