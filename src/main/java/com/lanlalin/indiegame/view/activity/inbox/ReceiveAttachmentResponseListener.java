/*
 * Completes an attachment claim for the mail InboxViewModel holds in info. On success it sets that
 * mail's status to 2, hides the claim button, calls MainFragmentRepository.refreshMoney, and
 * broadcasts the mail on "token.received.success.inbox". There the view model rebuilds the
 * attachment list and the matching row clears its badge.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;

class ReceiveAttachmentResponseListener extends OnResponseListener {

    final InboxViewModel viewModel;

    ReceiveAttachmentResponseListener(InboxViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int i, String s) {
        // Error code 10 shows the already-received warning and sets status 2 locally, without
        // hiding the button or broadcasting. Any other error shows a warning and sends a refresh
        // on the mail list channel.
        if (i == 10) {
            ToastUtils2.showWarning(viewModel.context, R.string.email_attachment_has_received);
            viewModel.info.setStatus(2);
        } else {
            ToastUtils2.showWarning(viewModel.context, R.string.email_attachment_received_failed);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.inbox");
        }
    }

    @Override
    public void onServerError(int i) {
        ToastUtils2.showError(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, i));
    }

    @Override
    public void onSuccess(Object o) {
        viewModel.info.setStatus(2);
        viewModel.isShowBtn.set(false);

        new MainFragmentRepository().refreshMoney(viewModel.context);
        ToastUtils2.showToast(viewModel.context, R.string.email_attachment_received_success);
        // The status is set before this broadcast, so listeners receive the mail already at status
        // 2.
        Messenger.getDefault().send(viewModel.info, "token.received.success.inbox");
    }
}
