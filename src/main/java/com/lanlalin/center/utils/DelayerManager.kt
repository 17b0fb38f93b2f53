/*
 * Keeps one BMDelayer per view model or lifecycle owner, keyed by the owner's hashCode, so delayed
 * actions posted for the same owner share one delayer. All map access runs under a single lock. A
 * delayer is created on the first post for its key, and the lambda it is given removes its map
 * entry when the delayer invokes it.
 */
package com.lanlalin.center.utils

import androidx.lifecycle.LifecycleOwner
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BaseViewModel
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object DelayerManager {

    /**
     * Insertion-ordered map from owner hashCode to delayer. Two owners with an equal hashCode
     * share one entry.
     */
    private val delayerMap = linkedMapOf<Int, BMDelayer>()
    private val lock = ReentrantLock()

    @JvmStatic
    fun postDelayed(viewModel: BaseViewModel<BaseModel>, delayTime: Long, action: Runnable) {
        val key = viewModel.hashCode()
        // Only the lookup and creation are guarded; postDelayed runs on the returned delayer after
        // the lock is released.
        lock.withLock {
            val delayer = delayerMap.getOrPut(key, {
                BMDelayer(viewModel) {
                    removeTimer(key)
                }
            })
            delayer
        }.postDelayed(delayTime, action)
    }

    private fun removeTimer(hashCode: Int) {
        lock.withLock {
            delayerMap.remove(hashCode)
        }
    }

    @JvmStatic
    fun cancelDelayed(viewModel: BaseViewModel<BaseModel>, runnable: Runnable) {
        val key = viewModel.hashCode()
        cancelDelayed(key, runnable)
    }

    @JvmStatic
    private fun cancelDelayed(key: Int, runnable: Runnable) {
        // Does nothing when no delayer exists for the key, for example before any post or after
        // its entry was removed.
        lock.withLock { delayerMap[key]?.cancelDelayed(runnable) }
    }

    @JvmStatic
    fun postDelayed(lifecycleOwner: LifecycleOwner, delayTime: Long, action: Runnable) {
        val key = lifecycleOwner.hashCode()
        lock.withLock {
            val delayer = delayerMap.getOrPut(key, {
                BMDelayer(lifecycleOwner) {
                    removeTimer(key)
                }
            })
            delayer
        }.postDelayed(delayTime, action)
    }

    @JvmStatic
    fun cancelDelayed(lifecycleOwner: LifecycleOwner, runnable: Runnable) {
        cancelDelayed(lifecycleOwner.hashCode(), runnable)
    }
}
