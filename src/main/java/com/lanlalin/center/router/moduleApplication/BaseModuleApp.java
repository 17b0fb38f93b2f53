/*
 * Holds app-wide build and service settings in static fields. Setters fill the fields, and most
 * getters turn a null or empty value into "" or a fixed default. The class also runs the base
 * module's start-up. onCreate stores the Application and this instance, and registers the app and
 * the account implementation. It then refreshes the saved list of ARouter route classes when the
 * app version changed and initialises ARouter. If that throws, a second scan and init is tried; a
 * further failure deletes the cache file and ends the process, and a counter kept across launches
 * decides whether a warning is shown first.
 */
package com.lanlalin.center.router.moduleApplication;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.alibaba.android.arouter.utils.TextUtils;
import com.lanlalin.center.AccountManager;
import com.lanlalin.center.AccountManagerImpl;
import com.lanlalin.center.router.manager.ABTestManager;
import com.lanlalin.center.router.manager.AdsChannelManager;
import com.lanlalin.center.router.manager.AppBridgeManager;
import com.lanlalin.center.router.manager.AppCallManager;
import com.lanlalin.center.router.manager.AppManager;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * These settings are shared by the whole process. Each setter overwrites the previous value, and
 * nothing here checks whether a getter runs before its setter.
 */
public class BaseModuleApp implements IModuleInit {

    /**
     * Every setting below stays null or false until its setter runs.
     */
    private static String adsSources;
    private static String admobKey;
    private static String admobInterstitialKey;
    private static String admobVideoKey;
    private static String tradPlusKey;
    private static String tradPlusInterstitialKey;
    private static String tradPlusVideoKey;
    private static String talkingDataKey;
    private static String payUrl;
    private static String broadcastType;
    private static String channelId;
    private static String activityId;
    private static String packageName;
    private static String packageType;
    private static String eventType;
    private static String appVersionName;
    private static boolean isChina;
    private static boolean isBeta;

    /**
     * Starts true. Every other boolean flag here starts false until its setter runs.
     */
    private static boolean isOpenMtp = true;
    private static boolean isCopyV1ToV2;
    private static boolean isPackNewEngineRes;
    private static String engineResBaseUrl;
    private static String applicationId;
    private static String blockmanOrganizeTeam;

    /**
     * Set by onCreate to the instance being created. It is null until then, and holds the latest
     * instance if onCreate runs more than once.
     */
    private static BaseModuleApp baseModuleApp;
    private static String googleKey;
    private static String ironsourceKey;

    private static String UmKey;
    private static String downloadSdk;
    private static String thirdPartPayUrl;

    private static String env;
    private static String otherDomains;
    private static String gameId;
    private static boolean isGarenaChannel;
    private static String garenaDeepLink;
    private static String accountAppealUrl;
    private static String accountFaqUrl;
    private static String accountExchangeUrl;
    private static String kinesisStreamName;
    private static String reportHuaweiBaseUrl;
    private static String reportHuaweiBackupUrl;
    private static String topOnAppId;
    private static String topOnKey;
    private static String topOnInterstitialKey;
    private static String topOnRewardKey;
    private static String topOnSplashKey;
    private static boolean isDebug;
    private static boolean showAuthConfirmPage;
    /**
     * The setter stores the reference it is given and the getter returns it. The Bundle is not
     * copied, so a change made through either side is seen by the other.
     */
    private static Bundle authCodeBundle;

    public static boolean isOpenMtp() {
        return isOpenMtp;
    }

    /**
     * Null and empty both map to "", so callers of this getter never receive null.
     */
    public static String getPayUrl() {return TextUtils.isEmpty(payUrl) ? "" : payUrl;}

    @Deprecated
    public static String getThirdPartPayUrl() {
        return TextUtils.isEmpty(thirdPartPayUrl) ? "" : thirdPartPayUrl;
    }

    /**
     * The boolean field is autoboxed, so the Boolean returned is never null.
     */
    public static Boolean getIsCopyV1ToV2() {
        return isCopyV1ToV2;
    }

    public static boolean getIsBeta() {
        return isBeta;
    }

    /**
     * Unlike most getters, this returns the raw field, which is null until setAppVersionName runs.
     */
    public static String getAppVersionName() {
        return appVersionName;
    }

