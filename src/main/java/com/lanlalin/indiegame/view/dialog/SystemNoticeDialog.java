/*
 * Builds a notice dialog from a ServerNoticeResponse, showing its HTML content, the account
 * nickname and ID, banner links and a confirm button, and reports show and click events. All
 * behaviour is fixed in the constructor. Notices with stop service set become non-cancelable, and
 * their event names gain a _1 suffix when isMonthCard is true. On confirm, the button URL opens if
 * present. A system notice then dismisses and runs preAction, a suspension notice only reports,
 * and a month-card notice with no button URL ends the process.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.os.Process;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.response.ServerNoticeResponse;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.center.view.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.skyblock.R;
import com.tradplus.ads.na0;

import rx.functions.Action0;

public class SystemNoticeDialog extends HideNavigationBarDialog {

    /**
     * Holds the notice passed to the constructor; onBannerClick reads its jump URLs at click time.
     */
    public ObservableField<ServerNoticeResponse> notice = new ObservableField<>();
    public ObservableField<String> accountInfo = new ObservableField<>();
    /**
     * Copy of the constructor's isMonthCard flag; the click handlers use the captured parameter
     * rather than this field.
     */
    public boolean serviceSuspension;

    public SystemNoticeDialog(@NonNull Context context, ServerNoticeResponse notice, boolean isMonthCard, Action0 preAction) {
        super(context);
        serviceSuspension = isMonthCard;
        this.notice.set(notice);
        // Built once at construction, so nickname or ID changes made while the dialog lives are
        // not reflected.
        accountInfo.set(getAccountInfo());
        boolean isServiceSuspension = notice.isStopService();
        if (isServiceSuspension) {
            // Suspension notices are made non-cancelable, so they stay until code calls dismiss.
            setCancelable(false);
            ReportDataAdapter.onEvent(context, isMonthCard ? "service_suspension_notice_show_1" : "service_suspension_notice_show");
        } else {
            ReportDataAdapter.onEvent(context, "system_notice_show");
        }
        na0 mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_system_notice, null, false);
        mBinding.a(this);
        setContentView(mBinding.getRoot());
        mBinding.i.setOnBannerListener((obj, position) -> onBannerClick(context, isServiceSuspension, isMonthCard, obj, position));
        // Content is parsed as HTML, so tags in the server text are rendered rather than shown
        // literally.
        mBinding.c.setText(Html.fromHtml(notice.getContent()));
        mBinding.f.setOnClickListener(view -> onConfirmClick(notice, context, preAction, isServiceSuspension, isMonthCard, view));
        mBinding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.onSetPassword(context, context.getString(com.lanlalin.center.R.string.account_safe_set_password));
                ReportDataAdapter.onEvent(context, "bind_password_click");

            }
        });

    }

    private String getAccountInfo() {
        // The result is the nickname label, then ": ", the nickname, a newline, and "ID: "
        // followed by the user ID.
        return getContext().getString(com.lanlalin.center.R.string.item_view_nick_name) + ": " + AccountCenter.newInstance().nickName.get() + "\nID: " + AccountCenter.newInstance().userId.get();
    }


    private void onBannerClick(Context context, boolean isServiceSuspension, boolean isMonthCard, Object obj, int position) {
        // The bounds check ignores banners without a matching jump URL; for example, position 2
        // with only two URLs does nothing.
        if (notice.get() != null && position < notice.get().getJumpUrls().size()) {
            String bannerUrl = notice.get().getJumpUrls().get(position);
            IntentUtils.openBrowser(context, bannerUrl);
            // Banner clicks are reported only for suspension notices, with the opened URL sent as
            // extra data.
            if (isServiceSuspension) {
                String eventName = isMonthCard ? "service_suspension_notice_banner_click_1" : "service_suspension_notice_banner_click";
                ReportDataAdapter.onEvent(context, eventName, bannerUrl);
            }
        }
    }

    private void onConfirmClick(ServerNoticeResponse response, Context context, Action0 preAction, boolean isServiceSuspension, boolean isMonthCard, View view) {
        String buttonUrl = response.getButtonUrl();
        // TextUtils.isEmpty covers both null and "", so neither opens a browser.
        if (!TextUtils.isEmpty(buttonUrl)) {
            IntentUtils.openBrowser(context, buttonUrl);
        }
        // System notices close on confirm, and preAction runs after dismiss; other notices stay
        // open at this step.
        if (response.isSystemNotice()) {
            dismiss();
            if (preAction != null) {
                preAction.call();
            }
            ReportDataAdapter.onEvent(context, "system_notice_confirm_click");
        } else {
            if (isServiceSuspension) {
                String eventName = isMonthCard ? "service_suspension_notice_confirm_click_1" : "service_suspension_notice_confirm_click";
                ReportDataAdapter.onEvent(context, eventName);
            }
        }
        // A month-card notice without a button URL dismisses the dialog and kills this app's own
        // process. With a URL, this step is skipped.
        if (isMonthCard && TextUtils.isEmpty(buttonUrl)) {
            dismiss();
            Process.killProcess(Process.myPid());
        }

    }

    /**
     * Empty, so the back key does nothing for every notice type, not only suspension notices.
     */
    @Override
    public void onBackPressed() {

    }
}
