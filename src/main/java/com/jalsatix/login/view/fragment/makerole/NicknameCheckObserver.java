/*
 * Runs on each Long emitted for a typed nickname. The local rules from RoleRegisterHelper are
 * applied first, and only a nickname that passes them is sent to the server check through
 * checkNameTimely. Completion and errors are ignored.
 */
package com.jalsatix.login.view.fragment.makerole;

import rx.Observer;

class NicknameCheckObserver implements Observer<Long> {

    final MakeRoleViewModel viewModel;
    final String nickname;

    NicknameCheckObserver(MakeRoleViewModel makeRoleViewModel, String nickname) {
        this.viewModel = makeRoleViewModel;
        this.nickname = nickname;
    }

    @Override
    public void onNext(Long num) {
        String nickNameError = RoleRegisterHelper.getNickNameError(viewModel.activity, nickname);
        if (nickNameError != null) {
            viewModel.showErrorNicknameTips(nickNameError);
            viewModel.withErrorNickName = true;
            return;
        }
        viewModel.checkNameTimely(nickname);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
