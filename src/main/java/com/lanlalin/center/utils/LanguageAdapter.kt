/*
 * Turns a task's condition key (logicalContent) into localized text and progress figures. Keys
 * resolve through taskKeyMapDesc to string resources, formatted with arguments from the task's
 * extra field or its target count. Keys in needChangeTimeKey hold seconds, which are cut to whole
 * minutes before being shown, formatted or turned into a percentage. All progress helpers read
 * completed and complete from TaskInfo and share that one conversion.
 */
package com.lanlalin.center.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.lanlalin.center.R
import com.lanlalin.common.utils.ItemLanguageHelper
import com.lanlalin.center.entity.TaskInfo
import com.lanlalin.common.base.app.BaseApplication

/**
 * Only keys listed here resolve to text; any other key, including null, takes the exception path
 * in getTaskConditionName and comes back as the key itself.
 */
private val taskKeyMapDesc: HashMap<String, Int> = hashMapOf(
    "redeem_task_condition_login_days" to R.string.redeem_task_condition_login_days,
    "redeem_task_condition_update_specified_version" to R.string.redeem_task_condition_update_specified_version,
    "redeem_task_condition_online_time" to R.string.redeem_task_condition_online_time,
    "redeem_task_condition_enter_game_number" to R.string.redeem_task_condition_enter_game_number,
    "redeem_task_condition_enter_game_number_activity" to R.string.redeem_task_condition_enter_game_number_activity,
    "redeem_task_condition_dress_clothe_to_game" to R.string.redeem_task_condition_dress_clothe_to_game,
    "redeem_task_condition_dress_game_activity" to R.string.redeem_task_condition_dress_game_activity,
    "redeem_task_condition_recharge_golden_cube" to R.string.redeem_task_condition_recharge_golden_cube,
    "redeem_task_condition_recharge_golden_cube_daily" to R.string.redeem_task_condition_recharge_golden_cube_daily,
    "redeem_task_condition_spend_golden_cube" to R.string.redeem_task_condition_spend_golden_cube,
    "redeem_task_condition_spend_golden_cube_activity" to R.string.redeem_task_condition_spend_golden_cube_activity,
    "redeem_task_condition_spend_blue_cube" to R.string.redeem_task_condition_spend_blue_cube,
    "redeem_task_condition_spend_blue_cube_activity" to R.string.redeem_task_condition_spend_blue_cube_activity,
    "redeem_task_condition_spend_gold" to R.string.redeem_task_condition_spend_gold,
    "redeem_task_condition_spend_gold_activity" to R.string.redeem_task_condition_spend_gold_activity,
    "redeem_task_condition_setting_pwd" to R.string.redeem_task_condition_setting_pwd,
    "redeem_task_condition_setting_email" to R.string.redeem_task_condition_setting_email,
    "redeem_task_condition_setting_any_social_platforms" to R.string.redeem_task_condition_setting_any_social_platforms,
    "redeem_task_condition_spend_minutes_on_specified_game" to R.string.redeem_task_condition_spend_minutes_on_specified_game,
    "redeem_task_condition_spend_minutes_specified_game_activity" to R.string.redeem_task_condition_spend_minutes_specified_game_activity,
    "redeem_task_condition_play_specified_game_achieve_number" to R.string.redeem_task_condition_play_specified_game_achieve_number,
    "redeem_task_condition_play_specified_game_number_activity" to R.string.redeem_task_condition_play_specified_game_number_activity,
    "redeem_task_condition_group_game_frequency" to R.string.redeem_task_condition_group_game_frequency,
    "redeem_task_condition_group_game_frequency_act" to R.string.redeem_task_condition_group_game_frequency_act,
    "redeem_task_condition_setting_secret" to R.string.redeem_task_condition_setting_secret,
    "redeem_task_condition_like_or_dislike_game" to R.string.redeem_task_condition_like_or_dislike_game,
    "redeem_task_condition_play_ice_game_onetime" to R.string.redeem_task_condition_play_ice_game_onetime,
    "redeem_task_condition_play_ice_game_daily" to R.string.redeem_task_condition_play_ice_game_daily,
    "redeem_task_condition_play_ice_game_daily" to R.string.redeem_task_condition_play_ice_game_daily,
    "redeem_task_condition_login_editor_pro" to R.string.redeem_task_condition_login_editor_pro,
    "redeem_task_condition_login_craft" to R.string.redeem_task_condition_login_craft,
    "redeem_task_condition_share_in_game_daily" to R.string.redeem_task_condition_share_in_game_daily,
    "redeem_task_condition_share_in_game_activity" to R.string.redeem_task_condition_share_in_game_activity,
    "redeem_task_condition_chat_daily" to R.string.redeem_task_condition_chat_daily,
    "redeem_task_condition_chat_activity" to R.string.redeem_task_condition_chat_activity,
    "redeem_task_condition_spend_minutes_game" to R.string.redeem_task_condition_spend_minutes_game,
    "redeem_task_condition_login_days_daily" to R.string.redeem_task_condition_login_days_daily,
    "redeem_task_condition_play_game_achieve_number" to R.string.redeem_task_condition_play_game_achieve_number
)


