/*
 * Builds Retrofit service proxies on top of one shared OkHttpClient. The public create methods are
 * thin overloads that fix three choices: the call adapter (RxJava or
 * NetworkResponseAdapterFactory), the needHttps flag, and whether the BaseUrlInterceptor may
 * switch to other domains. All of them end in httpsCreateReplaceOtherDomain, which derives a
 * per-service client with the URL interceptor, body logging and timeouts. cacheCreate takes its
 * own path, with a disk cache and an offline fallback, and drops back to createNonSwitchable if
 * building it throws.
 */
package com.lanlalin.center.web.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.web.kt.NetworkResponseAdapterFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.SandboxLogUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * create retrofit
 */
public class RetrofitFactory {
    /**
     * Shared base client. Every service client is derived from it with newBuilder, so asynchronous
     * calls from all of them run on the same dispatcher.
     */
    public static final OkHttpClient okHttpClient;
    /**
     * Timeouts in seconds, applied with TimeUnit.SECONDS to the clients built in
     * httpsCreateReplaceOtherDomain. Clients from cacheCreate do not get them and keep the base
     * client's settings.
     */
    private static final int TIME_OUT_READ = 20;
    private static final int TIME_OUT_WRITE = 20;
    private static final int TIME_OUT_CONNECT = 10;
    /**
     * Disk cache shared by every client built in cacheCreate.
     */
    private static Cache sharedCache;

    static {
        // The dispatcher runs calls on the executor from DataTransformers rather than on a pool of
        // its own.
        Dispatcher mDispatcher = new Dispatcher(DataTransformers.getGlobalExecutor());
        okHttpClient = new OkHttpClient.Builder().dispatcher(mDispatcher)
                               .build();
    }

