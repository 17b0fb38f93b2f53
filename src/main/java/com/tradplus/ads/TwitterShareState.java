package com.tradplus.ads;

/**
 * The state of the Twitter share in progress: its token (currentToken), the token last rewarded
 * (lastToken), so that a repeated upload result rewards a share once, and the share state (0 when
 * no share is going on).
 */
public final class TwitterShareState {
    public static String currentToken;
    public static String lastToken;
    private static int shareState;

    private TwitterShareState() {
    }

    public static void setShareState(int state) {
        shareState = state;
    }
}
