package com.lanlalin.center.router.manager;

/**
 * Funnel events (the steps from start to playing), sent through the report service: app steps
 * with the value "app", game steps with the game id.
 */
public class NewSandboxReportManager {

    public static void onAppEvent(String funnel, String step) {
        SandboxReportManager.onEvent(funnel, step, "app");
    }

    public static void onGameEvent(String funnel, String step, String gameId) {
        SandboxReportManager.onEvent(funnel, step, gameId);
    }
}
