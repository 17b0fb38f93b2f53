/*
 * Maps account-binding error codes to toast messages. Codes 107 and 111 to 116 cover a failed
 * verification code and several email binding states, and any other code shows nothing.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class WebBannerErrorHandler {

    /**
     * 绑定错误处理
     */
    public static void handleBindError(Context context,int error){
        // Each case shows exactly one toast. Codes between 107 and 111, such as 108, fall to the
        // default and produce no feedback.
        switch (error) {
            case 107:
                ToastUtils2.showToast(context,R.string.bind_phone_code_error);//code验证码验证失败
                break;
            case 111:
                ToastUtils2.showToast(context,R.string.bind_email_pattern_error);//filed邮箱格式不合法
                break;
            case 112:
                ToastUtils2.showToast(context,R.string.bind_email_not_exist);//邮箱不存在
                break;
            case 113:
                ToastUtils2.showToast(context,R.string.bind_email_has_bind);//邮箱已被绑定
                break;
            case 114:
                ToastUtils2.showToast(context,R.string.bind_email_user_has_bind);//用户已绑定邮箱
                break;
            case 115:
                ToastUtils2.showToast(context,R.string.bind_email_never_bind_email);//用户从未绑定过邮箱
                break;
            case 116:
                ToastUtils2.showToast(context,R.string.change_password_email_not_bind);//用户还未绑定邮箱,请先绑定邮箱
                break;
            default:
                break;
        }
    }
}
