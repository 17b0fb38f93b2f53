/*
 * Holds the route path strings for fragment pages, one nested class per module, each built at
 * compile time by joining the module's first-level HOME segment with a page segment.
 */
package com.lanlalin.center.router.path;

/**
 * Function：Fragment路由
 */
public class RouterFragmentPath {
    //NOTE：每个组件至少有2级路由，比如:  这里是第一级为 /home，第二级为 /home/Home_index
    public static class HomeModule {
        private static final String HOME = "/home";

        public static final String PAGER_HOME = HOME + "/Home_index";
    }

    public static class GroupModule {
        private static final String HOME = "/group";

        public static final String PAGER_GROUP_INFO = HOME + "/groupInfo";
    }
    public static class RechargeModule {
        private static final String HOME = "/recharge";

        /**
         * Joins to /recharge/recharge; the same /recharge segment is the base of the recharge
         * service path, which stays distinct through its /service ending.
         */
        public static final String PAGER_RECHARGE = HOME + "/recharge";
    }
    public static class GameDetailModule {
        private static final String HOME = "/game";

        public static final String PAGER_GAME_DETAIL = HOME + "/detail";
    }
    public static class PrivilegeModule {
        private static final String HOME = "/privilege";

        public static final String PAGER_MAIN = HOME + "/main";
    }
}
