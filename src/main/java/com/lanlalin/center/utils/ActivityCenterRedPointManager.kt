/*
 * Decides whether the activity center shows a red dot and tracks per-event first-view flags. A
 * server count above zero turns the dot on directly. When the count is zero or less, the ongoing
 * events are fetched, and any event whose first-time flag is still unset turns the dot on. Flags
 * are stored per user under userId + ".first.time." + eventId, and the UI observes showRedPoint
 * and redPointNum.
 */
package com.lanlalin.center.utils

import android.content.Context
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableMap
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.web.HomeApi
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.InProcessSharedUtils

object ActivityCenterRedPointManager {

    const val END_SIGN_NOTICE = ".notice"
    /**
     * Middle part of the first-time key; changing it makes every stored flag unreachable, so every
     * event reads as first-time again.
     */
    private const val KEY_IS_SHOW_FIRST_TIME = ".first.time."

    /**
     * Data-binding field that the UI observes; its initial value is false.
     */
    val showRedPoint = ObservableField(false)
    /**
     * Maps an event key to its red-dot count; getAllEventRedPointNum sums the values.
     */
    var redPointNum: ObservableMap<String, Int> = ObservableArrayMap<String, Int>()

    fun getActivityCenterList(context: Context) {
        HomeApi.getRedPoint(context, object : OnResponseListener<Int>() {
            // A null count or a failed request leaves showRedPoint unchanged.
            override fun onSuccess(redPointCount: Int?) {
                if (redPointCount != null) {
                    // Sets the dot from the count first, so a count of 0 clears it before the
                    // first-time check can turn it back on.
                    showRedPoint.set(redPointCount > 0)
                    if (redPointCount <= 0) {
                        //需要查看一下有没有有活动有first time，有的话需要显示红点
                        HomeApi.getAllOngoing(context, object : OnResponseListener<List<String>>() {
                            // Any single unseen event is enough: for ["a","b"] with only "b"
                            // unseen, the dot ends up true. A null or empty list leaves it false.
                            override fun onSuccess(eventIds: List<String>?) {
                                eventIds?.forEach {
                                    if (isFirstTimeShow(it)) {
                                        //有活动首次展示，需要显示红点
                                        showRedPoint.set(true)
                                    }
                                }
                            }

                            override fun onError(code: Int, error: String?) {
                            }

                            override fun onServerError(code: Int) {
                            }
                        })
                    }
                }
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onServerError(code: Int) {
            }
        })
    }

    /**
     * Sums every count in redPointNum, for example {x:2, y:3} gives 5 and an empty map gives 0.
     */
    fun getAllEventRedPointNum(): Int {
        var _num = 0
        redPointNum.keys.forEach {
            _num += redPointNum[it]!!
        }
        return _num
    }

    /**
     * Reads the stored flag with a default of true, so an event that was never marked counts as
     * first-time.
     */
    fun isFirstTimeShow(eventId: String): Boolean {
        return InProcessSharedUtils.getBoolean(
            BaseApplication.getContext(),
            AccountCenter.newInstance().userId.get().toString() + KEY_IS_SHOW_FIRST_TIME + eventId,
            true
        )
    }

    /**
     * Only broadcasts the refresh token through Messenger; whatever recomputes the dot must be
     * subscribed to that exact string.
     */
    fun resetRedPointInfo() {
        //发送刷新活动中心红点事件
        Messenger.getDefault().sendNoMsg("token.refresh.activity.center.red.point")
    }

    /**
     * With the default isShow = false, this marks the event as seen for the current user, so
     * isFirstTimeShow returns false for it afterwards.
     */
    fun setFirstTimeShow(eventId: String, isShow: Boolean = false) {
        InProcessSharedUtils.putBoolean(
            BaseApplication.getContext(),
            AccountCenter.newInstance().userId.get().toString() + KEY_IS_SHOW_FIRST_TIME + eventId,
            isShow
        )
    }
}
