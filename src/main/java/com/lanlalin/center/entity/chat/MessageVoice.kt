/*
 * Content of an IM message (the IM SDK carries it as a string), handed to the game side as a
 * Serializable: who sent it to whom, its extra, its kind (0 text, 1 image, 2 voice), its content
 * (the text, or the picture or voice URL) and the IM message id.
 */
package com.lanlalin.center.entity.chat

import java.io.Serializable

data class MessageVoice(
    var fromUserId: String? = null,
    var toUserId: String? = null,
    var extra: String? = null,
    var type: Int = 0,
    var content: String? = null,
    var duration: Int = 0,
    var messageId: Int = 0,
) : Serializable
