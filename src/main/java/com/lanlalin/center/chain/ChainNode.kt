package com.lanlalin.center.chain

/**
 * 链表节点：id 为节点等级（见 HomeDialogLevel），等级小的先执行
 */
abstract class ChainNode(val id: Int, val tag: String, val executor: Executor?) {

    /**
     * 链表回调，process 时由 ChainHandler 传入
     */
    var callBack: CallBack? = null

    /**
     * 执行节点
     */
    abstract fun process(callBack: CallBack)

    /**
     * 节点完成，通知链表执行下一节点
     */
    fun complete() {
        callBack?.onComplete(this)
    }

    companion object {
        const val TAG = "ChainNode"
    }
}
