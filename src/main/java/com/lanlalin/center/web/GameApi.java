/*
 * Wraps the game HTTP endpoints of IGameApi in static calls that run each request off the main
 * thread and report to an OnResponseListener on the Android main thread. Most methods send one
 * request and pair it with a ReplyCommand from HttpUtils.getRetryCommand, which re-invokes the
 * same method with the same arguments. Many also bind the request to the activity's DESTROY event
 * by casting the Context to ActivityLifecycleProvider. The game-launch methods take two steps. A
 * token request on the shared base-URL service returns a MiniGameToken, and its dispUrl selects a
 * second Retrofit service that receives a parameter map built from AccountCenter and app metadata.
 * Account values are read when a method is called, so a later change of user does not reach a call
 * already in flight.
 */
package com.lanlalin.center.web;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.entity.AppEngineUpgradeResponse;
import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.entity.ChatRoomResponse;
import com.lanlalin.center.entity.Dispatch;
import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.entity.GameRankingInfo;
import com.lanlalin.center.entity.GameRemainTime;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.entity.GameUpdateContentInfo;
import com.lanlalin.center.entity.GameWarmUpResponse;
import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.entity.RankInfo;
import com.lanlalin.center.entity.ResCheckEntity;
import com.lanlalin.center.entity.SystemAnnouncementInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.web.http.AuthTokenHttpListSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpPageSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpTypePageSubscriber;
import com.lanlalin.center.web.http.LoadingHttpListSubscriber;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.base.web.RetryWithDelay;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.TypePageData;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GamingInfo;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameApi {

    /**
     * Built once, when the class is first loaded, from the base URL in the app's metadata. The
     * token, list and detail requests share it, while each dispatch-server request builds a fresh
     * service from the token's dispUrl.
     */
    private static final IGameApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IGameApi.class);

    /**
     * Joins another player's game in two steps. First, followGameAuth on the base service returns
     * a MiniGameToken. If that token is null or its dispUrl is empty, the listener gets
     * onServerError(429) and no second request is sent. Otherwise a service for dispUrl posts the
     * parameter map with userId and the token, and a successful Dispatch is stamped with the
     * token's dispUrl, signature and timestamp. gamingInfo must be non-null, because its getters
     * are called before any request.
     */
    public static void followGame(int ever, String gameType, long targetId,
                                  final GamingInfo gamingInfo, final OnResponseListener<Dispatch> listener) {

        int appVersion = BaseApplication.getApp().getMetaDataAppVersion();
        long userId = AccountCenter.newInstance().userId.get();
        String nickname = AccountCenter.newInstance().nickName.get();
        // One-element holder that onSuccess fills, so the doOnNext lambda of the second request
        // can read the token that arrived with the first response.
        MiniGameToken[] miniGameToken = new MiniGameToken[1];
        Map<String, Object> params = new HashMap();
        params.put("userId", userId);
        params.put("name", nickname);
        params.put("picUrl", AccountCenter.newInstance().picUrl.get());
        params.put("packageName", BaseModuleApp.getMetaDataPackageName());
        params.put("appVer", "" + appVersion);
        params.put("country", CommonHelper.getCountry());
        params.put("lang", CommonHelper.getUserLanguage());
        params.put("ever", ever);
        params.put("targetId", targetId);
        // A null or empty room address or instance id leaves its key out of the map, rather than
        // sending an empty value.
        if (!TextUtils.isEmpty(gamingInfo.getRoomAddr())) {
            params.put("roomAddr", gamingInfo.getRoomAddr());
        }
        if (!TextUtils.isEmpty(gamingInfo.getGameInstanceId())) {
            params.put("gameId", gamingInfo.getGameInstanceId());
        }
        String rid = "";
        // This region id goes only to followGameAuth. The map's rid is filled later from the
        // region of the returned token.
        if (!TextUtils.isEmpty(gamingInfo.getRegionId())) {
            rid = gamingInfo.getRegionId();
        }
        // Sent as a boolean. Only an isPrivateParty value of 1 gives true; 0, 2 or any other value
        // gives false.
        params.put("isPrivate", gamingInfo.getIsPrivateParty() == 1);
        // Replaces the metadata appVer put above with the game's recorded version. For example,
        // metadata version 120 and a gaming version of 118 send "118".
        params.put("appVer", String.valueOf(gamingInfo.getAppVersion()));

        api.followGameAuth(gameType, targetId, ever, rid, CommonHelper.getCountry()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<MiniGameToken, HttpResponse<MiniGameToken>>(new OnResponseListener<MiniGameToken>() {
                @Override
                public void onSuccess(MiniGameToken result) {
                    // A token without a dispatch URL cannot drive the second request, so the
                    // failure is reported as server error 429 and the chain stops here.
                    if (result == null || TextUtils.isEmpty(result.getDispUrl())) {
                        listener.onServerError(429);
                        return;
                    }
                    // The map is changed only after the token arrives. rid comes from the token's
                    // region, and a non-empty token country replaces the device country put
                    // earlier.
                    params.put("rid", result.getRegion());
                    miniGameToken[0] = result;

                    if (!TextUtils.isEmpty(result.getCountry())) {
                        params.put("country", result.getCountry());
                    }

                    // userId and the token travel as separate arguments next to the map. The map
                    // also carries userId, but those two arguments are what pair the request with
                    // the token step.
                    RetrofitFactory.create(result.getDispUrl(), IGameApi.class).followGame(params, userId, result.getToken())
                        .subscribeOn(Schedulers.io())
                        .doOnNext(response -> {
                            if (response.isSuccess() && response.getData() != null) {
                                Dispatch dispatch = response.getData();
                                dispatch.dispUrl = miniGameToken[0].getDispUrl();
                                dispatch.signature = miniGameToken[0].getSignature();
                                dispatch.timestamp = miniGameToken[0].getTimestamp();
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(response -> {
                            // For the listed codes, the listener's onError is called here on the
                            // main thread. There is no default branch, so other codes pass without
                            // a call. Every response, including these codes, still continues to
                            // the HttpSubscriber below.
                            switch (response.getCode()) {
                                case 2:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 16:
                                case 2009:
                                case 2010:
                                case 2011:
                                    listener.onError(response.getCode(), response.getMessage());
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpSubscriber<Dispatch, HttpResponse<Dispatch>>(listener) {
                            // Both subscribers in this method return true from HttpSubscriber's
                            // isCheckNetwork hook.
                            @Override
                            public boolean isCheckNetwork() {
                                return true;
                            }
                        });

                }

                @Override
                public void onError(int code, String message) {
                    // Errors from the token step are forwarded unchanged, so one listener covers
                    // both steps.
                    listener.onError(code, message);
                }

                @Override
                public void onServerError(int code) {
                    listener.onServerError(code);
                }
            }) {
                @Override
                public boolean isCheckNetwork() {
                    return true;
                }
            });

    }

    /**
     * Same as the second step of followGame, but it takes a token the caller already has. The
     * request is bound to the activity's DESTROY event, so the context must be an ActivityLifecycleProvider, or the cast
     * fails.
     */
    public static void followFriendInGameDispatch(Context context, long targetId, MiniGameToken miniGameToken,
                                                  int resVersion, int ever, final OnResponseListener<Dispatch> listener) {
        long userId = AccountCenter.newInstance().userId.get();
        String nickname = AccountCenter.newInstance().nickName.get();
        Map<String, Object> params = new HashMap();
        // clz 0 and pioneer true are fixed values here, as in the maps of getMiniGameDispatch and
        // onGetGameDispatch. followGame's map sends neither key.
        params.put("clz", 0);
        params.put("pioneer", true);
        params.put("userId", userId);
        params.put("name", nickname);
        params.put("picUrl", AccountCenter.newInstance().picUrl.get());
        params.put("packageName", BaseModuleApp.getMetaDataPackageName());
        params.put("appVer", "" + BaseApplication.getApp().getMetaDataAppVersion());
        params.put("country", CommonHelper.getCountry());
        params.put("lang", CommonHelper.getUserLanguage());
        params.put("resVersion", resVersion);
        params.put("ever", ever);
        params.put("targetId", targetId);
        // rid and the optional country override come straight from the supplied token. The token
        // must be non-null, and no dispUrl check runs before its service is built.
        params.put("rid", miniGameToken.getRegion());
        if (!TextUtils.isEmpty(miniGameToken.getCountry())) {
            params.put("country", miniGameToken.getCountry());
        }

        // compose comes before subscribeOn. When the activity is destroyed, the stream ends and
        // the listener receives nothing further.
        RetrofitFactory.create(miniGameToken.getDispUrl(), IGameApi.class).followGame(params, userId, miniGameToken.getToken())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .doOnNext(response -> {
                // Runs on the IO thread, before observeOn, and stamps a successful Dispatch with
                // the supplied token's dispUrl, signature and timestamp.
                if (response.isSuccess() && response.getData() != null) {
                    Dispatch dispatch = response.getData();
                    dispatch.dispUrl = miniGameToken.getDispUrl();
                    dispatch.signature = miniGameToken.getSignature();
                    dispatch.timestamp = miniGameToken.getTimestamp();
                }
            }).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(response -> {
                // Same codes as in followGame. onError fires here, and the response still reaches
                // the HttpSubscriber.
                switch (response.getCode()) {
                    case 2:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 16:
                    case 2009:
                    case 2010:
                    case 2011:
                        listener.onError(response.getCode(), response.getMessage());
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Dispatch, HttpResponse<Dispatch>>(listener) {
                @Override
                public boolean isCheckNetwork() {
                    return true;
                }
            });
    }

    /**
     * Fetches a MiniGameToken, then asks that token's dispatch server for the map. The listener's
     * onSuccess receives the token itself, with mapName and downloadUrl copied in from the map
     * response. This method is not lifecycle-bound.
     */
    public static void getMiniGameMap(int ever, String typeId, final OnResponseListener<MiniGameToken> listener) {
        MiniGameToken[] miniGameToken = new MiniGameToken[1];
        long userId = AccountCenter.newInstance().userId.get();
        api.miniGameToken(typeId, userId, ever, CommonHelper.getCountry()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<MiniGameToken, HttpResponse<MiniGameToken>>(new OnResponseListener<MiniGameToken>() {
                @Override
                public void onSuccess(MiniGameToken result) {
                    // Same guard as followGame: a null token or an empty dispUrl reports 429 and
                    // skips the map request.
                    if (result == null || TextUtils.isEmpty(result.getDispUrl())) {
                        listener.onServerError(429);
                        return;
                    }
                    miniGameToken[0] = result;
                    RetrofitFactory.create(result.getDispUrl(), IGameApi.class).miniGameMap("", typeId, ever)
                        .subscribeOn(Schedulers.io())
                        .doOnNext(response -> {
                            if (response.isSuccess() && response.getData() != null) {
                                miniGameToken[0].setMapName(response.getData().getMapName());
                                miniGameToken[0].setDownloadUrl(response.getData().getDownloadUrl());
                                // Swaps the response data for the enriched token, which is why the
                                // subscriber is typed on MiniGameToken and not on the map server's
                                // own object.
                                response.setData(miniGameToken[0]);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(response -> HttpUtils.throwException(response.getCode()))
                        .retryWhen(new RetryWithDelay(1, 5000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpSubscriber<MiniGameToken, HttpResponse<MiniGameToken>>(listener) {
                            @Override
                            public boolean isCheckNetwork() {
                                return true;
                            }
                        });

                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }

                @Override
                public void onServerError(int code) {
                    listener.onServerError(code);
                }
            }) {
                @Override
                public boolean isCheckNetwork() {
                    return true;
                }
            });
    }

    /**
     * Asks for resources for the given version with the ABI fixed to armeabi-v7a, whatever the
     * device's ABI. The request is not lifecycle-bound, so no context is needed.
     */
    public static void resCheck(int version, OnResponseListener<ResCheckEntity> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> resCheck(version, listener));
        api.resCheck(version, "armeabi-v7a").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * Two-step resource lookup. A token is fetched with engineVersion as its ever value, and then
     * getResInfo is sent to the token's dispUrl with the same engineVersion and the given
     * resVersion. The context is cast twice, once for each stream, so both stop at DESTROY.
     */
    public static void getGameResInfo(Context context, String gameType, int engineVersion, int resVersion,
                                      final OnResponseListener<GameResInfo> listener) {
        long userId = AccountCenter.newInstance().userId.get();
        api.miniGameToken(gameType, userId, engineVersion, CommonHelper.getCountry())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<MiniGameToken, HttpResponse<MiniGameToken>>(new OnResponseListener<MiniGameToken>() {
                @Override
                public void onSuccess(MiniGameToken result) {
                    // A missing token or dispatch URL reports 429 before any resource request is
                    // made.
                    if (result == null || TextUtils.isEmpty(result.getDispUrl())) {
                        listener.onServerError(429);
                        return;
                    }
                    RetrofitFactory.create(result.getDispUrl(), IGameApi.class)
                        .getResInfo(gameType, engineVersion, resVersion)
                        .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(response -> HttpUtils.throwException(response.getCode()))
                        .retryWhen(new RetryWithDelay(1, 5000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpSubscriber<GameResInfo, HttpResponse<GameResInfo>>(listener) {
                            @Override
                            public boolean isCheckNetwork() {
                                return true;
                            }
                        });
                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }

                @Override
                public void onServerError(int code) {
                    listener.onServerError(code);
                }
            }) {
                @Override
                public boolean isCheckNetwork() {
                    return true;
                }
            });
    }

    public static void getAdsGameDouble(Context context, OnResponseListener<Long> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getAdsGameDouble(context, listener));
        // retry(2) re-subscribes up to twice on error, so up to three requests go out before the
        // subscriber sees a failure. This request uses Schedulers.newThread() instead of io().
        api.getAdsGameDouble(CommonHelper.getLanguage()).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(2)
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 获取对应转盘的信息。
     */
    public static void getAdsTurntableInfo(Context context, String gameId, OnResponseListener<List<AdsTurntableInfo>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getAdsTurntableInfo(context, gameId, listener));
        // Unlike its neighbours, this result goes through LoadingHttpListSubscriber, which
        // receives the context and the flag true along with the retry command.
        api.getAdsTurntableInfo(gameId, CommonHelper.getLanguage()).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new LoadingHttpListSubscriber<>(context, listener, retryCommand, true));
    }

    public static void getAdsTurntableReward(Context context, String turntableId, OnResponseListener<Long> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getAdsTurntableReward(context, turntableId, listener));
        // Requests the reward for one turntable id in the user's language. A failure can be
        // re-sent through the retry command with the same id.
        api.getAdsTurntableReward(turntableId, CommonHelper.getLanguage()).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getAdsTurnHaveReward(Context context, String turntableId, OnResponseListener<String> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getAdsTurnHaveReward(context, turntableId, listener));
        // Same turntable id and language as getAdsTurntableReward, but run on a new thread and
        // typed to return a String.
        api.getAdsTurnHaveReward(turntableId, CommonHelper.getLanguage()).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getAllGameIdInfo(Context context, OnResponseListener<List<AllGameIdInfo>> listener) {
        HttpUtils.getRetryCommand(listener, () -> getAllGameIdInfo(context, listener));
        // Delivered through a plain HttpSubscriber that takes only the listener, with the language
        // and the app's metadata version as request values.
        api.getAllGameIdInfo(CommonHelper.getLanguage(), BaseApplication.getApp().getMetaDataAppVersion())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<>(listener));
    }

    public static void getAuthorList(Context context, long id, OnResponseListener<List<AuthorInfo>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getAuthorList(context, id, listener));
        // Fetches the author list for the given id, delivered as a List through
        // AuthTokenHttpListSubscriber.
        api.getAuthorList(id, CommonHelper.getLanguage())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpListSubscriber<>(listener, retryCommand));
    }

    public static void recentlyPlayList(Context context, OnResponseListener<List<Game>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> recentlyPlayList(context, listener));
        // The second value is 1 on devices that Helper.isBelowKitKat() reports as below KitKat,
        // and 0 otherwise. The same flag goes into the other game-list calls below.
        api.recentlyPlayList(CommonHelper.getLanguage(), Helper.isBelowKitKat() ? 1 : 0)
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpListSubscriber<>(listener, retryCommand));
    }

    public static void getGameListGuessYouLike(Context context, OnResponseListener<List<Game>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameListGuessYouLike(context, listener));
        // Adds the platform string "android" to the language and KitKat flag. The list subscriber
        // hands the listener a List of Game.
        api.getGameListGuessYouLike(CommonHelper.getLanguage(), Helper.isBelowKitKat() ? 1 : 0, "android").compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpListSubscriber<>(listener, retryCommand));
    }

    public static void getGameListByCondition(Context context, String keyword, long gameStartApi, int pageIndex, int pageSize, OnResponseListener<TypePageData<Game>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameListByCondition(context, keyword, gameStartApi, pageIndex, pageSize, listener));
        // pageIndex and pageSize are sent as given. The retry command repeats the same page and
        // keyword, so a failed page is asked for again and is not skipped.
        api.getGameListByCondition(CommonHelper.getLanguage(), Helper.isBelowKitKat() ? 1 : 0, keyword, gameStartApi, pageIndex, pageSize, "android").compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpTypePageSubscriber<>(listener, retryCommand));
    }

    public static void getGameListMore(Context context, int pageIndex, int pageSize, OnResponseListener<PageData<Game>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameListMore(context, pageIndex, pageSize, listener));
        // Paged with PageData rather than TypePageData, so it pairs with
        // AuthTokenHttpPageSubscriber, not the typed page subscriber.
        api.getGameListMore(CommonHelper.getLanguage(), Helper.isBelowKitKat() ? 1 : 0, "android", pageIndex, pageSize).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpPageSubscriber<>(listener, retryCommand));
    }

    /**
     * The context is not used and the request is not lifecycle-bound, so the listener can be
     * called after the calling activity is gone. No retry command exists. Values are sent as
     * gameId, app version, language and targetId.
     */
    public static void gameDetail(Context context, String gameId, long targetId, OnResponseListener<Game> listener) {
        api.gameDetail(gameId, BaseApplication.getApp().getMetaDataAppVersion(), CommonHelper.getLanguage(), targetId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * The other gameDetail overload: it sends language before the app version and adds the package
     * name instead of a targetId. It is also unbound and has no retry command.
     */
    public static void gameDetail(Context context, String gameId, final OnResponseListener<Game> listener) {
        api.gameDetail(gameId, CommonHelper.getLanguage(),
            BaseApplication.getApp().getMetaDataAppVersion(), BaseApplication.getApp().getPackageName())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<>(listener));
    }

    public static void miniGameDetail(Context context, String url, OnResponseListener<Game> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> miniGameDetail(context, url, listener));
        // Looks the game up by url instead of by id, in the user's language, and is bound to the
        // activity's DESTROY event.
        api.miniGameDetail(url, CommonHelper.getLanguage()).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * The user id is read here, and the access token comes from the caller. The stream is unbound,
     * so the context only travels into the retry lambda.
     */
    public static void addGameRemainTime(Context context, String accessToken, OnResponseListener<GameRemainTime> listener) {
        long userId = AccountCenter.newInstance().userId.get();
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> addGameRemainTime(context, accessToken, listener));
        api.addGameRemainTime(CommonHelper.getLanguage(), userId, accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void deleteChatRoom(Context context, String roomId, OnResponseListener listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> deleteChatRoom(context, roomId, listener));
        // The raw OnResponseListener type lets any listener receive the delete result without a
        // declared data type.
        api.deleteChatRoom(roomId).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getChatRoomId(Context context, String gameId, OnResponseListener<ChatRoomResponse> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getChatRoomId(context, gameId, listener));
        // Returns a ChatRoomResponse for the game id. The method name says id, but the whole
        // response object reaches the listener.
        api.getChatRoom(gameId).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void appreciation(Context context, String gameId, OnResponseListener<Integer> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> appreciation(context, gameId, listener));
        // The listener receives an Integer for this game id, through the same subscriber and retry
        // pattern as the other single-object calls.
        api.appreciation(gameId).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getGameType(Context context, String type, int page, int pageSize, OnResponseListener<PageData<Game>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameType(context, type, page, pageSize, listener));
        // The data is PageData, but it is passed through AuthTokenHttpSubscriber rather than the
        // page subscriber that getGameListMore and category use.
        api.getGameByType(CommonHelper.getLanguage(), type, page, pageSize, "android").compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void category(Context context, int type, int configType, String tags, long gameTypeId, String filter, int page, OnResponseListener<PageData<Game>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> category(context, type, configType, tags, gameTypeId, filter, page, listener));
        // The page argument is sent as given, and the retry lambda requests the same page again.
        api.category(type, configType, tags, gameTypeId, filter, page, CommonHelper.getLanguage())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpPageSubscriber<>(listener, retryCommand));
    }

    public static void countUploadVersion(String accessToken, int versionNo, OnResponseListener listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> countUploadVersion(accessToken, versionNo, listener));
        // No context and no lifecycle binding, so this can run from non-activity code. The device
        // country is sent next to the caller's token and version number.
        api.countUploadVersion(accessToken, versionNo, CommonHelper.getCountry()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getGameRank(Context context, String rankType, String accessToken, int page, int pageSize, OnResponseListener<RankInfo<CampaignRank>> listener) {
        // Bound to DESTROY but given no retry command, so a failure reaches the listener through
        // HttpSubscriber only.
        api.getGameRank(CommonHelper.getLanguage(), accessToken, rankType, page, pageSize)
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<>(listener));
    }

    public static void getGameMyRank(Context context, String rankType, String accessToken, OnResponseListener<CampaignRank> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameMyRank(context, rankType, accessToken, listener));
        // Fetches only the current user's entry for the rank type identified by the access token,
        // in contrast to the paged list from getGameRank.
        api.getGameMyRank(CommonHelper.getLanguage(), accessToken, rankType)
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * Runs only the first step of followGame and hands the MiniGameToken to the caller. That token
     * can then be passed to followFriendInGameDispatch. No dispUrl check is made here.
     */
    public static void engine2FollowGameAuth(String gameType, int ever, long targetId, String rid, final OnResponseListener<MiniGameToken> listener) {
        api.followGameAuth(gameType, targetId, ever, rid, CommonHelper.getCountry()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * Launches the current user's own game. The user's id serves as targetId, both in the map and
     * as the token and dispatch argument. Both requests are bound to DESTROY, and the dispatch
     * request can be repeated under GameRetryWithDelay.
     */
    public static void getMiniGameDispatch(Context context, String gameType, int resVersion, int ever, final OnResponseListener<Dispatch> listener) {
        long targetId = AccountCenter.newInstance().userId.get();
        String nickname = AccountCenter.newInstance().nickName.get();
        // Holder read by the dispatch doOnNext to stamp the Dispatch with the token that onSuccess
        // stored.
        MiniGameToken[] miniGameToken = new MiniGameToken[1];

        Map<String, Object> params = new HashMap();
        params.put("clz", 0);
        params.put("name", nickname);
        params.put("pioneer", true);
        params.put("targetId", targetId);
        params.put("resVersion", resVersion);
        params.put("ever", ever);
        params.put("picUrl", AccountCenter.newInstance().picUrl.get());
        params.put("packageName", BaseModuleApp.getMetaDataPackageName());
        params.put("appVer", "" + BaseApplication.getApp().getMetaDataAppVersion());
        params.put("country", CommonHelper.getCountry());
        params.put("lang", CommonHelper.getUserLanguage());

        api.miniGameToken(gameType, targetId, ever, CommonHelper.getCountry()).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<MiniGameToken, HttpResponse<MiniGameToken>>(new OnResponseListener<MiniGameToken>() {
                @Override
                public void onSuccess(MiniGameToken result) {
                    if (result == null || TextUtils.isEmpty(result.getDispUrl())) {
                        listener.onServerError(429);
                        return;
                    }
                    miniGameToken[0] = result;
                    // As in followGame, the map receives the token's region as rid, and a
                    // non-empty token country replaces the device country.
                    params.put("rid", result.getRegion());
                    if (!TextUtils.isEmpty(result.getCountry())) {
                        params.put("country", result.getCountry());
                    }
                    // A new retry policy is made for each token received, and its starting count
                    // goes into the first dispatch request.
                    GameRetryWithDelay retrys = new GameRetryWithDelay();
                    params.put("retryCount", retrys.getRetryCount());

                    // Dispatch requests go to newMiniGameDispatcher on the token's dispUrl with
                    // the user id and token, not to followGame.
                    RetrofitFactory.create(result.getDispUrl(), IGameApi.class).newMiniGameDispatcher(params, targetId, result.getToken())
                        .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(response -> {
                            if (response.getData() != null) {
                                Dispatch dispatch = response.getData();
                                if (response.isSuccess()) {
                                    dispatch.dispUrl = miniGameToken[0].getDispUrl();
                                    dispatch.signature = miniGameToken[0].getSignature();
                                    dispatch.timestamp = miniGameToken[0].getTimestamp();
                                }
                                // When the server's Dispatch has retry set, the policy is given 5
                                // more retries; otherwise it is given -1. The map's retryCount is
                                // then refreshed in place from the policy, so the map holds the
                                // latest count whenever retryWhen re-subscribes.
                                if (dispatch.retry) {
                                    retrys.setMoreRetries(5);
                                } else {
                                    retrys.setMoreRetries(-1);
                                }
                                params.put("retryCount", retrys.getRetryCount());
                            }
                        })
                        .doOnNext(response -> HttpUtils.throwException(response.getCode()))
                        .retryWhen(retrys)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpSubscriber<Dispatch, HttpResponse<Dispatch>>(listener) {
                            @Override
                            public boolean isCheckNetwork() {
                                return true;
                            }
                        });

                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }

                @Override
                public void onServerError(int code) {
                    listener.onServerError(code);
                }
            }) {
                @Override
                public boolean isCheckNetwork() {
                    return true;
                }
            });
    }

    /**
     * Dispatch step of getMiniGameDispatch for a token the caller already holds, with an optional
     * attributes string. It fills the same map keys and uses the same GameRetryWithDelay handling,
     * but does not check dispUrl first.
     */
    public static void onGetGameDispatch(Context context, MiniGameToken miniGameToken, int resVersion, int ever, String params, final OnResponseListener<Dispatch> listener) {
        long targetId = AccountCenter.newInstance().userId.get();
        String nickname = AccountCenter.newInstance().nickName.get();

        Map<String, Object> httpParams = new HashMap();
        httpParams.put("clz", 0);
        httpParams.put("name", nickname);
        httpParams.put("pioneer", true);
        httpParams.put("targetId", targetId);
        httpParams.put("resVersion", resVersion);
        httpParams.put("ever", ever);
        httpParams.put("picUrl", AccountCenter.newInstance().picUrl.get());
        httpParams.put("packageName", BaseModuleApp.getMetaDataPackageName());
        httpParams.put("appVer", "" + BaseApplication.getApp().getMetaDataAppVersion());
        httpParams.put("country", CommonHelper.getCountry());
        httpParams.put("lang", CommonHelper.getUserLanguage());
        httpParams.put("rid", miniGameToken.getRegion());
        //增加attributesJson字段
        if (!TextUtils.isEmpty(params)) {
            httpParams.put("attributesJson", params);
        }

        if (!TextUtils.isEmpty(miniGameToken.getCountry())) {
            httpParams.put("country", miniGameToken.getCountry());
        }
        // A fresh policy for each call. Its current count is sent with the first request and
        // updated in the map after each response that has data.
        GameRetryWithDelay mGameRetries = new GameRetryWithDelay();
        httpParams.put("retryCount", mGameRetries.getRetryCount());

        RetrofitFactory.create(miniGameToken.getDispUrl(), IGameApi.class).newMiniGameDispatcher(httpParams, targetId, miniGameToken.getToken())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(response -> {
                if (response.getData() != null) {
                    Dispatch dispatch = response.getData();
                    if (response.isSuccess()) {
                        dispatch.dispUrl = miniGameToken.getDispUrl();
                        dispatch.signature = miniGameToken.getSignature();
                        dispatch.timestamp = miniGameToken.getTimestamp();
                    }
                    // A server retry flag grants 5 more retries, and anything else gives -1. The
                    // updated count is written back into httpParams before retryWhen acts.
                    if (dispatch.retry) {
                        mGameRetries.setMoreRetries(5);
                    } else {
                        mGameRetries.setMoreRetries(-1);
                    }
                    httpParams.put("retryCount", mGameRetries.getRetryCount());
                }
            })
            .doOnNext(response -> HttpUtils.throwException(response.getCode()))
            .retryWhen(mGameRetries)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Dispatch, HttpResponse<Dispatch>>(listener) {
                @Override
                public boolean isCheckNetwork() {
                    return true;
                }
            });
    }

    /**
     * Resource lookup on a token the caller already holds. The token's dispUrl is checked first,
     * and ever is used as the engine-version argument of getResInfo.
     */
    public static void onGetGameResInfo(Context context, MiniGameToken miniGameToken, String gameType, int ever, int resVersion, final OnResponseListener<GameResInfo> listener) {
        if (!TextUtils.isEmpty(miniGameToken.getDispUrl())) {
            // One retry through RetryWithDelay(1, 5 * 1000) applies when throwException raises an
            // error for the response code.
            RetrofitFactory.create(miniGameToken.getDispUrl(), IGameApi.class)
                .getResInfo(gameType, ever, resVersion).compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> HttpUtils.throwException(response.getCode()))
                .retryWhen(new RetryWithDelay(1, 5 * 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<GameResInfo, HttpResponse<GameResInfo>>(listener) {
                    @Override
                    public boolean isCheckNetwork() {
                        return true;
                    }
                });
        } else {
            // An empty or null dispUrl is reported as server error 429, and no request is sent.
            listener.onServerError(429);
        }
    }

    /**
     * 应用更新
     */
    public static void getUpgradeInfo(Context context, String appType, long userId,
                                      final OnResponseListener<AppEngineUpgradeResponse> responseListener) {
        // Always sends the v1 engine version, whatever appType is passed, and is bound to DESTROY.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(responseListener, () -> getUpgradeInfo(context, appType, userId, responseListener));
        api.getUpgradeInfo(EngineEnv.v1().getEngineVersion(), userId, appType, CommonHelper.getLanguage())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(responseListener, retryCommand));
    }

    public static void getGameTypeList(Context context, OnResponseListener<List<GameRankingInfo>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameTypeList(context, listener));
        // Runs on Schedulers.newThread() rather than io(). The rest follows the common
        // single-request pattern.
        api.getGameTypeList(CommonHelper.getLanguage())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getGameUpdateContentList(Context context, OnResponseListener<Map<String, Integer>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameUpdateContentList(context, listener));
        // Both engine versions are narrowed from long to int with a cast, which keeps only the low
        // 32 bits. The v1 and v2 values are sent as separate arguments.
        api.getGameUpdateContentList(AccountCenter.newInstance().userId.get(), CommonHelper.getLanguage(),
            (int) EngineEnv.v1().getEngineVersion(), (int) EngineEnv.v2().getEngineVersion())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 获取更新内容
     */
    public static void getGameUpdateContent(Context context, Game game, OnResponseListener<GameUpdateContentInfo> listener) {
        // The engine version is chosen from the game's isNewEngine and isUgc flags, then cast to
        // int for the request. isNewEngine is also sent on its own.
        long version = EngineEnv.getEngineVersion(game.getIsNewEngine(), game.getIsUgc());
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameUpdateContent(context, game, listener));
        api.getGameUpdateContent(game.getGameId(), CommonHelper.getLanguage(), (int) version, game.getIsNewEngine())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 游戏预热
     */
    public static void gamePreheat(Context context, String id, OnResponseListener<GameWarmUpResponse> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> gamePreheat(context, id, listener));
        api.gamePreheat(id, CommonHelper.getLanguage())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 获取游戏通用资源更新，按引擎版本读取本地通用资源版本
     */
    public static void getGameResource(Context context, long userId, long gameId,
                                       String appType, String engineVersion, String country,
                                       final OnResponseListener<List<AppEngineResourceUpdateResult>> listener) {
        // Picks the stored common-resource version by engine name. "v2" and "v3" read their own
        // keys, and any other value, null included, falls back to the v1 key. For example, "v3"
        // reads engine.v3.common.res.version.
        long version = SharedUtils.getLong(context, "engine.v1.common.res.version");
        if ("v2".equals(engineVersion)) {
            version = SharedUtils.getLong(context, "engine.v2.common.res.version");
        } else if ("v3".equals(engineVersion)) {
            version = SharedUtils.getLong(context, "engine.v3.common.res.version");
        }
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener,
            () -> getGameResource(context, userId, gameId, appType, engineVersion, country, listener));
        // Not lifecycle-bound. The context is needed only to read the stored version above.
        api.getGameResource(userId, version, gameId, appType, engineVersion,
            CommonHelper.getLanguage()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpListSubscriber<>(listener, retryCommand));
    }

    /**
     * 获取启动信息
     */
    public static void getMiniGameToken(Context context, String gameId, int ever, final OnResponseListener<MiniGameToken> listener) {
        // Sends the same token request as getTeamMiniGameToken. Its retry command re-enters
        // through getTeamMiniGameToken with the same arguments.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getTeamMiniGameToken(context, gameId, ever, listener));
        api.miniGameToken(gameId, AccountCenter.newInstance().userId.get(), ever, CommonHelper.getCountry())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 获取启动信息
     */
    public static void getTeamMiniGameToken(Context context, String gameId, int ever,
                                            final OnResponseListener<MiniGameToken> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getTeamMiniGameToken(context, gameId, ever, listener));
        // The user id is read from AccountCenter on each call, and the device country is sent with
        // the game id and ever value.
        api.miniGameToken(gameId, AccountCenter.newInstance().userId.get(), ever, CommonHelper.getCountry())
            .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 游戏升级信息
     */
    public static void getGameUpgradeInfo(Context context, String appType, long userId,
                                          final OnResponseListener<AppEngineUpgradeResponse> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameUpgradeInfo(context, appType, userId, listener));
        // Same request as getUpgradeInfo, but not bound to a lifecycle, so a Context that is not
        // an ActivityLifecycleProvider works here. The context is only captured for the retry.
        api.getUpgradeInfo(EngineEnv.v1().getEngineVersion(), userId, appType, CommonHelper.getLanguage()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getGameDetailShop(Context context, String id, int gameVersion, OnResponseListener<List<GameDetailShop>> listener) {
        long userId = AccountCenter.newInstance().userId.get();
        // The account token is read here and sent as an explicit argument, alongside the user id,
        // the language and the requested game version.
        String token = AccountCenter.newInstance().token.get();
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getGameDetailShop(context, id, gameVersion, listener));
        api.getGameDetailShop(userId, token, CommonHelper.getLanguage(), id, gameVersion)
            .compose(((ActivityLifecycleProvider)context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpListSubscriber<>(listener, retryCommand));
    }

    public static void getStopServiceAnnouncementInfo(Context context, OnResponseListener<SystemAnnouncementInfo> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getStopServiceAnnouncementInfo(context, listener));
        // Runs on Schedulers.newThread() and needs only the language. Its result is a single
        // SystemAnnouncementInfo.
        api.getStopServiceAnnouncementInfo(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getPartyCreateGameConfig(Context context, String categoryFlag, OnResponseListener<PartyCreateGameConfig> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getPartyCreateGameConfig(context, categoryFlag, listener));
        // Returns one PartyCreateGameConfig for the category flag, through the single-object
        // subscriber.
        api.getPartyCreateGameConfig(categoryFlag, CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void getPartyGameModeConfig(Context context, String categoryFlag, OnResponseListener<List<PartyCreateGameConfig>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getPartyGameModeConfig(context, categoryFlag, listener));
        // Same request shape as getPartyCreateGameConfig, but the data is a List, so it uses
        // AuthTokenHttpListSubscriber.
        api.getPartyGameModeConfig(categoryFlag, CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpListSubscriber<>(listener, retryCommand));
    }


}
