/*
 * Holds an Action0 callback with the type and token it is registered under.
 */
package com.lanlalin.messager.entity

import com.lanlalin.messager.callback.Action0
import java.lang.reflect.Type

data class Action0Entity (var type:Type,
                          var token: String,
                          var action0: Action0)
