package com.lanlalin.center.web.http;

/**
 * Server result codes from account and security-question calls; some are handled as silent results
 * by the list subscriber.
 */
public interface HttpCode {
    int USER_NOT_EXIST=102; //用户不存在
    int THIRD_PART_ACCOUNT_ALREADY_BIND_OTHER_USER=1007;//第三方账号已绑定其他用户
    int PASSWORD_NOT_SET=1006; //未设置密码
    int ACCOUNT_AND_USER_ID_ARE_SAME=1005; //grid与账号一致
    int USER_NOT_BIND_DEVICE=1004; //设备未绑定
    int USER_NOT_BIND_MAILBOX=115; //用户未绑定邮箱
    int VERIFICATION_CODE_ERROR=107; //验证码错误
    int CREATED_SECRET_QUESTION=201; //已创建密保问题
    int HAS_SET_SECRET_QUESTION=118; //已经设置密保问题
    int NOT_SET_SECRET_QUESTION=119; //尚未设置密保问题
    int ANSWER_ERROR=120;   //密保问题答案错误
    int ANSWER_ERROR_MORE_TEN=121;  //密保问题答案错误超过十次
    int USER_NOT_SET_SECRET=122;    //用户未设置密保问题
}
