/*
 * Input Data keys written by BillingJobFactory and read by both retry workers.
 */
@file:JvmName("RetryRechargeJobKt")

package com.lanlalin.center.worker

const val PURCHASE_OBJ =  "purchaseObject"
const val SHOW_DIALOG =  "show_dialog"
