/*
 * Holds the route path strings for activity pages, one nested class per component, each path made
 * of the component's first-level segment followed by a page segment.
 */
package com.lanlalin.center.router.path;

/**
 * Function：Activity组件路由路径
 */
public class RouterActivityPath {
    //NOTE：每个组件至少有2级路由，比如:  这里是第一级为 /template，第二级为 /template/TemplateActivity
    public static class Main {
        /**
         * The path below is written as a full literal that repeats the /main prefix, so changing
         * BASE alone leaves MAIN_PAGER as it is.
         */
        private static final String BASE = "/main";

        public static final String MAIN_PAGER = "/main/Main";


    }

    public static class Login {
        private static final String BASE = "/login";

        public static final String LOGIN_PAGER = "/login/login";


    }
    public static class Template {
        private static final String BASE = "/template";

        public static final String TEMPLATE_ACTIVITY = "/template/TemplateActivity";


    }

    public static class Jackpot {
        private static final String BASE = "/jackpot";

        public static final String MAIN_ACTIVITY = "/jackpot/MainActivity";


    }
    public static class VideoSubmit {
        private static final String BASE = "/video";

        public static final String MAIN_ACTIVITY = "/video/MainActivity";
    }
}
