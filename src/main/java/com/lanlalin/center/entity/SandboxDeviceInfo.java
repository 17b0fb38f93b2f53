package com.lanlalin.center.entity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;

import java.util.Locale;

/**
 * This device and app as the server and the analytics see them: model, CPU, memory, screen,
 * network, ids and app version. Read once from the system on first use.
 */
public class SandboxDeviceInfo {

    private static volatile SandboxDeviceInfo info;

    private String aaid = "";
    private String apkSign = "";
    private String cpu = Build.HARDWARE;
    private String cpu_frequency = "";
    private String deviceId = "";
    private int dpi;
    private String name = Build.MANUFACTURER + " " + Build.MODEL;
    private String networkType = "";
    private String open_id_type = "android_id";
    private long ram;
    private long rom;
    private int screen_height;
    private int screen_width;
    private String telecomOper = "";
    private String appVersion = "";
    private long appVersionCode;
    private String packageName = "";
    private String version = Build.VERSION.RELEASE;

    public static SandboxDeviceInfo getInfo() {
        if (info == null) {
            synchronized (SandboxDeviceInfo.class) {
                if (info == null) {
                    info = new SandboxDeviceInfo(BaseApplication.getContext());
                }
            }
        }
        return info;
    }

    private SandboxDeviceInfo(Context context) {
        if (context == null) {
            return;
        }
        packageName = context.getPackageName();
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        aaid = deviceId == null ? "" : deviceId;
        apkSign = CommonHelper.getSignature(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        dpi = metrics.densityDpi;
        screen_height = metrics.heightPixels;
        screen_width = metrics.widthPixels;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            ram = memoryInfo.totalMem;
        }
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        rom = statFs.getTotalBytes();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null && telephonyManager.getSimOperatorName() != null) {
            telecomOper = telephonyManager.getSimOperatorName();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        networkType = networkInfo == null ? "none" : networkInfo.getTypeName();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            appVersion = packageInfo.versionName;
            appVersionCode = packageInfo.getLongVersionCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getAaid() {
        return aaid;
    }

    public String getApkSign() {
        return apkSign;
    }

    public String getCpu() {
        return cpu;
    }

    public String getCpu_frequency() {
        return cpu_frequency;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDpi() {
        return dpi;
    }

    public String getName() {
        return name;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getOpen_id_type() {
        return open_id_type;
    }

    /**
     * Total memory in bytes.
     */
    public long getRam() {
        return ram;
    }

    public long getRamk() {
        return ram / 1024;
    }

    public int getRamM() {
        return (int) (ram / 1024 / 1024);
    }

    public long getRom() {
        return rom;
    }

    public int getScreen_height() {
        return screen_height;
    }

    public int getScreen_width() {
        return screen_width;
    }

    public String getTelecomOper() {
        return telecomOper;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getAppVersionCode() {
        return appVersionCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getVersion() {
        return version;
    }

    /**
     * The account's country when it has one, else the device's.
     */
    public String getRegion(String accountCountry) {
        return accountCountry == null || accountCountry.isEmpty() ? Locale.getDefault().getCountry() : accountCountry;
    }

    /**
     * The country the network reports (the SIM's), else the account's.
     */
    public String getIpRegion(String accountCountry) {
        Context context = BaseApplication.getContext();
        TelephonyManager telephonyManager = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephonyManager == null ? null : telephonyManager.getNetworkCountryIso();
        return country == null || country.isEmpty() ? getRegion(accountCountry) : country.toUpperCase(Locale.ROOT);
    }
}
