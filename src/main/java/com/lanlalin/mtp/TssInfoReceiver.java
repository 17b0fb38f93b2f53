/*
 * Handles messages the SDK publishes once addReceiver registers this receiver. Only type 1 is
 * processed: it is decoded with TP2Sdk.decTssInfo and skipped when the result is "-1". The decoded
 * text then drives event reports through ReportDataAdapter and a blacklist check that can ask for
 * the process to be killed. Certain detection ids also set a stored flag.
 */
package com.lanlalin.mtp;

import android.util.Log;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.MTPManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.mtp.config.EventConstant;
import com.tencent.tersafe2.TP2Sdk;
import com.tencent.tp.TssInfoPublisher;

public class TssInfoReceiver implements TssInfoPublisher.TssInfoReceiver {
    @Override
    public void onReceive(int msgType, String finalMessage) {
        if (msgType == 1) {
            String messageInfo = TP2Sdk.decTssInfo(finalMessage);
            if (messageInfo.equals("-1")) {
                return;
            }
            // The cert and signature hashes are reported once per application instance; the app's
            // has-reported flag is set before reporting.
            if (messageInfo.contains("cert_md5") && !BaseApplication.getApp().isHasReportMd5()) {
                BaseApplication.getApp().setHasReportMd5(true);
                ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_CERT_MD_5, MTPManager.getMtpMd5(messageInfo));
                ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_APK_MD_5, MTPManager.getApkSignMd5Str());
            }
            //id=9、id=10、id=13 的消息不做检查和上报
            boolean isNormal = true;
            if (messageInfo.contains("id=9") || messageInfo.contains("id=10") || messageInfo.contains("id=13"))
                isNormal = false;
            if (isNormal) {
                // On a blacklist hit, the hashes are reported again with a "Crash ***** " prefix
                // and a kill-process message is sent. The method then returns before any
                // collection events or closing logs.
                if (MTPManager.isInBlackList(messageInfo)) {
                    ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_CERT_MD_5, "Crash ***** " + MTPManager.getMtpMd5(messageInfo));
                    ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_APK_MD_5, "Crash ***** " + MTPManager.getApkSignMd5Str());
                    MessageManager.getInstance().sendMessage("token.mtp.kill.process");
                    Log.e("MTP", "TssInfoReceiver onReceive: isInBlackList." + messageInfo);
                    return;
                }
                ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_COLLECTION, MTPManager.getDescriptionById(messageInfo) + "|" + messageInfo);
                ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_COLLECTION_WITH_USER_ID, String.valueOf(AccountCenter.newInstance().userId.get()) + "|" + MTPManager.getDescriptionById(messageInfo) + "|" + messageInfo);

                // The regex makes id=1 match only when no digit follows, so "id=1|x" matches but
                // "id=12" does not; (?s) lets the pattern span line breaks.
                if (messageInfo.contains("id=8") || messageInfo.contains("id=6") || messageInfo.contains("id=5") || messageInfo.matches("(?s).*id=1(?!\\d).*") || messageInfo.contains("id=12")) {
                    boolean openEmulator = SharedUtils.getBoolean(BaseApplication.getContext(), "key.is.open.emulator", false);
                    // The flag is written only on the first detection, so this log line appears
                    // once until the stored value is cleared.
                    if (!openEmulator) {
                        SharedUtils.putBoolean(BaseApplication.getContext(), "key.is.open.emulator", true);
                        Log.e("MTP", "Illegal environment detected!");
                    }
                }
            }
            // Reached for every decoded message except blacklisted ones, including ids 9, 10 and
            // 13.
            Log.e("MTP", "TssInfoReceiver onReceive.");
            Log.e("MTP Info", "[Java TSS INFO]:" + msgType + "|" + messageInfo);
        }
    }
}
