/*
 * Holds an Action1 callback with the type and token it is registered under.
 */
package com.lanlalin.messager.entity

import com.lanlalin.messager.callback.Action1
import java.lang.reflect.Type

data class Action1Entity(var type: Type,
                         var token: String,
                         var action1: Action1)
