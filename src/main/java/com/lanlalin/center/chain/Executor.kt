package com.lanlalin.center.chain

/**
 * 节点执行器：节点结束后交回执行器，由它继续链表
 */
interface Executor {
    fun execute(node: ChainNode)
}