val needPollTaskKey: HashSet<String> = hashSetOf(
    "redeem_task_condition_login_days",
    "redeem_task_condition_online_time"
)


/**
 * Tries three argument sets in order, each only when the previous call gives null: the comma-split
 * pieces of extra ("3,10" gives "3" and "10"), then complete alone, then no arguments, and finally
 * an empty string.
 */
fun TaskInfo.getTaskConditionName(context: Context? = null): String {
    val args = extra?.split(",")?.toTypedArray()
    return args?.let { logicalContent.getTaskConditionName(context, *it) }
        ?:logicalContent.getTaskConditionName(context, "${complete}")
        ?: logicalContent.getTaskConditionName(context)
        ?: ""
}

/**
 * @param args 其他可能需要的参数
 */
@SuppressLint("StringFormatInvalid")
fun String?.getTaskConditionName(context: Context? = null, vararg args: String): String? {
    try {
        // arrayOf(*args) copies the vararg array, so the in-place minute conversion never writes
        // into the caller's array.
        var realArgs = needConvertTimeConvert(arrayOf(*args), this)
        return taskKeyMapDesc[this]?.let {
            (context ?: BaseApplication.getContext()).run {
                // With no arguments the resource text comes back unformatted; otherwise every
                // argument is passed as a String, so a numeric placeholder such as %d makes
                // formatting throw into the catch below.
                if (realArgs.isEmpty()) {
                    getString(it)
                } else {
                    getString(it, *realArgs)
                }
            }
        } ?: throw Resources.NotFoundException("task condition related key not found,plz verify $this")
    } catch (e: Exception) {
        // Any failure (unmapped key, unparsable number, mismatched format arguments) is logged and
        // the raw key is returned instead of text.
        Log.d("System.err", "getTaskConditionName: error key = $this, value = $args")
        e.printStackTrace()
        return this
    }
}


/**
 * 根据文案中的任务进度占位符是否需要换算成分钟而决定是否需要转换
 */
private fun needConvertTimeConvert(args: Array<String>,key: String?) : Array<String> {
    if(key !in needChangeTimeKey) {
        return args
    }
    // Parses the first argument as seconds and writes its whole minutes into the last slot, so a
    // single "300" becomes "5"; a non-numeric value throws NumberFormatException, caught by the
    // caller.
    if (args.isNotEmpty()){
        args[args.size-1] = (args.first().toInt().secondToMinutes()).toString()
    }
    return args
}

/**
 * 任务页的进度文案
 */
fun TaskInfo.getProgressText(): String {
    var ponit = completed
    var com = complete
    // For time keys both sides show minutes, so completed 90 and complete 300 give "1/5"; other
    // keys show raw counts such as "3/10".
    if (logicalContent in needChangeTimeKey) {
        ponit = completed.secondToMinutes()
        com = complete.secondToMinutes()
    }
    return "$ponit/${com}"
}
fun TaskInfo.getCompleted(): String {
    // Same seconds-to-minutes rule as getProgressText, for the completed side only.
    val ponit = if (logicalContent in needChangeTimeKey) completed.secondToMinutes() else completed
    return "$ponit"
}

fun TaskInfo.getComplete(): String {
    val ponit = if (logicalContent in needChangeTimeKey) complete.secondToMinutes() else complete
    return "$ponit"
}
/**
 * 完成进度
 */
fun TaskInfo.convertProgress() : Int {
   val finished = completed
   val complete = complete
   val (finish,com) = if (logicalContent in needChangeTimeKey) finished.secondToMinutes() to complete.secondToMinutes() else finished to complete

   return when {
        // A zero target, which also happens when a time target is under 60 seconds, gives 100 only
        // for status 1 or 2; otherwise the ratio is truncated and capped, so 3 of 4 gives 75, 12
        // of 10 gives 100, and time values 90 of 300 become 1 of 5, giving 20.
        com == 0 -> if (status == 1 || status == 2) 100 else 0
        else -> ((finish/com.toFloat()*100).toInt()).coerceAtMost(100)
    }
}

/**
 * Every key not listed here, and null, gives null.
 */
fun String?.getActivityType(): Int? {
    return  when(this) {
        "redeem_task_condition_setting_pwd" -> 1
        "redeem_task_condition_setting_email" -> 2
        "redeem_task_condition_setting_secret" -> 3
        else -> null
    }
}

/**
 * Keys whose completed and complete values are seconds; membership here decides conversion in
 * needConvertTimeConvert and every progress helper.
 */
private val needChangeTimeKey = hashSetOf(
    "redeem_task_condition_spend_minutes_on_specified_game",
    "redeem_task_condition_spend_minutes_specified_game_activity",
    "redeem_task_condition_online_time",
    "redeem_task_condition_spend_minutes_game"
)

 /**
  * Integer division truncates, so 59 gives 0 and 119 gives 1.
  */
 fun Int.secondToMinutes() = this / 60

fun String.getGoodsName(context: Context? = null): String {
    // Falls back to the application context when none is given.
    return ItemLanguageHelper.getItemStringName(context ?: BaseApplication.getContext(),this)
}
