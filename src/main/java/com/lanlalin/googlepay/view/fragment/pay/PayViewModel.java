/*
 * Backs the payment-mode screen for one product. The VIP remaining-time text is computed once from
 * the account state in the constructor. The Google Pay command builds the request string, launches
 * the billing activity, and then reports analytics chosen by substrings of the product id. The VIP
 * command opens the VIP screen.
 */
package com.lanlalin.googlepay.view.fragment.pay;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.FirebaseUtils;

public class PayViewModel extends ViewModel {

    /**
     * Filled only at construction, so it does not follow later changes to the account's VIP state.
     */
    public ObservableField<String> vipLeftTime = new ObservableField<>();
    public ProductEntity entity;
    private Context context;
    /**
     * Stays null when the two-argument constructor is used. Every star-code check here tests for
     * null first.
     */
    private StarCodeUser starCodeUser;

    public ReplyCommand onGooglePayCommand = new ReplyCommand<>(this::rechargeClick);
    public ReplyCommand onClickGotoVip = new ReplyCommand<>(()->VipManager.enterVipFragment(context));

    public PayViewModel(Context context, ProductEntity productEntity) {
        this.context = context;
        entity = productEntity;

        vipExpiryTime();
    }

    public PayViewModel(Context context, ProductEntity productEntity,StarCodeUser starCodeUser) {
        this.context = context;
        entity = productEntity;
        this.starCodeUser = starCodeUser;

        vipExpiryTime();
    }

    private void gotoGoogleEvent(){
        // Branches are tried in order, so an id containing both "cube" and "vip" is reported as a
        // diamond top-up. An id containing none of the three substrings sends no event.
        if (entity.getProductId().contains("diamond") || entity.getProductId().contains("cube")) {
            String event;
            boolean isStarCode = starCodeUser != null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode());
            if (isStarCode){
                event = "topup_diamonds_star";
            }else {
                event = "topup_diamonds";
            }
            ReportDataAdapter.onEvent(context, event, entity.getProductId());
            // Firebase always receives "topup_diamonds", even when the star-code variant was sent
            // to the report adapter.
            FirebaseUtils.onEvent(context, "topup_diamonds", entity.getProductId());
        } else if (entity.getProductId().contains("vip"))
            ReportDataAdapter.onEvent(context, "topup_vip", entity.getProductId());
    }

    private void noLoginEvent(){
        if (entity.getProductId().contains("diamond") || entity.getProductId().contains("cube")) {
            ReportDataAdapter.onEvent(context, "topup_dia_no_login");
        } else if (entity.getProductId().contains("vip"))
            ReportDataAdapter.onEvent(context, "topup_vip_no_login");
    }

    private void rechargeClick() {
        // The result looks like "userId=42", or "userId=42&starCodeUserId=7&starCode=AB" when a
        // star code applies. The values are concatenated without URL encoding.
        String requestParam = "userId=" + String.valueOf(AccountCenter.newInstance().userId.get());
        if (starCodeUser!=null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode())){
            requestParam = requestParam + "&starCodeUserId=" + starCodeUser.getUserId() + "&starCode=" + starCodeUser.getStarCode();
        }
        IntentUtils.startGooglePayActivity(context, entity.getProductId(),"token.recharge.pay", requestParam);
        // Runs after the billing activity has been requested, so the events record the launch, not
        // a completed purchase.
        gotoGoogleEvent();
    }

    private void vipExpiryTime() {
        vipLeftTime.set(Helper.getVipLeftTime(AccountCenter.newInstance().vip.get(), entity.getMonth(), entity.getLevel(), AccountCenter.newInstance().expireDate.get()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this instance from the default Messenger so it receives no messages after
        // the screen is destroyed.
        Messenger.getDefault().unregister(this);
    }

}
