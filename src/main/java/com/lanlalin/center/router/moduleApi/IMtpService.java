package com.lanlalin.center.router.moduleApi;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * The anti-cheat (MTP) SDK: its start, the game log-in, and the checks of its messages.
 */
public interface IMtpService extends IBaseService {
    void addReceiver();

    String getApkSignMd5Str();

    String getDescriptionById(String msg);

    String getMtpMd5(String finalMessage);

    void initGameMTP(int gameId, String configStr, Action0 action);

    Boolean isInBlackList(String finalMessage);

    void isOpenMtp(Action1<Boolean> action);

    void loginGameMTP(int gameErea, int gameId, String plateGameID, String miniVersion);

    void onAppPause();

    void onAppResume();

    void setOpenMtp(boolean isOpen);

    void testConfig();
}
