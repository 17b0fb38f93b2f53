package com.lanlalin.center.router.moduleInfo.login.interfaces;

/**
 * Result of a third-party sign-in (Facebook, Twitter, Google).
 */
public interface ILoginListener {
    void loginSuccessful(String openId, String accessToken, String userName, String icon);

    void loginSuccessful(String openId, String accessToken, String email, String name, String icon);

    void loginFailure();
}
