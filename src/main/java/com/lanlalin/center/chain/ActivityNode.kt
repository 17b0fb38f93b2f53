/*
 * Chain node that completes when an Activity with a given class name is destroyed. process stores
 * the chain callback after running the listener's preprocess. show then registers app-wide
 * lifecycle callbacks on the BaseApplication. The first destruction of a matching Activity calls
 * complete and removes those callbacks. Instances come only from the companion create methods,
 * which default the tag to TAG plus the id.
 */
package com.lanlalin.center.chain

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lanlalin.common.base.app.BaseApplication

/**
 * Activity 链表节点，指定 className 的 Activity 销毁时完成此节点
 */
open class ActivityNode private constructor(id: Int, tag: String, className: String, executor: Executor?) : ChainNode(id, tag, executor) {

    /**
     * 指定Activity类名
     */
    var className: String

    /**
     * Activity类控制监听
     */
    var listener: ActivityNodeListener? = null

    private fun registerAppInBackground(application: Application) {
        val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                // javaClass.name is the fully qualified class name, so className must be given in
                // that form or no Activity will ever match.
                if (activity.javaClass.name == className) {
                    complete()
                    // Unregistering after the first match keeps a later instance of the same
                    // Activity from completing this node a second time.
                    application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        }
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    override fun process(callBack: CallBack) {
        listener?.preprocess()
        this.callBack = callBack
    }

    fun show() {
        // Each call registers a new set of callbacks, so calling show more than once can complete
        // the node once per registration.
        registerAppInBackground(BaseApplication.getApp())
    }

    companion object {

        /**
         * 创建Activity 节点
         */
        fun create(id: Int, className: String, executor: Executor): ActivityNode {
            // The default tag joins TAG and the id, for example id 3 gives TAG followed by "3".
            return create(id, TAG + id, className, executor)
        }

        /**
         * 创建Activity 节点
         */
        fun create(id: Int, tag: String, className: String, executor: Executor): ActivityNode {
            return ActivityNode(id, tag, className, executor)
        }
    }

    init {
        // className has no initializer, so this init block assigns it from the constructor
        // argument.
        this.className = className
    }

    interface ActivityNodeListener {

        /**
         * 预处理
         */
        fun preprocess()

    }
}
