/*
 * The vendor account signed in: its account and open ids, the login source and the auth token that
 * the pay requests send. There is one current session at a time, or none before a sign-in and after
 * clearSession.
 */
package com.zalsabex.sdk;

public class GGLoginSession {
    private static GGLoginSession currentSession;

    private final String accountId;
    private final String openId;
    private final SessionProvider source;
    private final AuthToken token;

    public GGLoginSession(String accountId, String openId, SessionProvider source, AuthToken token) {
        this.accountId = accountId;
        this.openId = openId;
        this.source = source;
        this.token = token;
    }

    public static synchronized void setCurrentSession(GGLoginSession session) {
        currentSession = session;
    }

    public static synchronized GGLoginSession getCurrentSession() {
        return currentSession;
    }

    public static GGLoginSession getInstance() {
        return getCurrentSession();
    }

    public static synchronized void clearSession() {
        currentSession = null;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getOpenId() {
        return openId;
    }

    public SessionProvider getSource() {
        return source;
    }

    public AuthToken getToken() {
        return token;
    }

    /** Where the account signed in. */
    public enum SessionProvider {
        GUEST, FACEBOOK, GOOGLE, TWITTER, LINE, WECHAT
    }

    public static class AuthToken {
        private final String authToken;

        public AuthToken(String authToken) {
            this.authToken = authToken;
        }

        public String getAuthToken() {
            return authToken;
        }
    }
}
