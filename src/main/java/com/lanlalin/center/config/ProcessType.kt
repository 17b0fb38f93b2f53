/*
 * Names the steps and checkpoints of app startup as plain string tags, covering entry pages,
 * region locking, permission requests, server and notice checks, and task completion. The
 * annotation is kept only in source, so it can mark String parameters or fields for readers but
 * leaves nothing at runtime, and the values travel as ordinary strings. Each constant stands
 * alone: nothing here enforces an order between steps or links a success tag to its matching error
 * tag.
 */
package com.lanlalin.center.config

/**
 * 启动过程类型
 * **/
@Retention(AnnotationRetention.SOURCE)
annotation class ProcessType{
    /**
     * Most values are the lower-case form of the constant name, but COPY_ENGINE_SOURCE maps to
     * copy_engine_resource and WEB_VIEW_TASK_FINISH keeps a capital V, so any code matching on
     * stored text must use these exact strings rather than rebuilding them from the names.
     */
    companion object{
        //入口页面（从WelcomeActivity进入）
        const val ENTRANCE_FROM_WELCOME = "entrance_from_welcome"
        //登录入口(从登录页面进入)
        const val ENTRANCE_FROM_LOGIN_PAGE = "entrance_from_login_page"
        //自动锁国家
        const val AUTO_LOCK_AREA = "auto_lock_area"
        //手动锁国家
        const val MANUAL_LOCK_AREA = "manual_lock_area"
        //请求api网关AuthToken成功
        const val GET_AUTH_TOKEN_SUCCESS = "get_auth_token_success"
        //到Web检测地球配置信息成功
        const val CHECK_IF_GRUEL_SERVER_OPEN_SUCCESS = "check_if_gruel_server_open_success"
        //检测系统公告进度
        const val CHECK_SYSTEM_NOTICE_SUCCESS = "check_system_notice_success"
        //检测系统公告失败
        const val CHECK_SYSTEM_NOTICE_ERROR = "check_system_notice_error"
        //检测预注册成功
        const val CHECK_IF_IN_PREREGISTER_SUCCESS = "check_if_in_preregister_success"
        //检测是否需要获取审核服务器信息成功
        const val CHECK_AUDIT_SERVICE_SUCCESS = "check_audit_service_success"
        //检测地球给暗号或者暗号字段不存在
        const val CHECK_IF_GRUEL_HAS_SUB_APP_SUCCESS = "check_if_gruel_has_sub_app_success"
        //地球登录授权绑定成功
        const val GRUEL_LOGIN_BIND_SUCCESS = "gruel_login_bind_success"
        //检查gop信息，更新相关数据
        const val CHECK_FOR_GOP_INFO = "check_for_gop_info"
        //地球服务器初始化
        const val GRUEL_INIT ="gruel_init"
        //进入登录页面
        const val GRUEL_LOGIN_PAGE = "gruel_login_page"
        //当前区域未锁定直接进入package任务
        const val REGION_NOT_LOCK = "region_not_lock"
        //重置游戏资源任务结束
        const val RESET_GAME_RES_TASK_FINISH = "reset_game_res_task_finish"
        //检查绑定地球服务成功
        const val CHECK_GRUEL_BIND_INFO_SUCCESS = "check_gruel_bind_info_success"
        //显示锁区sha256账号的加密动画
        const val SHOW_LOCK_AREA = "show_lock_area"
        //请求android权限
        const val REQUEST_PERMISSIONS_REQUEST = "request_permissions_request"
        //请求android权限异常
        const val REQUEST_PERMISSIONS_EXCEPTION = "request_permissions_exception"
        //请求android权限结束
        const val REQUEST_PERMISSIONS_FINISH = "request_permissions_finish"
        //managerlife的lifecycle任务全部执行完毕
        const val LIFECYCLE_TASK_FINISH = "lifecycle_task_finish"
        //入口页面显示logo动画
        const val SHOW_LOGO_PAGE = "show_logo_page"
        //登录页面
        const val LOGIN_PAGE = "login_page"
        //获取全局配置成功
        const val GET_GLOBAL_CONFIG_SUCCESS = "get_global_config_success"
        //渠道侧任务结束
        const val CHANNEL_TASK_FINISH = "channel_task_finish"
        //复制引擎资源
        const val COPY_ENGINE_SOURCE = "copy_engine_resource"
        //进入沙盒页面
        const val ENTER_PROGRESS_VIEW = "enter_progress_view"
        //进入沙盒页面异常
        const val ENTER_PROGRESS_VIEW_EXCEPTION = "enter_progress_view_exception"
        //webView异步任务
        const val WEB_VIEW_TASK_FINISH = "webView_task_finish"
        //获取沙盒id
        const val GET_SANDBOX_DEVICE_ID = "get_sandbox_device_id"
    }
}
