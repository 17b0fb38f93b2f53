package com.lanlalin.center.router.module_application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.util.Log;

import b.b.a.a.a.ARouterInitializer;
import b.b.a.a.c.RouterMapLoader;
import b.b.a.a.c.RouterCacheUtils;
import b.b.a.a.c.StringUtils;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Static holder for build and channel settings plus the ARouter start-up path. All settings are
 * static, so the last setter call wins for the whole process.
 */
public class BaseModuleApp implements IModuleInit {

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

    private static boolean isOpenMtp = true;
    private static boolean isCopyV1ToV2;
    private static boolean isPackNewEngineRes;
    private static String engineResBaseUrl;
    private static String applicationId;
    private static String blockmanOrganizeTeam;

    private static BaseModuleApp baseModuleApp;
    private static String googleKey;
    private static String ironsourceKey;

    private static String UmKey;
    private static String downloadSdk;
    private static String thirdPartPayUrl;

    public static boolean isOpenMtp() {
        return isOpenMtp;
    }

    /**
     * Getters with a fallback return it whenever the field is null or empty. Getters without one
     * can return null or false until the matching setter runs.
     */
    public static String getPayUrl() {return StringUtils.isEmpty(payUrl) ? "" : payUrl;}

    @Deprecated
    public static String getThirdPartPayUrl() {
        return StringUtils.isEmpty(thirdPartPayUrl) ? "" : thirdPartPayUrl;
    }

    /**
     * Returns a boxed Boolean that is never null here, because the field is a primitive defaulting
     * to false.
     */
    public static Boolean getIsCopyV1ToV2() {
        return isCopyV1ToV2;
    }

    public static boolean getIsBeta() {
        return isBeta;
    }

    public static String getAppVersionName() {
        return appVersionName;
    }

    public static String getMetaDataAdsSources() {
        return StringUtils.isEmpty(adsSources) ? "IRONSOURCES" : adsSources;
    }

    public static String getMetaDataAdmobKey() {
        return StringUtils.isEmpty(admobKey) ? "" : admobKey;
    }

    public static String getMetaDataAdmobInterstitialKey() {
        return StringUtils.isEmpty(admobInterstitialKey) ? "" : admobInterstitialKey;
    }

    public static String getMetaDataAdmobVideoKey() {
        return StringUtils.isEmpty(admobVideoKey) ? "" : admobVideoKey;
    }

    public static String getMetaDataIronsourceKey() {
        return StringUtils.isEmpty(ironsourceKey) ? "" : ironsourceKey;
    }

    public static String getMetaDataTradPlusKey() {
        return StringUtils.isEmpty(tradPlusKey) ? "" : tradPlusKey;
    }

    public static String getMetaDataTradPlusInterstitialKey() {
        return StringUtils.isEmpty(tradPlusInterstitialKey) ? "" : tradPlusInterstitialKey;
    }

    public static String getMetaDataTradPlusVideoKey() {
        return StringUtils.isEmpty(tradPlusVideoKey) ? "" : tradPlusVideoKey;
    }

    public static String getMetaDataGoogleKey() {
        return StringUtils.isEmpty(googleKey) ? "YOUR_GOOGLE_PLAY_LICENSE_KEY" : googleKey;
    }

    public static String getMetaDataTalkingDataKey() {
        return StringUtils.isEmpty(talkingDataKey) ? "YOUR_ANALYTICS_APP_KEY" : talkingDataKey;
    }

    public static String getMetaDataBroadcastType() {
        return StringUtils.isEmpty(broadcastType) ? "com.lanlalin.blockymods" : broadcastType;
    }

    public static String getMetaDataChannelId() {
        return StringUtils.isEmpty(channelId) ? "" : channelId;
    }

    public static String getMetaDataActivityId() {
        return StringUtils.isEmpty(activityId) ? "" : activityId;
    }

    public static String getMetaDataPackageName() {
        return StringUtils.isEmpty(packageName) ? "blockymods" : packageName;
    }

    public static String getMetaDataPackageType() {
        return StringUtils.isEmpty(packageType) ? "Blockymods" : packageType;
    }

    public static boolean getMetaDataIsChina() {
        return isChina;
    }

    public static String getMetaDataEventType() {
        return StringUtils.isEmpty(eventType) ? "umeng" : eventType;
    }

    public static String getMetaDataUmKey() {
        return StringUtils.isEmpty(UmKey) ? "YOUR_ANALYTICS_APP_KEY" : UmKey;
    }

    public static String getMetaDataDownloadSdk() {
        return StringUtils.isEmpty(downloadSdk) ? "RxDownload4" : downloadSdk;
    }

    public static String getEngineResBaseUrl() {
        return engineResBaseUrl;
    }

    public static String getApplicationId() {
        return StringUtils.isEmpty(applicationId) ? "" : applicationId;
    }

    public static String getBlockmanOrganizeTeam() {
        return StringUtils.isEmpty(blockmanOrganizeTeam) ? "" : blockmanOrganizeTeam;
    }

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

    public static void setUmKey(String umKey) {
        UmKey = umKey;
    }

    private Application application;

