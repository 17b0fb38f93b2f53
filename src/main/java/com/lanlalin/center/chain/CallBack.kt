package com.lanlalin.center.chain

/**
 * 节点完成回调
 */
interface CallBack {
    fun onComplete(node: ChainNode)
}
