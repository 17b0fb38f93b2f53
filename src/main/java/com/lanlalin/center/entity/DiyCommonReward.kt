/*
 * Subclass of CommonReward that passes diy to its constructor, true unless the caller says
 * otherwise.
 */
package com.lanlalin.center.entity

class DiyCommonReward(diy:Boolean=true) : CommonReward(diy)
