/*
 * Turns a numeric error code into a short negative toast. Known codes get a fixed string resource,
 * and every other code, plus a few listed ones, goes to ServerOnError.showOnServerError. A second
 * entry point toasts a Throwable's message instead. Both use the application context from
 * BaseApplication, so they need no Activity and can be called from Java as static methods through
 * @JvmStatic.
 */
package com.lanlalin.center.web.newvip

import com.lanlalin.center.R
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.utils.AppToastUtils

class NewVipOnError {
    companion object {
        @JvmStatic
        fun showErrorTip(errorCode: Int) {
            // Each branch is chosen by exact code match, and several codes share one message, so
            // changing a resource here changes the text for every code mapped to it.
            when (errorCode) {
                3 -> {
                    AppToastUtils.showShortNegativeTipToast(
                        BaseApplication.getContext(),
                        R.string.cele_error_3
                    )
                }
                // 5006 and 5015 both show the same decorate_not_enough_gold_diamond string.
                5006 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.decorate_not_enough_gold_diamond
                )
                5007 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_gold_not_enough
                )
                5015 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.decorate_not_enough_gold_diamond
                )
                8006 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8006
                )
                8007 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8007
                )
                8008 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8008
                )
                8021 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8021
                )
                8022 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8022
                )
                8024 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8024
                )
                8075 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8075
                )
                // 8076 and 8078 both show puzzle_error_8076; 8078 has no string of its own here.
                8076, 8078 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.puzzle_error_8076
                )
                8082 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.worldcup_supported
                )
                8083 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.worldcup_betting_stopped_tips
                )
                8084 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.worldcup_bet_input_tips
                )
                28004 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.cele_error_28004
                )
                // 61001, 61002, 61005 and 61006 are handed to ServerOnError with the code itself,
                // which is the same call the else branch makes, so ServerOnError decides their
                // message.
                61001 -> ServerOnError.showOnServerError(BaseApplication.getContext(), errorCode)
                61002 -> ServerOnError.showOnServerError(
                    BaseApplication.getContext(),
                    errorCode
                )
                // 61004 sits among the ServerOnError codes but shows the local
                // worldcup_limit_buy_tips string instead.
                61004 -> AppToastUtils.showShortNegativeTipToast(
                    BaseApplication.getContext(),
                    R.string.worldcup_limit_buy_tips
                )
                61005 -> ServerOnError.showOnServerError(
                    BaseApplication.getContext(),
                    errorCode
                )
                61006 -> ServerOnError.showOnServerError(
                    BaseApplication.getContext(),
                    errorCode
                )
                else -> ServerOnError.showOnServerError(BaseApplication.getContext(), errorCode)
            }
        }

        @JvmStatic
        fun showErrorThrowable(throwable: Throwable?) {
            AppToastUtils.showShortNegativeTipToast(BaseApplication.getContext(),
                throwable?.message)
        }
    }
}