    /**
     * Falls back to a fixed ad source name when the value is unset or empty, so passing "" to the
     * setter also yields that default.
     */
    public static String getMetaDataAdsSources() {
        return TextUtils.isEmpty(adsSources) ? "IRONSOURCES" : adsSources;
    }

    public static String getMetaDataAdmobKey() {
        return TextUtils.isEmpty(admobKey) ? "" : admobKey;
    }

    public static String getMetaDataAdmobInterstitialKey() {
        return TextUtils.isEmpty(admobInterstitialKey) ? "" : admobInterstitialKey;
    }

    public static String getMetaDataAdmobVideoKey() {
        return TextUtils.isEmpty(admobVideoKey) ? "" : admobVideoKey;
    }

    public static String getMetaDataIronsourceKey() {
        return TextUtils.isEmpty(ironsourceKey) ? "" : ironsourceKey;
    }

    public static String getMetaDataTradPlusKey() {
        return TextUtils.isEmpty(tradPlusKey) ? "" : tradPlusKey;
    }

    public static String getMetaDataTradPlusInterstitialKey() {
        return TextUtils.isEmpty(tradPlusInterstitialKey) ? "" : tradPlusInterstitialKey;
    }

    public static String getMetaDataTradPlusVideoKey() {
        return TextUtils.isEmpty(tradPlusVideoKey) ? "" : tradPlusVideoKey;
    }

    /**
     * Returns a fixed literal instead of "" when unset or empty. The analytics key, broadcast
     * type, package name, package type, event type and download SDK getters follow the same
     * pattern.
     */
    public static String getMetaDataGoogleKey() {
        return TextUtils.isEmpty(googleKey) ? "YOUR_GOOGLE_PLAY_LICENSE_KEY" : googleKey;
    }

    public static String getMetaDataTalkingDataKey() {
        return TextUtils.isEmpty(talkingDataKey) ? "YOUR_ANALYTICS_APP_KEY" : talkingDataKey;
    }

    public static String getMetaDataBroadcastType() {
        return TextUtils.isEmpty(broadcastType) ? "com.lanlalin.blockymods" : broadcastType;
    }

    public static String getMetaDataChannelId() {
        return TextUtils.isEmpty(channelId) ? "" : channelId;
    }

    public static String getMetaDataActivityId() {
        return TextUtils.isEmpty(activityId) ? "" : activityId;
    }

    public static String getMetaDataPackageName() {
        return TextUtils.isEmpty(packageName) ? "blockymods" : packageName;
    }

    public static String getMetaDataPackageType() {
        return TextUtils.isEmpty(packageType) ? "Blockymods" : packageType;
    }

    /**
     * Plain boolean getters have no default mapping; this one returns false until setChina runs.
     */
    public static boolean getMetaDataIsChina() {
        return isChina;
    }

    public static String getMetaDataEventType() {
        return TextUtils.isEmpty(eventType) ? "umeng" : eventType;
    }

    public static String getMetaDataUmKey() {
        return TextUtils.isEmpty(UmKey) ? "YOUR_ANALYTICS_APP_KEY" : UmKey;
    }

    public static String getMetaDataDownloadSdk() {
        return TextUtils.isEmpty(downloadSdk) ? "RxDownload4" : downloadSdk;
    }

    /**
     * Returns the raw value, which may be null, unlike getApplicationId and the other getters that
     * map empty to "".
     */
    public static String getEngineResBaseUrl() {
        return engineResBaseUrl;
    }

    public static String getApplicationId() {
        return TextUtils.isEmpty(applicationId) ? "" : applicationId;
    }

    public static String getBlockmanOrganizeTeam() {
        return TextUtils.isEmpty(blockmanOrganizeTeam) ? "" : blockmanOrganizeTeam;
    }

    /**
     * Null before the first onCreate call.
     */
    public static BaseModuleApp getBaseModuleApp() {
        return baseModuleApp;
    }

    public static boolean getMetaDataIsPackNewEngineRes() {
        return isPackNewEngineRes;
    }

    public static void setOpenMtp(boolean isOpenMtp) {
        BaseModuleApp.isOpenMtp = isOpenMtp;
    }

    public static void setCopyV1ToV2(boolean isCopyV1ToV2) {
        BaseModuleApp.isCopyV1ToV2 = isCopyV1ToV2;
    }

