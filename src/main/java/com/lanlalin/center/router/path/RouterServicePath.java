/*
 * Holds the route path strings for service providers, one nested class per feature. Most paths are
 * the feature's first-level segment followed by /service; some are built from BASE and others are
 * written as full literals. Several first-level segments, such as /login, /main, /jackpot and
 * /recharge, are shared with the activity and fragment paths, so each full path stays unique only
 * through its second segment.
 */
package com.lanlalin.center.router.path;

/**
 * Function：IProvider组件路由路径
 */
public class RouterServicePath {

    public static class EventRecharge {
        private static final String BASE = "/recharge";

        /**
         * Resolves to /recharge/service, distinct from the fragment page /recharge/recharge under
         * the same segment.
         */
        public static final String RECHARGE_SERVICE = BASE + "/service";


    }

    public static class EventGooglePlayPay {
        private static final String BASE = "/pay";

        public static final String PAY_SERVICE = BASE + "/service";


    }

    public static class EventFeedBackPay {
        private static final String BASE = "/feedback";

        public static final String FEED_BACK_SERVICE = BASE + "/service";


    }

    public static class EventRongIM {
        private static final String BASE = "/rong";

        public static final String RONG_SERVICE = BASE + "/service";

    }

    public static class EventLogin {
        private static final String BASE = "/login";

        /**
         * Written as a literal rather than from BASE, so a change to BASE does not reach it; it
         * sits beside the activity path /login/login.
         */
        public static final String LOGIN_SERVICE = "/login/service";

    }
    public static class EventJackpot {
        private static final String BASE = "/jackpot";

        public static final String JACK_POT_SERVICE = "/jackpot/service";

    }

    public static class EventChannel {
        private static final String BASE = "/channel";

        public static final String CHANNEL_SERVICE = BASE + "/service";

    }

    public static class EventMain {
        /**
         * Shares the /main segment with the activity path /main/Main.
         */
        private static final String BASE = "/main";

        public static final String MAIN_SERVICE = "/main/service";

    }

    public static class EventDress {
        private static final String BASE = "/dress";

        public static final String DRESS_SERVICE = "/dress/service";

    }

    public static class EventPartyDress {
        private static final String BASE = "/partydress";

        public static final String PARTY_DRESS_SERVICE = "/partydress/service";

    }

    public static class EventAds {
        private static final String BASE = "/ads";

        public static final String ADS_SERVICE = "/ads/service";

    }

    public static class EventGameDetail {
        /**
         * BASE spans two segments here, so the service path has three levels and shares
         * /game/detail with the game detail fragment path.
         */
        private static final String BASE = "/game/detail";

        public static final String GAME_DETAIL_SERVICE = "/game/detail/service";

    }

    public static class EventFriend {
        private static final String BASE = "/friend";

        public static final String FRIEND_SERVICE = "/friend/service";

    }

    public static class EventDialog {
        private static final String BASE = "/dialog";

        public static final String DIALOG_SERVICE = "/dialog/service";

    }

    public static class EventWidget {
        private static final String BASE = "/widget";

        public static final String WIDGET_SERVICE = "/widget/service";

    }

    public static class EventDownload {
        private static final String BASE = "/download";

        public static final String DOWNLOAD_SERVICE = "/download/service";

    }

    public static class EventCampaign {
        private static final String BASE = "/campaign";

        public static final String CAMPAIGN_SERVICE = "/campaign/service";

    }

    public static class EventMoreGame {
        private static final String BASE = "/moregame";

        public static final String MORE_GAME_SERVICE = "/moregame/service";

    }

    public static class EventHalloween {
        private static final String BASE = "/halloween";

        public static final String HALLOWEEN_SERVICE = "/halloween/service";

    }

    public static class EventVip {
        /**
         * The segment is /subs, so callers must look this service up as /subs/service.
         */
        private static final String BASE = "/subs";

        public static final String VIP_SERVICE = "/subs/service";

    }

    public static class EventSandboxReport {
        private static final String BASE = "/sandboxReport";

        /**
         * This group holds two paths, and neither ends in /service; both share the /sandboxReport
         * segment.
         */
        public static final String SANDBOX_REPORT = "/sandboxReport/report";

        public static final String NEW_SANDBOX_REPORT = "/sandboxReport/newReport";


    }

    public static class EventMtp {
        private static final String BASE = "/mtp";

        public static final String MTP_SERVICE = "/mtp/service";

    }

    public static class EventPing {
        private static final String BASE = "/ping";

        /**
         * Ends in /report rather than /service, unlike most entries in this class.
         */
        public static final String PING_REPORT = "/ping/report";

    }


}
