/*
 * Chain node that completes either when its dialog is dismissed or when a named Activity is
 * destroyed. process stores the chain callback, then runs the listener's preprocess. show either
 * watches the Activity lifecycle or attaches a dismiss listener and shows nodeDialog. In both
 * modes show registers for the shared destroy message, so ChainManager can close the node early.
 */
package com.lanlalin.center.chain

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.lanlalin.common.dialog.FullScreenDialog
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.messenger.Messenger

/**
 *
 * 此类自带 ChainNode.callback 回调，通知父Node
 *
 */
open class DialogNode private constructor(id: Int, tag: String, executor: Executor?) : ChainNode(id, tag, executor) {

    /**
     * 监听器
     */
    var listener: DialogNodeListener? = null

    /**
     * 节点弹窗
     */
    var nodeDialog: NodeDialog? = null

    /**
     * 弹窗节点所属Activity
     */
    var nodeActivity: Activity? = null

    private fun registerAppInBackground(application: Application, activityName: String) {
        val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // This records only an Activity named activityName created after show. The destroy
                // message finishes that Activity.
                if (activity.javaClass.name == activityName) {
                    nodeActivity = activity
                }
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
                // Matches against the fully qualified class name. With the default empty
                // activityName, no Activity matches.
                if (activity.javaClass.name == activityName) {
                    complete()
                    application.unregisterActivityLifecycleCallbacks(this)
                    Messenger.getDefault().unregister(this@DialogNode)
                    nodeActivity = null
                }
            }
        }
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    override fun process(callBack: CallBack) {
        //链表回调
        this.callBack = callBack
        // The callback is already stored when the listener's preprocess runs, which is the reverse
        // of ActivityNode's order.
        listener?.preprocess()
    }

    /**
     * 执行节点任务
     * @param isNodeActivity 是否以Activity作为节点
     */
    fun show(isNodeActivity: Boolean = false, activityName: String = "") {
        if (isNodeActivity) {
            registerAppInBackground(BaseApplication.getApp(), activityName)
        } else {
            // On dismiss the node is handed back to its executor rather than calling complete. It
            // also leaves the messenger and drops the dialog reference.
            nodeDialog?.setOnDismissListener {
                executor?.execute(this)
                Messenger.getDefault().unregister(this)
                nodeDialog = null
            }
            // A null nodeDialog means nothing is shown and no dismiss listener is attached.
            nodeDialog?.show()
        }
        // On the destroy message, Activity mode finishes the tracked Activity unless it is already
        // finishing. Dialog mode dismisses a showing dialog, which fires the dismiss listener
        // above.
        Messenger.getDefault().registerByObject(this, "token.chain.dialog.node.destroy", {
            if (isNodeActivity) {
                nodeActivity?.let {
                    if (!it.isFinishing){
                        it.finish()
                    }
                }
            } else {
                nodeDialog?.let {
                    if (it.isShowing){
                        it.dismiss()
                    }
                }
            }
        })
    }

    /**
     * 节点弹窗
     */
    open class NodeDialog(context: Context) : FullScreenDialog(context)

    companion object {
        /**
         * 创建弹窗链表节点
         *
         */
        fun create(id: Int, executor: Executor): DialogNode {
            // The default tag joins TAG and the id, so id 5 gives TAG followed by "5".
            return create(id, TAG + id, executor)
        }

        /**
         * 创建弹窗链表节点
         *
         */
        fun create(id: Int, tag: String, executor: Executor): DialogNode {
            return DialogNode(id, tag, executor)
        }
    }

    /**
     * 弹窗数据监听
     */
    interface DialogNodeListener {

        /**
         * 链表执行前的预先操作
         */
        fun preprocess()
    }

}
