/*
 * Initializes the TTAdSdk once and hands out its ad manager. init builds a TTAdConfig from the app
 * id and the privacy flags in map, and a static flag turns later calls into no-ops, so the
 * settings of the first call win. get may only be called after init and throws a RuntimeException
 * otherwise.
 */
package com.tradplus.ads.fpangolin;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

public class TDADManagerHolder {

    /**
     * Set only after TTAdSdk.init returns, so if that call throws, the next init tries again.
     */
    private static boolean sInit;

    private static TTAdConfig buildConfig(Context cxt, Map<String, Object> map, String appId) {
        boolean coppa = false;
        boolean gdpr = false;
        if (map != null && map.size() > 0) {
            if (map.containsKey("gdpr_consent")) {
                int rewardGDPR = (int) map.get("gdpr_consent");
                // gdpr_consent must hold an Integer; a value of 0 sets GDPR to 1 in the config,
                // and any other value sets 0.
                gdpr = rewardGDPR == 0;
            }
            Log.i("TDADManagerHolder", "suportGDPR :COPPA:" + map.get("COPPA"));
            if (map.containsKey("COPPA")) {
                coppa = (boolean) map.get("COPPA");
            }
        }
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName("TradPlus")
                .useTextureView(true) //使用TextureView控件播放视频
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .supportMultiProcess(true)
                .needClearTaskReset()
                .setGDPR(gdpr ? 1 : 0)
                .coppa(coppa ? 1 : 0)
                .build();
    }

    private static void doInit(Context context, Map<String, Object> map, String appId) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context, map, appId));
            Log.i("toutiao init", "doInit: ");
            sInit = true;
        }
    }

    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTADSdk is not init,please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, Map<String, Object> map, String appId) {
        doInit(context, map, appId);
    }
}
