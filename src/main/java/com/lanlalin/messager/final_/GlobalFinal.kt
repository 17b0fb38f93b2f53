/*
 * Shared constants for the messager: message codes, the log tag, and the bundle keys that carry a
 * token, message type and process name.
 */
package com.lanlalin.messager.final_

object GlobalFinal {

    const val SERVICEID: Int = 1
    const val CLIENT_MSG0 = 2
    const val CLIENT_MSG1 = 3
    const val TAG: String = "[Message]"
    const val KEY_TOKEN: String = "key_token"
    const val KEY_MESSAGE_TYPE: String = "key_message_type"
    const val KEY_PROCESS_NAME: String = "key_process_name"

}
