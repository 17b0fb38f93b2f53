/*
 * Tribe action codes; TribeJoinInfo defaults to 1, the TYPE_JOIN value.
 */
package com.lanlalin.center.entity

const val TYPE_CREATE = 0 //创建部落是type==0
const val TYPE_JOIN = 1 // 加入部落是type==1
const val TYPE_EXIT = 2 // 退出部落是type==2

data class TribeJoinInfo(val type: Int = 1)
