package com.lanlalin.center.web.http;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.messager.MessageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the requests that failed for want of a valid token (HTTP 401/403) and refreshes the token
 * once for all of them: on success each request's command is replayed, on failure the user is
 * marked logged out and the re-login message is sent.
 */
public class AuthFailHandler {
    private static final AuthFailHandler instance = new AuthFailHandler();
    private final List<ReplyCommand> pending = new ArrayList<>();
    private boolean refreshing;

    public static AuthFailHandler getInstance() {
        return instance;
    }

    /**
     * @param listener  told to retry before its command is replayed (may be null)
     * @param command   replays the failed request (may be null)
     * @param throwable the failure (may be null)
     */
    public synchronized void addExceptionEvent(OnResponseListener<?> listener, ReplyCommand command, Throwable throwable) {
        if (command != null) {
            pending.add(listener == null ? command : new ReplyCommand(() -> {
                listener.retry();
                command.execute();
            }));
        }
        if (refreshing) {
            return;
        }
        refreshing = true;
        UserApi.getToken(BaseApplication.getContext(), new OnResponseListener<AuthTokenResponse>() {
            @Override
            public void onSuccess(AuthTokenResponse result) {
                AccountCenter.newInstance().userId.set(result.getUserId());
                AccountCenter.newInstance().token.set(result.getAccessToken());
                BaseApplication.getApp().setAccessToken(result.getAccessToken());
                BaseApplication.getApp().setUserId(result.getUserId());
                AccountCenter.newInstance().login.set(true);
                AccountCenter.putAccountInfo();
                for (ReplyCommand replay : finish()) {
                    replay.execute();
                }
            }

            @Override
            public void onError(int code, String message) {
                onServerError(code);
            }

            @Override
            public void onServerError(int code) {
                finish();
                AccountCenter.newInstance().login.set(false);
                MessageManager.getInstance().sendMessage("token.repeat.login");
            }
        });
    }

    private synchronized List<ReplyCommand> finish() {
        List<ReplyCommand> commands = new ArrayList<>(pending);
        pending.clear();
        refreshing = false;
        return commands;
    }
}
