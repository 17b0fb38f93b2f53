package com.lanlalin.login;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;

/**
 * The login module's router service (/login/service): BaseLoginService, plus the calls that the rest of
 * the program makes in the older module's form (login with an account form), which the older module's
 * service answers, and the role screen without a form.
 */
@Route(path = "/login/service")
public class LoginService extends BaseLoginService {

    private final ILoginService older = new com.jalsatix.login.LoginService();

    @Override
    public void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> callback) {
        older.login(context, form, callback);
    }

    @Override
    public void login(Context context, LoginRegisterAccountForm form, OnBaseResponseListener<String> callback) {
        older.login(context, form, callback);
    }

    @Override
    public void initRoleInfo(Context context) {
        initRoleInfo(context, new SetPasswordForm(), 0);
    }
}
