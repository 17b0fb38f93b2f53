/*
 * Sends party analytics events through ReportDataAdapter.onEvent. reportGarena always sends the
 * enter_party_acts event and adds act_type, match_type and pw_status only when they are nonzero.
 * reportSandbox sends the caller's key as the event name, always includes type and adds password
 * only when it is nonzero. In both methods a value of 0 means the field is left out, so 0 can
 * never be reported for the optional fields.
 */
package com.lanlalin.center.utils

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

object PartyReportHelper {
    /**
     * Event names meant as the key argument of reportSandbox.
     */
    const val PRESS_CREATE_PARTY = "press_create_party"
    const val PRIVATE_PARTY_COPY_ROOM_NUMBER = "private_party_copy_room_number"
    const val PUBLIC_PARTY_COPY_ROOM_NUMBER = "public_party_copy_room_number"
    const val PRESS_ENTER_PARTY_ROOM = "press_enter_party_room"
    const val INPUT_PARTY_ROOM_NUMBER = "input_party_room_number"
    const val ENTER_PRIVATE_PARTY = "enter_private_party"
    const val ENTER_PUBLIC_PARTY = "enter_public_party"
    const val SHOW_PARTY_PASSWORD_VIEW = "show_party_password_view"
    const val PRESS_PLUS = "press_plus"
    const val PRESS_PARTY_PASSWORD_VIEW_ENTER = "press_party_password_view_enter"
    const val PRESS_PARTY_PASSWORD_VIEW_CANCEL = "press_party_password_view_cancel"

    /**
     * 上报 enter_party_acts 事件，只带上不为 0 的 act_type、match_type、pw_status
     */
    @JvmStatic
    fun reportGarena(actType: Int = 0, matchType: Int = 0, pwStatus: Int = 0) {
        val map = mutableMapOf<String, Any>()
        if (actType != 0) {
            map[ACT_TYPE] = actType
        }
        if (matchType != 0) {
            map[MATCH_TYPE] = matchType
        }
        if (pwStatus != 0) {
            map[PW_STATUS] = pwStatus
        }
        ReportDataAdapter.onEvent(BaseApplication.getContext(), ENTER_PARTY_ACTS, map)
    }

    /**
     * type is sent even at its default 0. For example, reportSandbox(PRESS_CREATE_PARTY,
     * PartyType.PRIVATE) sends press_create_party with {type=2}.
     */
    @JvmStatic
    fun reportSandbox(key: String, type: Int = 0, password: Int = 0) {
        val map = mutableMapOf<String, Any>()
        map[TYPE] = type
        if (password != 0) {
            map[PASSWORD] = password
        }
        ReportDataAdapter.onEvent(BaseApplication.getContext(), key, map)
    }

    private const val ENTER_PARTY_ACTS = "enter_party_acts"
    /**
     * Values for reportGarena's actType. Numbering starts at 1 because 0 is dropped from the map.
     */
    const val ACT_TYPE_HALL_PAGE_DISPLAY = 1
    const val ACT_TYPE_HALL_PAGE_ROOM_NUMBER_ENTER_CLICK = 2
    const val ACT_TYPE_HALL_PAGE_CLICK_ADD_BUTTON = 3
    const val ACT_TYPE_CREATE_PAGE_CLICK_CREATE = 4
    const val ACT_TYPE_PARTY_ROOM_PASSWORD_DIALOG_DISPLAY = 5
    const val ACT_TYPE_PARTY_ROOM_PASSWORD_DIALOG_CLICK_CONFIRM = 6
    const val ACT_TYPE_PARTY_ROOM_PASSWORD_DIALOG_CLICK_CANCEL = 7
    const val ACT_TYPE_PRIVATE_PARTY_ENTER_SUCCESS = 8
    const val ACT_TYPE_PUBLIC_PARTY_ENTER_SUCCESS = 9

    const val ACT_TYPE_PUBLIC_PARTY_ROOM_NUMBER_CLICK_COPY = 10
    const val ACT_TYPE_PRIVATE_PARTY_ROOM_NUMBER_CLICK_COPY = 11
    /**
     * Map keys used in the event payloads.
     */
    private const val ACT_TYPE = "act_type"
    private const val MATCH_TYPE = "match_type"
    private const val PW_STATUS = "pw_status"
    private const val TYPE = "type"
    private const val PASSWORD = "password"
}
