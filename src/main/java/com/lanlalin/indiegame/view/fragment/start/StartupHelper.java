/*
 * Starts the start screen's background requests: the mail and friend red-point checks, each
 * answered by its own listener, and a static upload of the two engine versions whose response
 * VersionUploadListener ignores.
 */
package com.lanlalin.indiegame.view.fragment.start;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.indiegame.web.FriendWebApi;
import com.lanlalin.indiegame.web.MailApi;

public class StartupHelper {

    public void checkEmailRedPoint(@NonNull Context context) {
        MailApi.getRedPoint(context, new EmailRedPointListener(this));
    }

    public void checkFriendRedPoint(@NonNull Context context) {
        FriendWebApi.getFriendRequests(context, 0, 10, new FriendRedPointListener(this));
    }

    public static void uploadVersion() {
        // A first-engine version of 0 is sent as an empty string and any other value as its
        // decimal text, so 7 becomes "7"; the second-engine version is cast to int.
        GameApi.countUploadVersion(String.valueOf(EngineEnv.v1().getEngineVersion() == 0? "": EngineEnv.v1().getEngineVersion()),
                (int)EngineEnv.v2().getEngineVersion(),
                new VersionUploadListener());
    }
}
