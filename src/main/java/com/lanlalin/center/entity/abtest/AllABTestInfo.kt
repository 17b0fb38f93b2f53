/*
 * Defines the separator that SceneInfo inserts between its joined report fields.
 */
package com.lanlalin.center.entity.abtest

const val REPORT_ = "##"
