/*
 * Step-name constants for tracking the role-creation checks, sent through ReportDataAdapter by
 * report.
 */
package com.lanlalin.center.utils

import android.content.Context
import com.lanlalin.common.interfaces.ReportDataAdapter

class MakeRoleErrorTestReport {
    companion object {
        // 创建角色入口审查确定(创建角色入口 or 跳过)
        const val STEP_1_PRE_CHECK = "makeRole_preCheck"

        // 编辑角色游客状态检测
        const val STEP_2_IS_VISITOR_CHECK = "makeRole_visitorCheck"
        // 检查昵称
        const val STEP_3_IS_VISITOR_CHECK = "makeRole_nickNameCheck"
        // 创建角色接口调用
        const val STEP_4_CALL_API_CHECK = "makeRole_apiCheck"
        // 新手引导frg 初始化审查
        const val STEP_5_FRAGMENT_INIT_CHECK = "makeRole_frgInitCheck"
        /**
         * The default empty parma sends the step alone; any other value goes as an extra argument,
         * so an empty string is never reported as a value.
         */
        fun report(context: Context,step: String,parma: String = ""){
            if(parma == "") {
                ReportDataAdapter.onEvent(context,step)
            } else  {
                ReportDataAdapter.onEvent(context,step,parma)
            }
        }
    }
}