    public static void setApplicationId(String applicationId) {
        BaseModuleApp.applicationId = applicationId;
    }

    public static void setBlockmanOrganizeTeam(String blockmanOrganizeTeam) {
        BaseModuleApp.blockmanOrganizeTeam = blockmanOrganizeTeam;
    }

    public static void setEngineResBaseUrl(String engineResBaseUrl) {
        BaseModuleApp.engineResBaseUrl = engineResBaseUrl;
    }

    public static void setGoogleKey(String googleKey) {
        BaseModuleApp.googleKey = googleKey;
    }

    public static void setIronsourceKey(String ironsourceKey) {
        BaseModuleApp.ironsourceKey = ironsourceKey;
    }

    public static void setDownloadSdk(String downloadSdk) {
        BaseModuleApp.downloadSdk = downloadSdk;
    }

    @Deprecated
    public static void setThirdPartPayUrl(String thirdPartPayUrl) {
        BaseModuleApp.thirdPartPayUrl = thirdPartPayUrl;
    }

    public static void setIsPackNewEngineRes(boolean isPackNewEngineRes) {
        BaseModuleApp.isPackNewEngineRes = isPackNewEngineRes;
    }

    public static void setAdsSources(String adsSources) {
        BaseModuleApp.adsSources = adsSources;
    }

    public static void setAdmobKey(String admobKey) {
        BaseModuleApp.admobKey = admobKey;
    }

    public static void setAdmobInterstitialKey(String admobInterstitialKey) {
        BaseModuleApp.admobInterstitialKey = admobInterstitialKey;
    }

    public static void setAdmobVideoKey(String admobVideoKey) {
        BaseModuleApp.admobVideoKey = admobVideoKey;
    }

    public static void setTradPlusKey(String tradPlusKey) {
        BaseModuleApp.tradPlusKey = tradPlusKey;
    }

    public static void setTradPlusInterstitialKey(String tradPlusInterstitialKey) {
        BaseModuleApp.tradPlusInterstitialKey = tradPlusInterstitialKey;
    }

    public static void setTradPlusVideoKey(String tradPlusVideoKey) {
        BaseModuleApp.tradPlusVideoKey = tradPlusVideoKey;
    }

    public static void setBeta(boolean isBeta) {
        BaseModuleApp.isBeta = isBeta;
    }

    public static void setAppVersionName(String appVersionName) {
        BaseModuleApp.appVersionName = appVersionName;
    }

    public static void setPayUrl(String payUrl) {
        BaseModuleApp.payUrl = payUrl;
    }

    public static void setTalkingDataKey(String talkingDataKey) {
        BaseModuleApp.talkingDataKey = talkingDataKey;
    }

    public static void setBroadcastType(String broadcastType) {
        BaseModuleApp.broadcastType = broadcastType;
    }

    public static void setChannelId(String channelId) {
        BaseModuleApp.channelId = channelId;
    }

    public static void setActivityId(String activityId) {
        BaseModuleApp.activityId = activityId;
    }

    public static void setPackageName(String packageName) {
        BaseModuleApp.packageName = packageName;
    }

    public static void setPackageType(String packageType) {
        BaseModuleApp.packageType = packageType;
    }

    public static void setChina(boolean isChina) {
        BaseModuleApp.isChina = isChina;
    }

    public static void setEventType(String eventType) {
        BaseModuleApp.eventType = eventType;
    }

    /**
     * The field name is capitalised, so the parameter does not shadow it and no class prefix is
     * needed.
     */
    public static void setUmKey(String umKey) {
        UmKey = umKey;
    }

    public static String getEnv() {
        return TextUtils.isEmpty(env) ? "" : env;
    }

    /**
     * Comma-separated domains the request interceptor may switch to; empty when none are set.
     */
    public static String getOtherDomains() {
        return TextUtils.isEmpty(otherDomains) ? "" : otherDomains;
    }

    public static String getGameId() {
        return TextUtils.isEmpty(gameId) ? "" : gameId;
    }

    public static boolean isGarenaChannel() {
        return isGarenaChannel;
    }

    public static String getGarenaDeepLink() {
        return TextUtils.isEmpty(garenaDeepLink) ? "" : garenaDeepLink;
    }

