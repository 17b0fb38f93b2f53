/*
 * Fetches the theme configuration through UserApi and always hands the listener a UITheme. On
 * success that is the server result. On a client error, a server error or a null result it is a
 * default-constructed UITheme, so callers never receive null.
 */
package com.lanlalin.center.utils.uitheme

import android.content.Context
import com.lanlalin.center.web.UserApi
import com.lanlalin.common.base.web.OnResponseListener

class UIThemeModel{
    companion object {
        fun loadUIThemeConfig(context: Context, listener: (UITheme) -> Unit) {
            UserApi.loadUiThemeConfig(context, object : OnResponseListener<UITheme>() {
                override fun onError(code: Int, message: String) {
                    listener(UITheme())
                }

                override fun onServerError(code: Int) {
                    listener(UITheme())
                }

                override fun onSuccess(result: UITheme?) {
                    if (result != null) {
                        listener(result)
                    } else {
                        listener(UITheme())
                    }
                }
            })
        }
    }
}
