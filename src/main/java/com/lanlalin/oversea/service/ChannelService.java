/*
 * Connects the app's channel-service interface to the Facebook, Twitter and Google Sign-In SDKs
 * and to Google Play billing, covering third-party login, sharing and purchase results. Each login
 * method starts an SDK flow. Success is reported to an ILoginListener; cancel or failure shows a
 * toast, logs an analytics event and sends a "token.third.login.cancel" message. The SDK client
 * fields are created by the login or share methods and also read by onActivityResult, which passes
 * every activity result to them, so the host has to route its results here. onGooglePayRegister
 * subscribes to purchase messages and onGooglePayDestroy removes those subscriptions.
 */
package com.lanlalin.oversea.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.router.moduleApi.IChannelService;
import com.lanlalin.center.router.moduleApi.ModuleBetaDefaults;
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults;
import com.lanlalin.center.router.moduleInfo.login.interfaces.ILoginListener;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.oversea.R;
import com.lanlalin.oversea.purchase.PurchaseHandler;
import com.lanlalin.oversea.purchase.ShareHelper;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.Arrays;

/**
 * Registered under the router path "/channel/service", so callers obtain it through the router
 * rather than constructing it.
 */
@Route(path = "/channel/service")
public class ChannelService implements IChannelService {

    /**
     * Replaced on every facebookLogin and created lazily by onFacebookShare; onActivityResult
     * passes results to whichever instance is current.
     */
    private CallbackManager facebookCallbackManager;
    /**
     * Created on the first twitterLogin and reused afterwards; while it is null, onActivityResult
     * skips it.
     */
    private TwitterAuthClient twitterAuthClient;
    /**
     * Built on the first googleLogin that passes the Play services check and kept afterwards, so
     * sign-in options built on later calls are not applied.
     */
    private GoogleSignInClient googleSignInClient;