    public static String getAccountAppealUrl() {
        return TextUtils.isEmpty(accountAppealUrl) ? "" : accountAppealUrl;
    }

    public static String getAccountFaqUrl() {
        return TextUtils.isEmpty(accountFaqUrl) ? "" : accountFaqUrl;
    }

    public static String getAccountExchangeUrl() {
        return TextUtils.isEmpty(accountExchangeUrl) ? "" : accountExchangeUrl;
    }

    /**
     * Returns the raw field, which is null when unset.
     */
    public static String getKinesisStreamName() {
        return kinesisStreamName;
    }

    public static String getReportHuaweiBaseUrl() {
        return TextUtils.isEmpty(reportHuaweiBaseUrl) ? "" : reportHuaweiBaseUrl;
    }

    public static String getReportHuaweiBackupUrl() {
        return TextUtils.isEmpty(reportHuaweiBackupUrl) ? "" : reportHuaweiBackupUrl;
    }

    public static String getTopOnAppId() {
        return TextUtils.isEmpty(topOnAppId) ? "" : topOnAppId;
    }

    public static String getTopOnKey() {
        return TextUtils.isEmpty(topOnKey) ? "" : topOnKey;
    }

    public static String getTopOnInterstitialKey() {
        return TextUtils.isEmpty(topOnInterstitialKey) ? "" : topOnInterstitialKey;
    }

    public static String getTopOnRewardKey() {
        return TextUtils.isEmpty(topOnRewardKey) ? "" : topOnRewardKey;
    }

    public static String getTopOnSplashKey() {
        return TextUtils.isEmpty(topOnSplashKey) ? "" : topOnSplashKey;
    }

    public static boolean isIsDebug() {
        return isDebug;
    }

    public static boolean isShowAuthConfirmPage() {
        return showAuthConfirmPage;
    }

    public static Bundle getAuthCodeBundle() {
        return authCodeBundle;
    }

    public static void setEnv(String env) {
        BaseModuleApp.env = env;
    }

    public static void setOtherDomains(String otherDomains) {
        BaseModuleApp.otherDomains = otherDomains;
    }

    public static void setGameId(String gameId) {
        BaseModuleApp.gameId = gameId;
    }

    public static void setGarenaChannel(boolean isGarenaChannel) {
        BaseModuleApp.isGarenaChannel = isGarenaChannel;
    }

    public static void setGarenaDeepLink(String garenaDeepLink) {
        BaseModuleApp.garenaDeepLink = garenaDeepLink;
    }

    public static void setAccountAppealUrl(String accountAppealUrl) {
        BaseModuleApp.accountAppealUrl = accountAppealUrl;
    }

    public static void setAccountFaqUrl(String accountFaqUrl) {
        BaseModuleApp.accountFaqUrl = accountFaqUrl;
    }

    public static void setAccountExchangeUrl(String accountExchangeUrl) {
        BaseModuleApp.accountExchangeUrl = accountExchangeUrl;
    }

    public static void setKinesisStreamName(String kinesisStreamName) {
        BaseModuleApp.kinesisStreamName = kinesisStreamName;
    }

    /**
     * Sets both report URLs together. Passing null for either makes its getter return "".
     */
    public static void setReportHuaweiUrls(String baseUrl, String backupUrl) {
        BaseModuleApp.reportHuaweiBaseUrl = baseUrl;
        BaseModuleApp.reportHuaweiBackupUrl = backupUrl;
    }

    /**
     * Replaces all five ad values at once, so a caller that means to change one must still pass
     * the other four.
     */
    public static void setTopOnKeys(String appId, String key, String interstitialKey, String rewardKey, String splashKey) {
        BaseModuleApp.topOnAppId = appId;
        BaseModuleApp.topOnKey = key;
        BaseModuleApp.topOnInterstitialKey = interstitialKey;
        BaseModuleApp.topOnRewardKey = rewardKey;
        BaseModuleApp.topOnSplashKey = splashKey;
    }

    public static void setDebug(boolean isDebug) {
        BaseModuleApp.isDebug = isDebug;
    }

    public static void setShowAuthConfirmPage(boolean showAuthConfirmPage) {
        BaseModuleApp.showAuthConfirmPage = showAuthConfirmPage;
    }

