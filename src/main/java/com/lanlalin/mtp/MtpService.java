/*
 * Implements the routed IMtpService by wrapping TP2Sdk calls behind a stored on/off switch, and
 * supplies helpers used when handling the SDK's decoded messages. Receiver registration, init,
 * login, pause, resume and testConfig each go through isOpenMtp first. isOpenMtp combines the
 * "key.mtp.status" flag written by setOpenMtp with BaseModuleApp.isOpenMtp(). For decoded text,
 * getMtpMd5 extracts the cert_md5 field, getDescriptionById maps an id to a label, and
 * isInBlackList matches substrings against a fixed list and a config-supplied list.
 * getApkSignMd5Str hashes the app's own signing certificate with encryptionMD5 into lowercase hex.
 */
package com.lanlalin.mtp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleApi.IMtpService;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.mtp.config.BlackList;
import com.lanlalin.mtp.config.EventConstant;
import com.tencent.tersafe2.TP2Sdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Route(path = "/mtp/service")
public class MtpService implements IMtpService {

    /**
     * Fully qualified class name, used as the log tag by testConfig and printResult.
     */
    public static final String TAG = MtpService.class.getName();

    @Override
    public void init(Context context) {

    }

    @Override
    public void addReceiver() {
        // The receiver is registered only when the switch is on; any exception from the SDK is
        // printed and swallowed, so callers never see it.
        isOpenMtp(isOpen -> {
            if (isOpen) {
                try {
                    TP2Sdk.registTssInfoReceiver(new TssInfoReceiver());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 计算 MD5 摘要
     *
     * @param sSrc 需要计算摘要的字节
     * @return 十六进制的摘要字符串
     */
    private static String encryptionMD5(byte[] sSrc) {
        MessageDigest md = null;
        // Stays empty if MD5 is unavailable, so the method then returns an empty string rather
        // than throwing.
        StringBuffer buf = new StringBuffer();
        try {
            md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(sSrc);
            byte[] bits = md.digest();
            for (int i = 0; i < bits.length; i++) {
                int a = bits[i];
                // Java bytes are signed, so for example -1 becomes 255; the & 0xFF below gives the
                // same value on its own.
                if (a < 0) {
                    a += 256;
                }
                // Pads single-digit values so each byte takes two characters: 0x0A gives "0a",
                // which keeps a 16-byte digest at 32 characters.
                if (Integer.toHexString(a & 0xFF).length() == 1) {
                    buf.append("0");
                    buf.append(Integer.toHexString(a & 0xFF));
                } else {
                    buf.append(Integer.toHexString(a & 0xFF));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return buf.toString();

    }


    @Override
    public String getApkSignMd5Str() {
        String pkg = BaseApplication.getContext().getPackageName();

        // GET_SIGNATURES makes packageInfo.signatures filled in, which the hashing below reads.
        int flags = PackageManager.GET_SIGNATURES;

        PackageInfo packageInfo = null;

        try {
            packageInfo = BaseApplication.getContext().getPackageManager().getPackageInfo(pkg, flags);
            // Only the first signature is hashed.
            return encryptionMD5(packageInfo.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Reached only when the app's own package is not found.
        return "";
    }


    /**
     * Builds a new list on each call from the BlackList constants; isInBlackList checks the
     * entries in this order and reports the first hit.
     */
    private static List<String> getBlackList() {
        List<String> blackList = new ArrayList<>();
        blackList.add(BlackList.COM_CLAROECUADOR_MICLARO);
        blackList.add(BlackList.BR_COM_NEXTEL_ECOMMERCE);
        blackList.add(BlackList.CATCH_ME_IF_YOU_CAN);
        blackList.add(BlackList.COM_FJHYBBJFJJURYHUUIK_P);
        blackList.add(BlackList.COM_D_ESQVXO_FAAZILBI);
        blackList.add(BlackList.COM_LANDLORDGAME_TYCOON);
        blackList.add(BlackList.COM_HACKGAMING);
        blackList.add(BlackList.COM_VNPQK);
        blackList.add(BlackList.COM_CRI_SMARTAD);
        blackList.add(BlackList.COM_OTECEL_B_2_B_MI_MOVISTAR);
        blackList.add(BlackList.COM_OTECEL_MIMOVISTAR);
        blackList.add(BlackList.COM_GMG_ID);
        blackList.add(BlackList.COM_BDLR_SQ_CFHGQWWXMSKA);
        blackList.add(BlackList.COM_SURCUMFERENCE_XSPOSED);
        blackList.add(BlackList.COM_SKZFUEIMAIVBTP);
        blackList.add(BlackList.COM_JOL);
        blackList.add(BlackList.COM_UCWFGHIKF);
        blackList.add(BlackList.COM_WOKVMXSEFM);
        blackList.add(BlackList.COM_GFBHFKFWVBHT);
        blackList.add(BlackList.COM_BMWDWGOCFADECYMDKGLU);
        blackList.add(BlackList.COM_YMP);
        blackList.add(BlackList.CF_ANDROEFI_XENONE);
        return blackList;
    }

    @Override
    public String getDescriptionById(String msg) {
        // id=11 and id=12 are tested before id=1 because contains("id=1") is also true for them:
        // "x|id=12|y" gets the id=12 label here, not the id=1 label.
        if (msg.contains("id=11")) {
            return "so被替换";
        }
        if (msg.contains("id=12")) {
            return "可疑的安装应用";
        }
        if (msg.contains("id=1")) {
            return "检测到外挂:触发2选1";
        }
        if (msg.contains("id=2")) {
            return "安全列表权限被禁止:2选1失效";
        }
        if (msg.contains("id=3")) {
            return "修改器检测:内存被读写";
        }
        if (msg.contains("id=4")) {
            return "反调试检测:反调试系统异常";
        }
        if (msg.contains("id=5")) {
            return "S级虚拟机检测";
        }
        if (msg.contains("id=6")) {
            return "虚拟机检测";
        }
        if (msg.contains("id=7")) {
            return "变速器检测";
        }
        if (msg.contains("id=8")) {
            return "模拟器检测:模拟器里运行";
        }
        // Unmatched messages get the fallback label with the whole message appended.
        return "其他" + msg;
    }

    @Override
    public String getMtpMd5(String finalMessage) {
        // split takes a regex, so the pipe is escaped to split on a literal '|'.
        String split[] = finalMessage.split("\\|");

        for (String s : split) {
            if (s.contains("cert_md5")) {
                // Returns the whole field including its key, so "a|cert_md5=ab|c" gives
                // "cert_md5=ab"; the string "empty" means no such field was found.
                return s;
            }
        }
        return "empty";
    }

    @Override
    public void initGameMTP(int gameId, String configStr, Action0 action) {

        try {
            // isOpenMtp answers through a callback, so the Observable emits only from inside it:
            // onNext only for a zero init result, then onCompleted whether the switch is on or
            // off.
            Observable.create((Observable.OnSubscribe<Integer>) subscriber -> isOpenMtp(isOpen -> {
                if (isOpen) {
                    int initEx = TP2Sdk.initEx(gameId, configStr);
                    printResult(initEx, "init");
                    if (initEx == 0) {
                        subscriber.onNext(initEx);
                    }
                }
                subscriber.onCompleted();
            }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Integer integer) {
                            // action runs only after a successful init (result 0); a failed or
                            // disabled init just completes.
                            if (integer == 0) {
                                action.call();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Boolean isInBlackList(String finalMessage) {

        // Matching is by substring, so an entry matches anywhere in the message.
        for (String blackItem : getBlackList()) {
            if (finalMessage.contains(blackItem)) {
                // Only hits from the fixed list are reported, once with the entry alone and once
                // prefixed with the current user id.
                ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_FORCE_CRASH_REASON, "force crash reason --" + blackItem);
                ReportDataAdapter.onEvent(BaseApplication.getContext(), EventConstant.MTP_INFO_FORCE_CRASH_REASON_WITH_ID, String.valueOf(AccountCenter.newInstance().userId.get()) + "force crash reason --" + blackItem);
                return true;
            }
        }

        // Entries from the app config's temporary list make the method return true without
        // reporting any event.
        for (String blackItem : AppInfoCenter.newInstance().getAppConfig().getTempMTPBlackList()) {
            if (finalMessage.contains(blackItem)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void isOpenMtp(Action1<Boolean> action) {
        MultiProcessSharedUtils.getBoolean(BaseApplication.getContext(), "key.mtp.status", isOpen -> {
            // Both the stored flag and the module-level check must be true; with a null action the
            // result is simply discarded.
            if (isOpen && BaseModuleApp.isOpenMtp()) {
                if (action != null) {
                    action.call(true);
                }
            } else {
                if (action != null) {
                    action.call(false);
                }
            }
        });
    }

    @Override
    public void loginGameMTP(int gameErea, int gameId, String plateGameID, String miniVersion) {
        isOpenMtp(isOpen -> {
            if (isOpen) {
                try {
                    // Login, like pause and resume below, is skipped when the switch is off and
                    // logs its return code through printResult; exceptions are printed, not
                    // rethrown.
                    int userLogin = TP2Sdk.onUserLogin(gameErea, gameId, plateGameID, miniVersion);
                    printResult(userLogin, "login");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onAppPause() {
        isOpenMtp(isOpen -> {
            if (isOpen) {
                try {
                    int userAppPause = TP2Sdk.onAppPause();
                    printResult(userAppPause, "onPause");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onAppResume() {
        isOpenMtp(isOpen -> {
            if (isOpen) {
                try {
                    int userAppResume = TP2Sdk.onAppResume();
                    printResult(userAppResume, "onResume");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setOpenMtp(boolean isOpen) {
        // Writes the same "key.mtp.status" flag that isOpenMtp reads; BaseModuleApp.isOpenMtp()
        // can still keep the SDK off when this is true.
        MultiProcessSharedUtils.putBoolean(BaseApplication.getContext(), "key.mtp.status", isOpen);
    }


    @Override
    public void testConfig() {
        isOpenMtp(isOpen -> {
            if (isOpen) {
                // Logs the SDK's answer to the "GetSDKInterfaceChkState" query; the result is used
                // for nothing else.
                Log.i(TAG, "testConfig: " + TP2Sdk.ioctl("GetSDKInterfaceChkState"));
            }
        });
    }

    private static void printResult(int rc, String hint) {
        // The SDK calls wrapped here report success as 0; any other code is logged as is.
        if (rc == 0) {
            Log.i(TAG, hint + ": successful");
        } else {

            Log.i(TAG, hint + ": failed, error code is " + rc);
        }
    }

}
