/*
 * Backs the recharge fragment. The constructor wires the click commands, creates the item list
 * model with a shared star-code field, and resets the star-code views. It then acts on launch
 * arguments by opening third-party recharge, or by showing and logging a third-party pay result.
 * For a logged-in user it refreshes the balance and checks whether third-party pay is offered. A
 * messenger subscription claims a reward after an ad; onDestroy removes it.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.view.dialog.OneButtonDialog;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.msg.RemoveMsg;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.FragmentRechargeBinding;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

import java.util.List;

public class RechargeViewModel extends ViewModel {

    public ObservableField<Boolean> isFirstTopUp = new ObservableField<>(false);
    public ReplyCommand onClickThirdPart;
    public ReplyCommand onClickStarCodeHelp;
    public ReplyCommand onClickStarCode;
    public ReplyCommand onClickStarCodeAdd;
    public ReplyCommand onClickStarCodeDelete;
    public ReplyCommand<String> onGetStarCodeCommand;
    public ObservableField<Boolean> isShowThirdPartRecharge = new ObservableField<>();
    /**
     * Shared with the list model and every item view model. updateView replaces it with an empty
     * StarCodeUser.
     */
    public ObservableField<StarCodeUser> starCodeUser;
    public RechargeItemListModel rechargeItemListModel;
    public RechargeListLayout rechargeListLayout;
    Context context;
    FragmentRechargeBinding binding;
    private RechargePayHelper rechargeModel;
    /**
     * Latest text from the star-code input, stored by onGetStarCodeCommand and read by
     * onStarCodeAdd.
     */
    private String tempStarCode;

    public RechargeViewModel(Context context, FragmentRechargeBinding binding, boolean isShowThirdPartRecharge, String payResultFormThird, String adsTopUpEventId, String adsTopUpPmEventId, Boolean isFirstTopUp) {

        onClickThirdPart = new ReplyCommand(this::thirdPartRecharge);
        onClickStarCodeHelp = new ReplyCommand(this::onStarCodeHelp);
        onClickStarCode = new ReplyCommand(this::onStarCode);
        onClickStarCodeAdd = new ReplyCommand(this::onStarCodeAdd);
        onClickStarCodeDelete = new ReplyCommand(this::onStarCodeDelete);
        // Each new input stores the text, hides the tip, and resets the input background level to
        // 0.
        onGetStarCodeCommand = new ReplyCommand<String>(tvStarCode -> {
            tempStarCode = tvStarCode;
            binding.tvStarCodeTip.setVisibility(View.GONE);
            binding.etStarCode.getBackground().setLevel(0);
        });
        this.context = context;
        this.binding = binding;
        starCodeUser = new ObservableField<>(new StarCodeUser());
        rechargeItemListModel = new RechargeItemListModel(context,starCodeUser,R.string.no_data);
        rechargeListLayout = new RechargeListLayout();

        this.isFirstTopUp.set(isFirstTopUp);
        initMessenger();
        // initData creates rechargeModel, which thirdPartRecharge below needs. Without it, the
        // null check there would skip the signature request.
        initData();

        if (isShowThirdPartRecharge) {
            thirdPartRecharge();
        }

        // The result dialog shows for any non-null result. Events are logged only for "failed" or
        // "completed", once for each non-null event id, so both ids can log.
        if(payResultFormThird != null) {
            new OneButtonDialog(context)
                    .setDetailText(Helper.payResult(context, payResultFormThird, false))
                    .show();
            if(adsTopUpEventId != null){
                if(payResultFormThird.equals("failed")){
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third", adsTopUpEventId);
                }else if(payResultFormThird.equals("completed")){
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third", adsTopUpEventId);
                }
            }
            if(adsTopUpPmEventId != null){
                if(payResultFormThird.equals("failed")){
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third_pm", adsTopUpPmEventId);
                }else if(payResultFormThird.equals("completed")){
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third_pm", adsTopUpPmEventId);
                }
            }
        }

        // Skipped for logged-out users, so isShowThirdPartRecharge keeps its initial null value.
        if (AccountCenter.newInstance().login.get()) {
            //update money
            BillingManager.getInstance().updateUserMoney(context);
            //check third part pay
            isShowThirdPartPay();
        }
    }

    private void initData() {
        rechargeModel = new RechargePayHelper();
        updateView();
    }


    private void initMessenger() {
        // Each reward message calls dailySignIn with 3 on a new helper. It then removes row 0 when
        // that row is free and the stored ShowAdsTimes equals 2.
        Messenger.getDefault().register(this, "ads.recharge.get.reward", () -> {
            RechargePayHelper payHelper = new RechargePayHelper();
            payHelper.dailySignIn(context, 3);
            List<RechargeInfo> mData = rechargeItemListModel.getData();
            if (!mData.isEmpty() && mData.get(0).isFree() && 2 == SharedUtils.getInt(context, "ShowAdsTimes")) {
                Messenger.getDefault().send(RemoveMsg.createIndex(0), "token.remove.product.list");
            }
        });

    }

    /**
     * check if third part pay can be shown in recharge page
     */
    private void isShowThirdPartPay() {
        // The answer is written into isShowThirdPartRecharge through the field passed in.
        new RechargePayHelper().checkShowThirdPart(context, isShowThirdPartRecharge);
    }

    private void onStarCode() {
        ReportDataAdapter.onEvent(context, "click_plftouip_clickhere");
    }


    /**
     * stc bind a new star code
     */
    private void onStarCodeAdd() {
        // Empty input, or the user's own star code, is rejected with a toast before any event or
        // request.
        if (TextUtils.isEmpty(tempStarCode)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_input_et_not_empty);
            return;
        }
        if (AccountCenter.newInstance().starCode.get().equals(tempStarCode)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.recharge_add_self);
            return;
        }
        ReportDataAdapter.onEvent(context, "click_code_Add");

        rechargeModel.fetchStarCodeUser(context, tempStarCode, new StarCodeUserListener(this));
    }

    /**
     * cancel existing stc
     */
    private void onStarCodeDelete() {
        ReportDataAdapter.onEvent(context, "click_code_delete");
        // Deleting only resets the local views and field; no request is made here.
        updateView();
    }

    /**
     * show StarCodeHelp
     */
    private void onStarCodeHelp() {
        ReportDataAdapter.onEvent(context, "click_code_Qmark");
        // The config request and the popup start together; the popup is anchored to the arrow
        // icon.
        UserApi.getStarCodeConfig(context, new VideoStarConfigListener(this));
        StarCodeHelpPopupWindow win = new StarCodeHelpPopupWindow(context);
        win.showLocation(binding.ivStarCodeArrow);
    }

    private void thirdPartRecharge() {
        ReportDataAdapter.onEvent(context, "click_thirdpay");
        if (rechargeModel != null) {
            rechargeModel.requestPaySignature(context);
        }
    }

    private void updateView() {
        // Restores the empty-input state: a fresh user, a disabled tip, the input and add button
        // shown, and the avatar and delete hidden.
        starCodeUser.set(new StarCodeUser());
        binding.tvStarCodeClickTip.setText(context.getString(R.string.googleplay_recharge_tv_star_tip));
        binding.tvStarCodeClickTip.setEnabled(false);
        binding.etStarCode.setVisibility(View.VISIBLE);
        binding.btnStarAdd.setVisibility(View.VISIBLE);
        binding.ivStarCodeHead.setVisibility(View.GONE);
        binding.tvStarCodeDelete.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the messenger from calling this view model's reward lambda after the
        // fragment is gone.
        Messenger.getDefault().unregister(this);
    }
}