    public static void setAuthCodeBundle(Bundle authCodeBundle) {
        BaseModuleApp.authCodeBundle = authCodeBundle;
    }

    /**
     * Kept for the recovery path, since makeNewARouterMap, resetARouterMap and killApp all need a
     * Context after onCreate has handed off.
     */
    private Application application;

    @Override
    public void onCreate(Application application) {
        this.application = application;
        // Assigned before any routing work, so getBaseModuleApp returns this instance even if
        // ARouter init fails afterwards.
        baseModuleApp = this;
        AppManager.register(application);
        // A fresh AccountManagerImpl is installed on every onCreate call.
        AccountManager.getInstance().setAccountManagerImpl(new AccountManagerImpl());
        try {
            // Runs before ARouter.init, so the route names saved under SP_AROUTER_CACHE and the
            // version mark are current when init starts.
            updateRouterClass(application);
            // 初始化ARouter
            ARouter.init(application);
        } catch (Exception e) {
            Log.e("BaseModuleApp", "Call ARouter init throws Exception" + e.toString());
            // Any exception from the refresh or the first init leads to the second scan, which may
            // end the process.
            makeNewARouterMap();
        }
        // The facades that look their service up once, now that the routes are known.
        AppCallManager.load();
        // These loads also run after a successful fallback. They also run while a delayed kill is
        // pending; only an immediate kill stops them.
        AppBridgeManager.load();
        AdsChannelManager.load();
        ABTestManager.load();
    }

    /**
     * Empty: the static settings and the saved route cache outlive this call.
     */
    @Override
    public void onDestroy(Application application) {

    }