    /**
     * create a Service with disk cache
     * @param baseUrl the baseUrl for the host
     * @param clazz   the class of the target Service
     * @param maxStale the second of the cache overtime
     * @param <T>     the type of the target Service
     * @return a Service with disk cache
     */
    public static <T> T cacheCreate(String baseUrl, Class<T> clazz, long maxStale) {
        // Any exception while setting up the cache or client, for example from resolving the disk
        // cache directory, is caught and a non-cached service is returned instead.
        try {
            //寫入cache的路徑
            File cacheFile = new File(CommonHelper.getDiskCacheDir(BaseApplication.getContext()), "BlockyModsCache");

            // 30 * 1024 * 1024 = 31,457,280 bytes, the size limit given to the OkHttp Cache.
            final int cacheSize = 30 * 1024 * 1024; // 設置緩存大小 30M
            Cache cache = getSharedCache(cacheFile, cacheSize);

            //配置overWriteCacheInterceptor --> 移除回應的Pragma與Cache-Control，改為max-age快取
            Interceptor overWriteCacheInterceptor = chain -> chain.proceed(chain.request()).newBuilder()
                    .removeHeader("Pragma").removeHeader("Cache-Control")
                    .header("Cache-Control", "max-age=" + maxStale).build();

            //配置addHeaderCacheInterceptor --> 檢查有沒有網路，沒有網路回傳cache資料
            Interceptor addHeaderCacheInterceptor = chain -> {
                Request request = chain.request();
                // The request is rewritten only when the device reports no connection. With
                // maxStale = 60 it carries "public, only-if-cached, max-stale=60", so a cached
                // response up to 60 s past expiry can be served without the network. Online
                // requests pass through unchanged.
                request = !CommonHelper.isNetworkConnected(BaseApplication.getContext()) ? request.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .cacheControl(new CacheControl.Builder().onlyIfCached().maxStale((int) maxStale, TimeUnit.SECONDS).build())
                        .build() : request;
                return chain.proceed(request);
            };

            // Built from the shared client with the two interceptors above and the cache. It has
            // no BaseUrlInterceptor, logging or timeouts, unlike the clients from
            // httpsCreateReplaceOtherDomain.
            OkHttpClient client = okHttpClient.newBuilder().addNetworkInterceptor(overWriteCacheInterceptor).addInterceptor(addHeaderCacheInterceptor).cache(cache).build();

            Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).baseUrl(baseUrl).build();
            return retrofit.create(clazz);
        } catch (Exception e) {
            e.printStackTrace();
            // Keeps the caller's baseUrl but loses caching: needHttps is false and domain
            // switching is on.
            return createNonSwitchable(baseUrl, clazz);
        }

    }

    /**
     * create a Service with needHttps set to false
     * @param clazz class of the target Service
     * @param <T> type of the target Service
     * @return a Service
     */
    public static <T> T createNonSwitchable(String baseUrl, Class<T> clazz) {
        return createNonSwitchable(baseUrl, baseUrl, clazz);
    }

    public static <T> T createNonSwitchable(String baseUrl, String otherDomain, Class<T> clazz) {
        // needHttps is false here, while domain switching stays on because httpsCreate always
        // passes true.
        return httpsCreate(baseUrl, otherDomain, clazz, false, RxJavaCallAdapterFactory.create());
    }

    /**
     * create a Service with needHttps set to false, and do not switch to other domain
     * @param clazz class of the target Service
     * @param <T> type of the target Service
     * @return a Service that does not switch to other domain
     */
    public static <T> T createNonSwitchOtherDomain(String baseUrl, Class<T> clazz) {
        return createNonSwitchOtherDomain(baseUrl, baseUrl, clazz);
    }

    /**
     * Both needHttps and domain switching are off.
     */
    public static <T> T createNonSwitchOtherDomain(String baseUrl, String backupBaseUrl, Class<T> clazz) {
        return httpsCreateReplaceOtherDomain(baseUrl, backupBaseUrl, clazz, false, false,
                RxJavaCallAdapterFactory.create());
    }

    /**
     * Same settings as createNonSwitchOtherDomain, but with NetworkResponseAdapterFactory as the
     * call adapter.
     */
    public static <T> T createNonSwitchOtherDomainCoroutine(String baseUrl, String backupBaseUrl, Class<T> clazz) {
        return httpsCreateReplaceOtherDomain(baseUrl, backupBaseUrl, clazz, false, false,
                new NetworkResponseAdapterFactory());
    }

    /**
     * 將請求與回應的log分段輸出到debug_net
     *
     * @return a logging interceptor at BODY level
     */
    static Interceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        // Messages of up to NO_OF_LOG_CHAR characters go out in one call. Longer
                        // ones are cut into (length + 999) / 1000 pieces, the integer form of
                        // rounding length / 1000 up.
                        if (message.length() > NO_OF_LOG_CHAR) {
                            for (int i = 0; i < (message.length() + NO_OF_LOG_CHAR - 1) / NO_OF_LOG_CHAR; i++) {
                                // For a 2500-character message, pieces 0–1000 and 1000–2000 take
                                // this branch. The third piece fails the check because 3000 is not
                                // below 2500, so the else branch logs 2000–2500 and no substring
                                // runs past the end.
                                if ((i * NO_OF_LOG_CHAR) + NO_OF_LOG_CHAR < message.length()) {
                                    SandboxLogUtils.tag("debug_net")
                                            .w(message.substring(i * NO_OF_LOG_CHAR, (i * NO_OF_LOG_CHAR) + NO_OF_LOG_CHAR));
                                } else {
                                    SandboxLogUtils.tag("debug_net")
                                            .w(message.substring(NO_OF_LOG_CHAR * i, message.length()));
                                }
                            }
                        } else {
                            SandboxLogUtils.tag("debug_net").w(message);
                        }
                    }
                });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * create a Service with an RxJava call adapter
     *
     * @param clazz ths class of the target Service
     * @param <T>   ths type of the target Service
     * @return a Service
     */
    public static <T> T create(String url, Class<T> clazz) {
        return createNonSwitchable(url, clazz);
    }

    public static <T> T httpsCreate(String url, Class<T> clazz) {
        // Single-URL form: the URL is also its own backup, needHttps is true and domain switching
        // is on.
        return httpsCreate(url, url, clazz, true, RxJavaCallAdapterFactory.create());
    }

    public static <T> T httpsCreate(String baseUrl, String backupBaseUrl, Class<T> clazz) {
        return httpsCreate(baseUrl, backupBaseUrl, clazz, true, RxJavaCallAdapterFactory.create());
    }

    public static <T> T httpsCreateCoroutine(String baseUrl, String backupBaseUrl, Class<T> clazz) {
        return httpsCreate(baseUrl, backupBaseUrl, clazz, true, new NetworkResponseAdapterFactory());
    }

    private static <T> T httpsCreate(String baseUrl,
                                     String backupBaseUrl,
                                     Class<T> clazz,
                                     boolean needHttps,
                                     CallAdapter.Factory adapterFactory) {
        // Every httpsCreate variant allows switching to other domains; only the
        // createNonSwitchOtherDomain family passes false.
        return httpsCreateReplaceOtherDomain(baseUrl, backupBaseUrl, clazz, needHttps, true,
                adapterFactory);
    }

    private static <T> T httpsCreateReplaceOtherDomain(String baseUrl,
                                                       String backupBaseUrl,
                                                       Class<T> clazz,
                                                       boolean needHttps,
                                                       boolean isReplaceOtherDomain,
                                                       CallAdapter.Factory adapterFactory) {
        // Each call builds a fresh Retrofit and a fresh client derived from the shared one, so
        // every service gets its own interceptor instances. A null or empty backupBaseUrl is
        // replaced by the backup URL from the app's meta-data.
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(adapterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.newBuilder()
                        .addInterceptor(getBaseUrlInterceptor(baseUrl,
                                (TextUtils.isEmpty(backupBaseUrl) ? BaseApplication.getApp()
                                        .getMetaDataBackupBaseUrl() : backupBaseUrl), needHttps)
                                .setShouldSwitchOtherDomain(isReplaceOtherDomain))
                        .addInterceptor(getHttpLoggingInterceptor())
                        .retryOnConnectionFailure(true)
                        .connectTimeout(TIME_OUT_CONNECT, TimeUnit.SECONDS)
                        .readTimeout(TIME_OUT_READ, TimeUnit.SECONDS)
                        .writeTimeout(TIME_OUT_WRITE, TimeUnit.SECONDS)
                        .build())
                .baseUrl(baseUrl)
                .build();

        return retrofit.create(clazz);
    }

    /**
     * get a BaseUrlInterceptor
     * @param baseUrl      the default url
     * @param backupBaseUrl the backup url
     * @param needHttps    passed on to the interceptor
     * @return a BaseUrlInterceptor for dynamic url intercept
     */
    public static BaseUrlInterceptor getBaseUrlInterceptor(String baseUrl, String backupBaseUrl, boolean needHttps) {
        // The package name falls back to "unknown" when no context is available. Any exception,
        // for example from reading the app version, falls back to the shorter constructor, which
        // takes no package name or version.
        try {
            Context context = BaseApplication.getContext();
            String packageName = "unknown";
            if (context != null) {
                packageName = splitPackageName(context.getPackageName());
            }
            return new BaseUrlInterceptor(baseUrl, backupBaseUrl, BaseModuleApp.getOtherDomains(), packageName, String.valueOf(BaseApplication.getApp().getMetaDataAppVersion()), null, needHttps);
        } catch (Exception e) {
            e.printStackTrace();
            return new BaseUrlInterceptor(baseUrl, backupBaseUrl, BaseModuleApp.getOtherDomains(), needHttps);
        }
    }

    public static BaseUrlInterceptor getBaseUrlInterceptor(String baseUrl,
                                                           String backupBaseUrl,
                                                           Map<String, String> otherDomainMap,
                                                           boolean needHttps) {
        try {
            Context context = BaseApplication.getContext();
            String packageName = "unknown";
            if (context != null) {
                packageName = splitPackageName(context.getPackageName());
            }
            // Same as the overload above, except that the caller's otherDomainMap is passed
            // through. The exception fallback uses the same shorter constructor, which takes no
            // map.
            return new BaseUrlInterceptor(baseUrl, backupBaseUrl, BaseModuleApp.getOtherDomains(), packageName, String.valueOf(BaseApplication.getApp().getMetaDataAppVersion()), otherDomainMap, needHttps);
        } catch (Exception e) {
            e.printStackTrace();
            return new BaseUrlInterceptor(baseUrl, backupBaseUrl, BaseModuleApp.getOtherDomains(), needHttps);
        }
    }

    private static synchronized Cache getSharedCache(File cacheFile, long cacheSize) {
        if (sharedCache == null) {
            sharedCache = new Cache(cacheFile, cacheSize);
        }
        return sharedCache;
    }

    /**
     * Reduces a dotted package name to one segment: the last one, or the one before it when the
     * last is "app". For "a.b.game.app" and for "a.b.game" it returns "game". A name with no dots
     * is returned whole, even if it is "app".
     */
    private static String splitPackageName(String packageName) {

        String[] packageNameSplit = packageName.split("\\.");
        if (packageNameSplit != null &&
                packageNameSplit.length > 0) {
            if (packageNameSplit.length > 1 && "app".equals(packageNameSplit[packageNameSplit.length - 1])) {
                return packageNameSplit[packageNameSplit.length - 2];

            } else {
                return packageNameSplit[packageNameSplit.length - 1];
            }
        }

        return packageName;
    }


    /**
     * Chunk size in characters used when the logging interceptor splits long messages.
     */
    static int NO_OF_LOG_CHAR = 1000;
    static String TAG = RetrofitFactory.class.getSimpleName();
}
