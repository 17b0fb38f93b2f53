/*
 * An A/B test that supplies its configuration and shows an action, passing a value back when it
 * closes.
 */
package com.lanlalin.center.abtest

import androidx.annotation.MainThread

interface IABTestAction<out T> {

    fun getABTestConfiguration(): T?
    @MainThread
    fun displayAction(activity: Any?, closedCallback: (t: @UnsafeVariance T?) -> Unit)
}