    @Override
    public void onCreate(Application application) {
        this.application = application;
        baseModuleApp = this;
        // If the router cache refresh or the ARouter init throws, the fallback rebuilds the route
        // map from the installed package and retries once.
        try {
            updateRouterClass(application);
            // 初始化ARouter
            ARouterInitializer.init(application);
        } catch (Exception e) {
            Log.e("BaseModuleApp", "Call ARouter init throws Exception" + e.toString());
            makeNewARouterMap();
        }

    }

    @Override
    public void onDestroy(Application application) {

    }

    private void updateRouterClass(Context context) {
        // The dex scan runs only when RouterCacheUtils reports a new version, so a normal launch
        // reuses the saved route set.
        if (RouterCacheUtils.isNewVersion(context)) {
            try {
                long startTime = System.currentTimeMillis();
                Set<String> arSet = getFileNameByPackageName(context);
                // An empty scan result leaves the old saved set untouched, but the version is
                // still marked as current below.
                if (!arSet.isEmpty()) {
                    context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", arSet).apply();
                }
                RouterCacheUtils.updateVersion(context);
                Log.i("ARouter::", "Find router map save finished, map size = " + arSet.size() + ", cost " + (System.currentTimeMillis() - startTime) + " ms.");
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Reads the class loader's private pathList and dexElements fields through reflection and
     * collects every dex entry under the ARouter routes package. If a field is absent on this
     * runtime, the lookup returns null and the next call throws NullPointerException, which
     * updateRouterClass catches.
     */
    private Set<String> getFileNameByPackageName(Context context) throws Exception {
        Set<String> nameSet = new HashSet<String>();

        ClassLoader classLoader = context.getClassLoader();

        // PathClassLoader - dexPath
        Field pathListField = getDeclaredFieldRecursive(classLoader.getClass(), "pathList");
        pathListField.setAccessible(true);
        Object pathListObject = pathListField.get(classLoader);

        // DexPathList - dexElements
        Field dexElementsField = getDeclaredFieldRecursive(pathListObject.getClass(), "dexElements");
        dexElementsField.setAccessible(true);
        Object[] dexElements = (Object[]) dexElementsField.get(pathListObject);

        for (Object dex : dexElements) {

            Field dexFileField = getDeclaredFieldRecursive(dex.getClass(), "dexFile");

            dexFileField.setAccessible(true);
            DexFile dexFile = (DexFile) dexFileField.get(dex);
            Enumeration<String> dexEntries = dexFile.entries();

            while (dexEntries.hasMoreElements()) {
                String entry = dexEntries.nextElement();
                if (entry.startsWith("com.alibaba.android.arouter.routes")) {
                    nameSet.add(entry);
                }
            }
        }

        return nameSet;
    }

    /**
     * Walks up the superclass chain until the field is found. It returns null once Object's
     * superclass is passed.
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
     * Second attempt: a package-based scan through RouterMapLoader. If that still yields nothing,
     * or init fails again, the cache is wiped and the process is killed.
     */
    private void makeNewARouterMap() {
        Set<String> routerMap = null;
        try {
            routerMap = RouterMapLoader.getFileNameByPackageName(application, "com.alibaba.android.arouter.routes");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
            // A null application leaves nothing to rebuild from, so the process ends at once.
            if (application == null) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        // A null or empty map means no routes could be found. The cache is cleared and the app is
        // killed instead of running without routes.
        if (routerMap == null || routerMap.isEmpty()) {
            resetARouterMap();
            return;
        } else {
            application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE)
                    .edit().putStringSet("ROUTER_MAP", routerMap).apply();
            RouterCacheUtils.updateVersion(application);
        }
        try {
            // 初始化ARouter
            ARouterInitializer.init(application);
        } catch (Exception e) {
            e.printStackTrace();
            resetARouterMap();
        }
    }

    private void resetARouterMap() {
        // getDir("") gives the app data path ending in "app_". Swapping that suffix for
        // "shared_prefs" points to the preferences folder that holds SP_AROUTER_CACHE.xml.
        final String processName = application.getDir("", Context.MODE_PRIVATE).getPath();
        String filesPath;
        if (!StringUtils.isEmpty(processName) && processName.endsWith("app_")) {
            filesPath = processName.replace("app_", "shared_prefs");
        } else {
            filesPath = processName;
        }

        // Deleting the cache file means the next launch has no saved route set to load.
        File file = new File(filesPath, "SP_AROUTER_CACHE.xml");
        if (file.exists()) {
            file.delete();
        }
        killApp();
    }

    /**
     * Counts consecutive failed starts in shared preferences. The first two failures (count 0 and
     * 1) kill the process silently so a relaunch can rebuild the map. From the third, a toast asks
     * the user to reinstall, and the process is killed after 3 seconds so the toast stays visible.
     * The count is never reset here.
     */
    private void killApp() {
        int error = SharedUtils.getInt(application, "ARouter map error times", 0);
        if (error > 1) {
            AppToastUtils.showLongNegativeTipToast(application
                    , "Sorry, some unexpected errors occurred, please uninstall the app and go to the store to download the latest version.");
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
            android.os.Process.killProcess(android.os.Process.myPid());

        }
    }
}