    /**
     * A new callback manager is created and registered before login starts, so the result reaches
     * the callback made by this call. Only the public_profile read permission is requested. The
     * context must be an Activity; otherwise the cast throws, and the catch path shows the failure
     * toast, logs "third_facebook_failed" and sends the cancel message.
     */
    @Override
    public void facebookLogin(final Context context, final ILoginListener listener) {

        try {
            facebookCallbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookLoginCallback(this, listener, context));
            LoginManager.getInstance().logInWithReadPermissions((Activity)context, Arrays.asList("public_profile"));
        } catch (Exception e) {
            Log.e("Facebook", "facebook login failed");
            AppToastUtils.showShortNegativeTipToast(context, R.string.fb_login_failed);
            ReportDataAdapter.onEvent(context, "third_facebook_failed");
            Messenger.getDefault().sendNoMsg("token.third.login.cancel");
        }
    }
    /**
     * If Play services are not in the SUCCESS state, this stops with an install toast and the
     * cancel message. Otherwise it starts the Google sign-in intent under request code 9002, a
     * code that onActivityResult does not act on.
     */
    @Override
    public void googleLogin(Activity activity) {
        try {

            int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
            if (status != ConnectionResult.SUCCESS) {
                AppToastUtils.showShortNegativeTipToast(activity, R.string.install_google_plus);
                Messenger.getDefault().sendNoMsg("token.third.login.cancel");
                return;
            }
            // The ID token for the server client id and the requested profile supply the token and
            // display name that handleSignInResult passes to the listener.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(activity.getString(R.string.server_client_id))
                    .requestProfile()
                    .requestEmail()
                    .build();
            if (googleSignInClient == null) {
                googleSignInClient = GoogleSignIn.getClient(activity, gso);
            }
            activity.startActivityForResult(googleSignInClient.getSignInIntent(), 9002);
        } catch (Exception e) {
            Log.e("GooglePlay", "googleLogin failed");
            AppToastUtils.showShortNegativeTipToast(activity, R.string.google_login_failed);
            ReportDataAdapter.onEvent(activity, "third_google_failed");
            Messenger.getDefault().sendNoMsg("token.third.login.cancel");
        }
    }

    /**
     * Reads the signed-in account from the sign-in result intent. getResult throws ApiException
     * when sign-in did not succeed, which leads to the toast, the failure event and the cancel
     * message. On success the listener receives the account id, display name and ID token with the
     * provider tag "google". Exceptions of other types are not caught here.
     */
    @Override
    public void handleSignInResult(Intent data, Context context, ILoginListener loginListener) {
        try {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            GoogleSignInAccount account = task.getResult(ApiException.class);
            loginListener.loginSuccessful(account.getId(), account.getDisplayName(), account.getIdToken(), "google");
            ReportDataAdapter.onEvent(context, "third_google_suc");
        } catch (ApiException e) {
            e.printStackTrace();
            AppToastUtils.showShortNegativeTipToast(context, R.string.google_login_failed);
            ReportDataAdapter.onEvent(context, "third_google_failed");
            Messenger.getDefault().sendNoMsg("token.third.login.cancel");
        }
    }

    /**
     * Initializes the Facebook SDK and then the Twitter kit. The Twitter consumer key and secret
     * are read from the application context's resources, not from the passed context. VerifyError
     * is caught along with Exception, so a class-verification failure in either SDK does not crash
     * the caller; any steps after the failure are skipped.
     */
    @Override
    public void initThirdPartySdk(Context context) {
        try {
            FacebookSdk.sdkInitialize(context);

            TwitterConfig.Builder builder = new TwitterConfig.Builder(BaseApplication.getApp());
            builder.logger(new DefaultLogger(3));
            builder.twitterAuthConfig(new TwitterAuthConfig(
                    BaseApplication.getContext().getResources().getString(R.string.twitter_consumer_key),
                    BaseApplication.getContext().getResources().getString(R.string.twitter_consumer_secret)));
            builder.debug(true);
            Twitter.initialize(builder.build());
        } catch (Exception | VerifyError ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when Google Play services report SUCCESS; any other status, or an
     * exception thrown by the check, yields false.
     */
    @Override
    public boolean isHasGoogleService(Context context) {
        boolean hasGms = false;
        try {
            hasGms = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasGms;
    }

    /**
     * Every result is first passed to each SDK object that exists, whatever its request code, and
     * only then are the two share request codes checked here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(twitterAuthClient != null) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
        if(facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // Request code 10681 is handled as the Twitter share result. RESULT_OK posts the "twitter"
        // share reward, the web share success message and a success toast. Any other result closes
        // the loading dialog and shows the failure toast.
        if(requestCode == 10681) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e("twitterShare", "Success");
                Messenger.getDefault().send("twitter", "token.get.share.reward");
                Messenger.getDefault().sendNoMsg("web.share.success");
                AppToastUtils.showShortPositiveTipToast(BaseApplication.getContext(), BaseApplication.getContext().getString(R.string.base_share_successful));
            } else {
                Log.e("twitterShare", "Failed");
                MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
                AppToastUtils.showShortPositiveTipToast(BaseApplication.getContext(), BaseApplication.getContext().getString(R.string.base_share_fail));
            }
        } else if(requestCode == 10682) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e("googlePlusShare", "Success");
                Messenger.getDefault().send("google", "token.get.share.reward");
                AppToastUtils.showShortPositiveTipToast(BaseApplication.getContext(), BaseApplication.getContext().getString(R.string.base_share_successful));
            } else {
                Log.e("googlePlusShare", "Failed");
                MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
                AppToastUtils.showShortPositiveTipToast(BaseApplication.getContext(), BaseApplication.getContext().getString(R.string.base_share_fail));
            }
        }
    }

    /**
     * An existing callback manager is reused, so a share started after a Facebook login delivers
     * its result through the same manager that onActivityResult feeds.
     */
    @Override
    public void onFacebookShare(Activity activity, String message, String url, Uri imageUrl) {
        if(facebookCallbackManager == null) {
            facebookCallbackManager = CallbackManager.Factory.create();
        }
        ShareHelper.shareToFacebook(activity, message, url, imageUrl, facebookCallbackManager);
    }

    /**
     * Both methods delegate to shared module defaults and pass this service as the module.
     */
    @Override
    public void init(Context context) {
        ModuleInitDefaults.init(this, context);
    }

    @Override
    public boolean isBeta() {
        return ModuleBetaDefaults.isBeta(this);
    }

    /**
     * The context is cast to an Activity before it is handed to BillingManager, so it must be one.
     * The five-argument overload also passes a mall type.
     */
    @Override
    public void startGooglePayActivity(Context context, String msg, String productId, String orderId) {
        BillingManager.getInstance().startPay((Activity)context, msg, productId, orderId);
    }

    @Override
    public void startGooglePayActivity(Context context, String msg, String productId, String orderId, String mallType) {
        BillingManager.getInstance().startPay((Activity)context, msg, productId, orderId, mallType);
    }

    /**
     * Subscribes this service, as owner, to two Messenger tokens that carry PayOrder objects, then
     * initializes the billing client. Orders on "token.google.pay" go straight to PurchaseHandler.
     * Orders on "token.recharge.pay" are routed by result code and by substrings of the purchase
     * SKU. The subscriptions last until onGooglePayDestroy unregisters this owner.
     */
    @Override
    public void onGooglePayRegister(final Context context) {
        Messenger.getDefault().register(this, "token.google.pay", PayOrder.class, payOrder -> {
            PurchaseHandler.handleGooglePay(context, payOrder);
        });

        Messenger.getDefault().register(this, "token.recharge.pay",PayOrder.class , payOrder -> {
            try {
                // A missing purchase is handled first: it shows the cancel dialog and closes the
                // loading dialog. This guarantees the purchase is present in every case below,
                // where the SKU is read.
                if (payOrder.purchase == null) {
                    IntentUtils.startRechargeDialog(context, true, context.getString(R.string.base_recharge_cancel_buy));
                    MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
                    return;
                }
                // In every case the SKU tests run in a fixed order and the first match wins:
                // diamond, cube or game, then vip, then gift or pass, then dragon. For example,
                // "gift.vip.month" contains "vip" and takes the VIP branch. Inside that branch, a
                // SKU that also contains "and.vipsub" is treated as a subscription. A SKU that
                // matches none of the words takes no product branch.
                switch (payOrder.code) {
                    // Code 1 hands the purchase to the PurchaseHandler method for its product
                    // family. VIP subscriptions go to the subscription handler with true instead
                    // of being consumed; gift, pass and dragon consumes pass false.
                    case 1:
                        if (payOrder.purchase.getSku().contains("diamond") ||
                                payOrder.purchase.getSku().contains("cube") ||
                                payOrder.purchase.getSku().contains("game")) {
                            PurchaseHandler.consumeDiamondPurchase(context, payOrder.purchase);

                        } else if (payOrder.purchase.getSku().contains("vip")) {

                            if (payOrder.purchase.getSku().contains("and.vipsub")) {
                                PurchaseHandler.handleVipSubscription(context, payOrder.purchase, true);
                            } else {
                                PurchaseHandler.consumeVipPurchase(context, payOrder.purchase);
                            }
                        } else if (payOrder.purchase.getSku().contains("gift") || payOrder.purchase.getSku().contains("pass")) {
                            PurchaseHandler.consumeGiftPurchase(context, payOrder.purchase, false);

                        } else if (payOrder.purchase.getSku().contains("dragon")) {
                            PurchaseHandler.consumeDragonPurchase(context, payOrder.purchase, false);
                        }
                        break;
                    // Code 3 opens the cancel dialog only when the order asks for it, then reports
                    // a cancel event for the product family. For dragon it only closes the loading
                    // dialog.
                    case 3:


                        if (payOrder.isShowDialog) {
                            IntentUtils.startRechargeDialog(context, true, context.getString(R.string.base_recharge_cancel_buy));
                        }
                        if (payOrder.purchase.getSku().contains("diamond") ||
                                payOrder.purchase.getSku().contains("cube") ||
                                payOrder.purchase.getSku().contains("game")) {
                            ReportDataAdapter.onEvent(context, "topup_dia_cancel_pay");
                        } else if (payOrder.purchase.getSku().contains("vip")) {

                            if (payOrder.purchase.getSku().contains("and.vipsub")) {
                                VipManager.reportVipSubscribeFail(context, "PAY_CANCEL");
                            } else {
                                ReportDataAdapter.onEvent(context, "topup_vip_cancel_pay");
                            }
                        } else if (payOrder.purchase.getSku().contains("gift") || payOrder.purchase.getSku().contains("pass")) {

                        } else if (payOrder.purchase.getSku().contains("dragon")) {
                            MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);

                        }
                        break;
                    // Code 5 reports a completed purchase. Only the diamond, cube and game branch
                    // also finishes the recharge flow, sets the first-top-up flag and sends the
                    // sandbox report.
                    case 5:
                        if (payOrder.purchase.getSku().contains("diamond") ||
                                payOrder.purchase.getSku().contains("cube") ||
                                payOrder.purchase.getSku().contains("game")) {
                            // the developer payload marks star-code purchases and recharge-activity purchases
                            boolean isStarCode = payOrder.purchase != null && payOrder.purchase.getDeveloperPayload() != null
                                    && payOrder.purchase.getDeveloperPayload().contains("starCodeUserId")
                                    && payOrder.purchase.getDeveloperPayload().contains("starCode");
                            boolean isRechargeActivity = payOrder.purchase != null && payOrder.purchase.getDeveloperPayload() != null
                                    && payOrder.purchase.getDeveloperPayload().contains("enableSumRecharge")
                                    && payOrder.purchase.getDeveloperPayload().contains("enableTimeRecharge");
                            // The recharge-activity flag changes the success dialog as well as the
                            // event name; the star-code flag changes only the event name.
                            if (payOrder.isShowDialog) {
                                IntentUtils.startRechargeDialog(context, true, context.getString(R.string.base_recharge_success), isRechargeActivity);
                            }
                            Messenger.getDefault().sendNoMsg("recharge.finish");
                            // The first-top-up key includes the current user id; for user 42 the
                            // key is "is.first.top.up.42". It is set to true on each successful
                            // diamond, cube or game purchase.
                            MultiProcessSharedUtils.putBoolean(context, "is.first.top.up." + String.valueOf(AccountCenter.newInstance().userId.get()), true);
                            // Worked example: a payload containing starCodeUserId,
                            // enableSumRecharge and enableTimeRecharge gives
                            // "topup_dia_consume_suc_star_game"; one containing only
                            // starCodeUserId gives "topup_dia_consume_suc_star"; one without a
                            // star code gives "topup_dia_consume_suc" whatever the recharge flags
                            // are. The SKU is sent as the event value.
                            ReportDataAdapter.onEvent(context,
                                    isStarCode ? (isRechargeActivity ? "topup_dia_consume_suc_star_game" : "topup_dia_consume_suc_star")
                                            : "topup_dia_consume_suc", payOrder.purchase.getSku());
                            SandboxReportManager.onEvent("user_recharge", "user_first_behavior", "android", "1");
                        } else if (payOrder.purchase.getSku().contains("vip")) {

                            if (payOrder.purchase.getSku().contains("and.vipsub")) {
                                VipManager.reportVipSubscribeSuccess(context, payOrder.purchase.getSku());
                            } else {
                                ReportDataAdapter.onEvent(context, "topup_vip_consume_suc", payOrder.purchase.getSku());
                                SandboxReportManager.onEvent("user_push_vip", "user_first_behavior", "android", "1");
                            }
                        } else if (payOrder.purchase.getSku().contains("gift") || payOrder.purchase.getSku().contains("pass")) {
                            // A successful gift or pass purchase posts its SKU on the
                            // "token.christmas.buy.gif.success" token.
                            Messenger.getDefault().send(payOrder.purchase.getSku(), "token.christmas.buy.gif.success");
                        } else if (payOrder.purchase.getSku().contains("dragon")) {

                        }
                        break;
                    // Code 7 opens the dialog that says Google is not installed and reports this
                    // for each product family, with "PAY_NO_INSTALL" for subscriptions.
                    case 7:
                        if (payOrder.isShowDialog) {
                            IntentUtils.startRechargeDialog(context, true, context.getString(R.string.base_recharge_no_install_google));
                        }
                        if (payOrder.purchase.getSku().contains("diamond") ||
                                payOrder.purchase.getSku().contains("cube") ||
                                payOrder.purchase.getSku().contains("game")) {
                            ReportDataAdapter.onEvent(context, "topup_dia_no_google");
                        } else if (payOrder.purchase.getSku().contains("vip")) {

                            if (payOrder.purchase.getSku().contains("and.vipsub")) {
                                VipManager.reportVipSubscribeFail(context, "PAY_NO_INSTALL");
                            } else {
                                ReportDataAdapter.onEvent(context, "topup_vip_no_google");
                            }
                        } else if (payOrder.purchase.getSku().contains("gift") || payOrder.purchase.getSku().contains("pass")) {

                        } else if (payOrder.purchase.getSku().contains("dragon")) {
                            MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);

                        }
                        break;
                    // Code 8 is reported the same way with "PAY_UNLOGIN_GOOGLE"; its dialog is the
                    // only one in this handler opened with false as the first flag.
                    case 8:
                        if (payOrder.isShowDialog) {
                            IntentUtils.startRechargeDialog(context, false, context.getString(R.string.base_recharge_google_play_no_login));
                        }
                        if (payOrder.purchase.getSku().contains("diamond") ||
                                payOrder.purchase.getSku().contains("cube") ||
                                payOrder.purchase.getSku().contains("game")) {
                            ReportDataAdapter.onEvent(context, "topup_dia_no_login_google");
                        } else if (payOrder.purchase.getSku().contains("vip")) {
                            if (payOrder.purchase.getSku().contains("and.vipsub")) {
                                VipManager.reportVipSubscribeFail(context, "PAY_UNLOGIN_GOOGLE");
                            } else {
                                ReportDataAdapter.onEvent(context, "topup_vip_no_login_google");
                            }
                        } else if (payOrder.purchase.getSku().contains("gift") || payOrder.purchase.getSku().contains("pass")) {

                        } else if (payOrder.purchase.getSku().contains("dragon")) {
                            MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);

                        }
                        break;
                    // Any other code shows the order's own message in the dialog and is reported
                    // as an unknown failure for its product family.
                    default:
                        if (payOrder.isShowDialog) {
                            IntentUtils.startRechargeDialog(context, true, payOrder.message);
                        }

                        if (payOrder.purchase.getSku().contains("diamond") ||
                                payOrder.purchase.getSku().contains("cube") ||
                                payOrder.purchase.getSku().contains("game")) {
                            ReportDataAdapter.onEvent(context, "topup_dia_unknown_failed");
                        } else if (payOrder.purchase.getSku().contains("vip")) {

                            if (payOrder.purchase.getSku().contains("and.vipsub")) {
                                VipManager.reportVipSubscribeFail(context, "UNKNOWN_FAILED");
                            } else {
                                ReportDataAdapter.onEvent(context, "topup_vip_unknown_failed");
                            }
                        } else if (payOrder.purchase.getSku().contains("gift") || payOrder.purchase.getSku().contains("pass")) {

                        } else if (payOrder.purchase.getSku().contains("dragon")) {
                            MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
                        }
                }
            } catch (Exception e) {
                // Any exception in the handler, for example from a null SKU, is caught here and
                // reported as "topup_catch" instead of propagating out of the message dispatch.
                e.printStackTrace();
                ReportDataAdapter.onEvent(context, "topup_catch");
            }
        });

        // The billing client is initialized with the application context, not the passed one,
        // after both handlers are registered.
        BillingManager.getInstance().initClient(BaseApplication.getContext());
    }

    @Override
    public void onGooglePayResume(Context context) {

    }

    /**
     * Unregisters this service as Messenger owner, which drops the payment handlers added in
     * onGooglePayRegister.
     */
    @Override
    public void onGooglePayDestroy(Context context) {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onGooglePlusShare(Activity activity, String message, String url, Uri imageUrl) {
        ShareHelper.shareToGooglePlus(activity, message, url, imageUrl);
    }

    @Override
    public void onTwitterShare(Context context, String message, String url, Uri imageUrl) {
        ShareHelper.shareToTwitter(context, message, url, imageUrl);
    }

    /**
     * The Twitter client is created once and reused, so onActivityResult can pass the
     * authorization result to it. Login stops with an install toast and the cancel message when
     * the "com.twitter.android" package is not installed. The context must be an Activity; a
     * failed cast or any other exception shows the failure toast, logs the failure event and sends
     * the cancel message.
     */
    @Override
    public void twitterLogin(Context context, ILoginListener loginListener) {

        try {
            if(twitterAuthClient == null){
                twitterAuthClient = new TwitterAuthClient();
            }

            if(!CommonHelper.checkApkExist(context, "com.twitter.android")) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.install_twitter);
                Messenger.getDefault().sendNoMsg("token.third.login.cancel");
                return;
            }

            twitterAuthClient.authorize((Activity)context, new TwitterLoginCallback(this, loginListener, context));
        } catch (Exception e) {
            Log.e("TwitterKit", "init twitter login failed");
            AppToastUtils.showShortNegativeTipToast(context, R.string.twitter_login_failed);
            ReportDataAdapter.onEvent(context, "third_twitter_failed");
            Messenger.getDefault().sendNoMsg("token.third.login.cancel");
        }
    }
}
