/*
 * Posts delayed actions on the main thread for one owner (a view model or a lifecycle owner). For a
 * lifecycle owner, its destruction drops the pending actions; a view model's delayer is released
 * once none of its actions is pending. On release it calls onRelease.
 */
package com.lanlalin.center.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BaseViewModel

class BMDelayer private constructor(private val releaseWhenIdle: Boolean, private val onRelease: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())

    private val pending = HashMap<Runnable, Runnable>()

    constructor(viewModel: BaseViewModel<BaseModel>, onRelease: () -> Unit) : this(true, onRelease)

    constructor(lifecycleOwner: LifecycleOwner, onRelease: () -> Unit) : this(false, onRelease) {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized(pending) { pending.clear() }
                handler.removeCallbacksAndMessages(null)
                onRelease()
            }
        })
    }

    fun postDelayed(delayTime: Long, action: Runnable) {
        val wrapper = Runnable {
            synchronized(pending) { pending.remove(action) }
            action.run()
            releaseIfIdle()
        }
        synchronized(pending) { pending.put(action, wrapper) }?.let { handler.removeCallbacks(it) }
        handler.postDelayed(wrapper, delayTime)
    }

    fun cancelDelayed(action: Runnable) {
        synchronized(pending) { pending.remove(action) }?.let { handler.removeCallbacks(it) }
        releaseIfIdle()
    }

    private fun releaseIfIdle() {
        if (releaseWhenIdle && synchronized(pending) { pending.isEmpty() }) {
            onRelease()
        }
    }
}
