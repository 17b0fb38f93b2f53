/*
 * Backs one row of the top-up list, pairing one payment method with one product. onTopUpClick
 * opens a payment web page through an ACTION_VIEW intent, with the user id, product id, the row's
 * currency and pmId and the account token in the query. onTopUpGoogleClick instead calls
 * ActivityNavigator.showNotice and stores the product id in shared preferences. isShowMorePay is
 * computed once, in the constructor.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.pay.PmInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.indiegame.dialog.MorePayChecker;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class TopUpItemViewModel extends ListItemViewModel<PmInfo> {

    private String productId;
    public ReplyCommand onTopUpClick = new ReplyCommand(this::itemClick);
    public ReplyCommand onTopUpGoogleClick = new ReplyCommand(this::onTopUp);
    public ObservableField<Boolean> isShowMorePay = new ObservableField<>(false);

    public TopUpItemViewModel(Context context, PmInfo item, String productId) {
        super(context, item);
        this.productId = productId;
        initData();
    }

    private void initData() {
        AppConfig config = AppInfoCenter.newInstance().getAppConfig();
        // With no app config the flag keeps its default of false; otherwise it is true only when
        // more-pay is open in the config and MorePayChecker does not report it disabled for this
        // context.
        if (config != null) {
            isShowMorePay.set(config.isOpenMorePay() && !MorePayChecker.isMorePayDisabled(context));
        }
    }

    private void itemClick() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(payUrl()));
        // When ActivityLauncher.canOpenUrl reports false, a no_browser toast is shown instead; an
        // exception while starting the activity is caught and only printed, so the click shows
        // nothing to the user.
        if (ActivityLauncher.canOpenUrl(context)) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils2.showToast(context, R.string.no_browser);
        }
    }

    private void onTopUp() {
        ActivityNavigator.showNotice(context, productId, "token.recharge.pay",
                String.valueOf(AccountCenter.newInstance().userId.get()));
        // The product id is stored under product.id.for.shared only after the notice call has been
        // made.
        SharedUtils.putString(context, "product.id.for.shared", productId);
    }

    private String payUrl() {
        return "https://mods.example/web/public/pay/api/v2/public/pay/signature?userId=" + AccountCenter.newInstance().userId.get() +
                "&productId=" + productId +
                "&currency=" + item.getCurrency() +
                "&pmId=" + item.getPmId() +
                "&Access-Token=" + AccountCenter.newInstance().token.get();
    }


    @Override
    public PmInfo getItem() {
        return super.getItem();
    }
}
