package com.lanlalin.center.chain

/**
 * 链表：按节点等级依次执行，前一节点完成后才执行下一节点
 */
class ChainHandler private constructor(private val builder: Builder) {

    fun getBuilder(): Builder = builder

    fun start() {
        builder.next()
    }

    fun clear() {
        builder.clear()
    }

    class Builder : Executor, CallBack {

        var tag: String = ""

        private val nodes: MutableList<ChainNode> = ArrayList()

        private var current: ChainNode? = null

        fun addTag(tag: String): Builder {
            this.tag = tag
            return this
        }

        /**
         * 加入节点，按等级排序
         */
        fun addNode(node: ChainNode): Builder {
            val index = nodes.indexOfFirst { it.id > node.id }
            if (index < 0) nodes.add(node) else nodes.add(index, node)
            return this
        }

        fun build(): ChainHandler = ChainHandler(this)

        internal fun next() {
            if (current != null || nodes.isEmpty()) {
                return
            }
            val node = nodes.removeAt(0)
            current = node
            node.process(this)
        }

        internal fun clear() {
            nodes.clear()
            current = null
        }

        override fun execute(node: ChainNode) {
            onComplete(node)
        }

        override fun onComplete(node: ChainNode) {
            if (current === node) {
                current = null
                next()
            }
        }
    }
}
