/*
 * Keeps ChainHandler objects in a map keyed by their builder's tag and offers build, start and
 * clear helpers for the two named chains in ChainWorkName. Building the home chain first clears
 * both named chains and broadcasts the node-destroy message, so dialog nodes still on screen
 * close. start looks up a handler by tag and does nothing when none is stored.
 */
package com.lanlalin.center.chain

import com.lanlalin.common.messenger.Messenger

/**
 * 链表管理
 * 可控的链表需要在此声明
 */
object ChainManager {

    /**
     * 节点数据
     */
    var chainNodeMap: MutableMap<String, ChainHandler> = LinkedHashMap()

    /**
     * 创建节点WorkManager
     *
     */
    fun build(chainHandler: ChainHandler) {
        // Removing before putting moves a rebuilt tag to the end of the insertion order, because a
        // plain put on an existing key would keep its old position.
        if (chainNodeMap.containsKey(chainHandler.getBuilder().tag)) {
            chainNodeMap.remove(chainHandler.getBuilder().tag)
        }
        chainNodeMap[chainHandler.getBuilder().tag] = chainHandler
    }

    /**
     * 清理HomeDialog ChainHandler
     */
    private fun clearHomeDialogHandler() {
        // clear only removes the entry, so the handler's own clear is called here; it is skipped
        // when no handler was built.
        val handler = clear(ChainWorkName.HOME_DIALOG)
        handler?.clear()
        // DialogNode.show listens for this message and dismisses its dialog or finishes its
        // Activity.
        Messenger.getDefault().sendNoMsg("token.chain.dialog.node.destroy")
    }

    /**
     * 创建HomeDialog Handler
     */
    fun buildHomeDialogHandler() {
        // Building the home chain clears both the home and the clap-face chains first, while
        // buildClapFaceDialogHandler replaces its entry without clearing or broadcasting.
        clearChainHandler()
        val handler = ChainHandler.Builder().addTag(ChainWorkName.HOME_DIALOG).build()
        build(handler)
    }

    /**
     * 开始执行HomeDialog 链表
     */
    fun startHomeDialogHandler() {
        start(ChainWorkName.HOME_DIALOG)
    }

    /**
     * 获取HomeDialog ChainHandler Builder
     */
    fun getHomeDialogHandler(): ChainHandler.Builder? {
        return chainNodeMap[ChainWorkName.HOME_DIALOG]?.getBuilder()
    }

    private fun clearClapFaceDialogHandler() {
        val handler = clear(ChainWorkName.CLAP_FACE_DIALOG)
        handler?.clear()
        Messenger.getDefault().sendNoMsg("token.chain.dialog.node.destroy")
    }

    fun buildClapFaceDialogHandler() {
        val handler = ChainHandler.Builder().addTag(ChainWorkName.CLAP_FACE_DIALOG).build()
        build(handler)
    }

    fun startClapFaceDialogHandler() {
        start(ChainWorkName.CLAP_FACE_DIALOG)
    }

    fun getClapFaceDialogHandler(): ChainHandler.Builder? {
        return chainNodeMap[ChainWorkName.CLAP_FACE_DIALOG]?.getBuilder()
    }

    /**
     * 清除已执行链表
     */
    fun clear(tag: String): ChainHandler? {
        // Returns the removed handler, or null for an unknown tag, and leaves clearing it to the
        // caller.
        return chainNodeMap.remove(tag)
    }

    /**
     * 清除所有执行链表
     */
    fun clearAll() {
        // Empties the map only; handlers are not cleared and no destroy message is sent.
        chainNodeMap.clear()
    }

    /**
     * 清除ChainHandler
     */
    fun clearChainHandler() {
        clearHomeDialogHandler()
        clearClapFaceDialogHandler()
    }

    /**
     * 开始任务
     */
    fun start(tag: String) {
        // An unknown or already cleared tag is a silent no-op.
        val handler = chainNodeMap[tag]
        handler?.start()
    }
}