    private void updateRouterClass(Context context) {
        // The dex scan runs only when PackageUtils reports a new version, so a normal launch
        // reuses the saved route set.
        if (PackageUtils.isNewVersion(context)) {
            // Scanning and saving share one try block. A failed scan therefore also skips
            // updateVersion, and the next launch scans again.
            try {
                long startTime = System.currentTimeMillis();
                Set<String> arSet = getFileNameByPackageName(context);
                // An empty result leaves any earlier saved set in place. The version is still
                // marked, so no rescan happens until the next version change.
                if (!arSet.isEmpty()) {
                    context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", arSet).apply();
                }
                PackageUtils.updateVersion(context);
                Log.i("ARouter::", "Find router map save finished, map size = " + arSet.size() + ", cost " + (System.currentTimeMillis() - startTime) + " ms.");
            } catch (Exception ignored) {
                // Exceptions stop here, so onCreate still goes on to ARouter.init with whatever
                // cache exists.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Collects class names under the ARouter routes package. It reads the class loader's dex
     * entries through reflection, or, when the loader has no path list, lists the routes directory
     * on the class path. Reflection errors propagate to updateRouterClass.
     */
    private Set<String> getFileNameByPackageName(Context context) throws Exception {
        Set<String> nameSet = new HashSet<String>();

        ClassLoader classLoader = context.getClassLoader();

        // PathClassLoader - dexPath
        Field pathListField = getDeclaredFieldRecursive(classLoader.getClass(), "pathList");
        if (pathListField == null) {
            // Not a dex class loader (a JVM host such as Robolectric): the route classes are
            // files in the class path's directory of the routes package.
            for (URL url : Collections.list(classLoader.getResources("com/alibaba/android/arouter/routes"))) {
                // Only file: URLs can be listed; any other protocol gives null and adds nothing.
                String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
                for (int i = 0; files != null && i < files.length; i++) {
                    if (files[i].endsWith(".class")) {
                        // Strips the six characters of ".class", so "Abc.class" becomes
                        // com.alibaba.android.arouter.routes.Abc.
                        nameSet.add("com.alibaba.android.arouter.routes." + files[i].substring(0, files[i].length() - 6));
                    }
                }
            }
            // Returns without reading dex data. An empty set means no listable routes directory
            // was found.
            return nameSet;
        }
        // The field need not be public, so access is forced before reading it.
        pathListField.setAccessible(true);
        Object pathListObject = pathListField.get(classLoader);

        // DexPathList - dexElements
        Field dexElementsField = getDeclaredFieldRecursive(pathListObject.getClass(), "dexElements");
        // A missing dexElements field comes back as null from the lookup, and this line then
        // throws, ending the scan through the caller's catch.
        dexElementsField.setAccessible(true);
        Object[] dexElements = (Object[]) dexElementsField.get(pathListObject);

        for (Object dex : dexElements) {

            Field dexFileField = getDeclaredFieldRecursive(dex.getClass(), "dexFile");

            dexFileField.setAccessible(true);
            DexFile dexFile = (DexFile) dexFileField.get(dex);
            Enumeration<String> dexEntries = dexFile.entries();

            while (dexEntries.hasMoreElements()) {
                String entry = dexEntries.nextElement();
                // This is a prefix test on the full class name, so nested classes and similarly
                // prefixed names are collected too.
                if (entry.startsWith("com.alibaba.android.arouter.routes")) {
                    nameSet.add(entry);
                }
            }
        }

        return nameSet;
    }

    /**
     * Searches the class, then each superclass in turn, and returns null once past the top of the
     * chain. A field declared on a parent loader class is therefore still found.
     */
    private Field getDeclaredFieldRecursive(Class<?> clazz, String field) {
        if (clazz == null) {
            return null;
        }

        try {
            return clazz.getDeclaredField(field);
        } catch (NoSuchFieldException e) {
            return getDeclaredFieldRecursive(clazz.getSuperclass(), field);
        }
    }

    /**
     * Second attempt: a package-based scan through ClassUtils. If that still yields nothing,
     * or init fails again, the cache is wiped and the process is killed.
     */
    private void makeNewARouterMap() {
        // Stays null when any of the caught exceptions fires, which leads to resetARouterMap
        // below.
        Set<String> routerMap = null;
        try {
            routerMap = ClassUtils.getFileNameByPackageName(application, "com.alibaba.android.arouter.routes");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
            // Only a null Application ends the process here. Otherwise execution continues to the
            // empty-result check.
            if (application == null) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        if (routerMap == null || routerMap.isEmpty()) {
            // With nothing to save, the cache file is deleted and the process is ended.
            resetARouterMap();
            return;
        } else {
            // Saves the set under the same preferences name and key as updateRouterClass, and
            // marks the version, before the second init.
            application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE)
                    .edit().putStringSet("ROUTER_MAP", routerMap).apply();
            PackageUtils.updateVersion(application);
        }
        try {
            // 初始化ARouter
            ARouter.init(application);
        } catch (Exception e) {
            e.printStackTrace();
            // A second init failure also deletes the cache and ends the process.
            resetARouterMap();
        }
    }

    private void resetARouterMap() {
        // getDir adds an "app_" prefix to the name, so an empty name gives a path such as
        // /data/data/pkg/app_.
        final String processName = application.getDir("", Context.MODE_PRIVATE).getPath();
        String filesPath;
        if (!TextUtils.isEmpty(processName) && processName.endsWith("app_")) {
            // Replaces that suffix with the preferences folder, giving /data/data/pkg/shared_prefs
            // in the example.
            filesPath = processName.replace("app_", "shared_prefs");
        } else {
            filesPath = processName;
        }

        // Deleting this preferences file removes the saved route set, so the next launch starts
        // without saved route names.
        File file = new File(filesPath, "SP_AROUTER_CACHE.xml");
        if (file.exists()) {
            file.delete();
        }
        // Always ends the process, either at once or after a delay.
        killApp();
    }

    private void killApp() {
        // Failure count kept across launches; nothing in this file resets it.
        int error = SharedUtils.getInt(application, "ARouter map error times", 0);
        // Trace: the first failure reads 0, stores 1 and kills; the second reads 1, stores 2 and
        // kills. From the third failure on, the value is 2 or more, so the toast shows and the
        // count is no longer raised.
        if (error > 1) {
            AppToastUtils.showLongNegativeTipToast(application
                    , "Sorry, some unexpected errors occurred, please uninstall the app and go to the store to download the latest version.");
            // A three-second countdown with one-second ticks. The ticks do nothing; only onFinish
            // acts, leaving the toast on screen until the kill.
            new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }.start();
        } else {
            SharedUtils.putInt(application, "ARouter map error times", error + 1);
            // Silent kill. The next launch runs onCreate again with the cache file gone.
            android.os.Process.killProcess(android.os.Process.myPid());

        }
    }
}
