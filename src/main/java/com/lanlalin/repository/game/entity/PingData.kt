package com.lanlalin.repository.game.entity

//延迟信息
data class PingData(
    val pings: Map<String, Int>,
)
