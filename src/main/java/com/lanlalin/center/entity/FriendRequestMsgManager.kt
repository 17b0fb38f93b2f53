/*
 * Keeps at most five incoming friend requests as a JSON array under one shared-preferences key,
 * mirrored in the public in-memory list. Each read reloads from storage and refreshes the mirror.
 * Each change writes storage first, then replaces the mirror and posts a refresh token through
 * Messenger so listeners reload.
 */
package com.lanlalin.center.entity

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lanlalin.center.utils.AppSharedUtils
import com.lanlalin.common.messenger.Messenger

object FriendRequestMsgManager {

    /**
     * Copy of the list last read or written. Each change starts from storage, not from this list.
     */
    val list = ArrayList<FriendRequestMsg>()

    private const val TAG = "FriendReqMsg"

    private fun serializeAndPersist(list: List<FriendRequestMsg>) {
        val jsStr = Gson().toJson(list)
        AppSharedUtils.newInstance().putFriendString("friend.match.friend.apply.list", jsStr)
    }

    fun addNewRequest(msgInJson: String) {
        try {
            val newRequest = Gson().fromJson(msgInJson, FriendRequestMsg::class.java)
            val mList = getAllRequests().toMutableList()
            //超过五个 删除最开始数据
            if (mList.size >= 5) {
                mList.removeAt(0)
            }
            mList.add(newRequest)

            serializeAndPersist(mList)

            list.clear()
            list.addAll(mList)
            Messenger.getDefault().sendNoMsg("token.refresh.friend.request")

            Log.d(TAG, "addNewRequest $msgInJson now has ${mList.size}")
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

    fun getAllRequests(): List<FriendRequestMsg> {
        var jsStr = AppSharedUtils.newInstance().getFriendString("friend.match.friend.apply.list")
        var type = object : TypeToken<List<FriendRequestMsg>>() {}.type
        try {
            // Gson returns null for the empty string written by the clear-all removal, so that
            // case falls through to an empty list and leaves the mirror unchanged.
            var mList: List<FriendRequestMsg>? = Gson().fromJson(jsStr, type)
            if (mList != null) {
                list.clear()
                list.addAll(mList)
                Log.d(TAG, "getAllRequests now has ${mList.size}")
                return mList
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        Log.d(TAG, "getAllRequests has nothing")
        return emptyList()
    }

    /**
     * Replaces the whole list without applying the five-entry cap and without posting a refresh.
     */
    fun initGetNewRequest(mFriendList: List<FriendRequestMsg>) {
        list.clear()
        list.addAll(mFriendList)
        serializeAndPersist(list)
    }


    /**
     * Drops every entry with a matching userId. An unknown id still rewrites storage and posts a
     * refresh.
     */
    fun removeRequest(userId: Long) {
        val mList = getAllRequests()
        var newList = ArrayList<FriendRequestMsg>()
        for (data in mList) {
            if (data.userId != userId) {
                newList.add(data)
            }
        }
        serializeAndPersist(newList)

        list.clear()
        list.addAll(newList)
        Messenger.getDefault().sendNoMsg("token.refresh.friend.request")

        Log.d(TAG, "remove $userId now has ${newList.size}")
    }

    /**
     * Acts only when the mirror is non-empty, so it does nothing if no read or write has filled it
     * yet.
     */
    fun removeRequest() {
        if (list.isNotEmpty()) {
            list.clear()
            AppSharedUtils.newInstance().putFriendString("friend.match.friend.apply.list", "")
            Messenger.getDefault().sendNoMsg("token.refresh.friend.request")
        }
    }

}
