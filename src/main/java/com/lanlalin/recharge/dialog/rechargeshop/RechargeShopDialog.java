/*
 * Hosts the recharge shop: a data-bound dialog whose product list comes from RechargeShopListModel
 * and whose star-code panel lets the user attach a referrer's code. The star-code user lives in
 * one ObservableField created here and shared with the list model and every item it builds, so a
 * code confirmed by StarCodeUserListener is seen by the item at purchase time. Typed text is kept
 * in starCode through starCodeChangedCommand. Add sends that text for lookup, while delete and
 * here reset the panel to an empty user. Most actions also report an event.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogRechargeShopBinding;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;
import com.lanlalin.messager.MessageManager;

public class RechargeShopDialog extends HideNavigationBarDialog {

    /**
     * Public so the layout can bind the product list. It is built in the constructor after the
     * shared starCodeUser field exists.
     */
    public RechargeShopListModel listModel;


    /**
     * Assigned in initView. The star-code listeners reach into its starCodeView to change tips,
     * visibility and background level.
     */
    DialogRechargeShopBinding binding;
    private String starCode;

    public ReplyCommand closeCommand = new ReplyCommand(this::onClose);
    public ReplyCommand helpCommand = new ReplyCommand(this::showStarCodeHelp);
    public ReplyCommand hereCommand = new ReplyCommand(this::onHereClick);
    public ReplyCommand addCommand = new ReplyCommand(this::addStarCode);
    public ReplyCommand deleteCommand = new ReplyCommand(this::deleteStarCode);
    /**
     * The dialog only stores non-null users here: a new empty one on creation and on reset, or the
     * looked-up one set by StarCodeUserListener.
     */
    public ObservableField<StarCodeUser> starCodeUser;
    /**
     * Each edit clears the invalid-code tip and puts the input background back to level 0, the
     * level StarCodeUserListener raises to 1 on a rejected code.
     */
    public ReplyCommand<String> starCodeChangedCommand = new ReplyCommand<>(starCode -> {
        this.starCode = starCode;
        binding.starCodeView.tvStarCodeTip.setVisibility(View.GONE);
        binding.starCodeView.etStarCode.getBackground().setLevel(0);
    });

    /**
     * Ignores the click when the dialog is not showing, so no close event is reported for it.
     */
    private void onClose(){
        if(!isShowing()){
            return;
        }
        ReportDataAdapter.onEvent(context, "click_gametp_close");
        cancel();
    }

    public void initView(){
        // Inflated with no parent and bound to this dialog, so the layout can reach the public
        // commands and fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recharge_shop, null, false);
        binding.setRechargeDialog(this);
        setContentView(binding.getRoot());

        //充值弹窗冲每个入口埋点
        ReportDataAdapter.onEvent(context, "gameshow_topup");
    }

    private void addStarCode() {
        // Empty input shows a tip and stops before any event or request.
        if(TextUtils.isEmpty(starCode)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.dialog_recharge_input_et_not_empty);
            return;
        }
        // Compares against the account's own code, so that field must hold a value here. A match
        // is refused with a tip.
        if(AccountCenter.newInstance().starCode.get().equals(starCode)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.recharge_add_self);
            return;
        }
        ReportDataAdapter.onEvent(context, "click_gametp_add");
        // The lookup result lands in StarCodeUserListener, which updates starCodeUser and this
        // binding.
        UserApi.getStarCodeUserInfo(context, starCode, new StarCodeUserListener(this));
    }

    private void deleteStarCode() {
        resetStarCodeInput();
        ReportDataAdapter.onEvent(context, "click_gametp_delete");
    }


    private void showStarCodeHelp() {
        // Requests the star-code config, whose rate StarCodeConfigListener stores on the account.
        // The help popup is opened right after the request is sent, not when it answers.
        UserApi.getStarCodeConfig(context, new StarCodeConfigListener(this));
        StarCodeHelpPopupWindow helpPopupWindow = new StarCodeHelpPopupWindow(context);
        helpPopupWindow.showLocation(binding.starCodeView.ivStarCodeArrow);
        ReportDataAdapter.onEvent(context, "click_gametp_Qmark");
    }

    /**
     * Undoes the success layout set by StarCodeUserListener: empty user, default tip, input and
     * add button shown, avatar and delete hidden.
     */
    private void resetStarCodeInput() {
        starCodeUser.set(new StarCodeUser());
        binding.starCodeView.tvStarCodeClickTip.setText(context.getString(R.string.dialog_recharge_tv_star_tip));
        binding.starCodeView.tvStarCodeClickTip.setEnabled(false);
        binding.starCodeView.etStarCode.setVisibility(View.VISIBLE);
        binding.starCodeView.btnStarAdd.setVisibility(View.VISIBLE);
        binding.starCodeView.ivStarCodeHead.setVisibility(View.GONE);
        binding.starCodeView.tvStarCodeDelete.setVisibility(View.GONE);
    }

    private void onHereClick() {
        resetStarCodeInput();
        ReportDataAdapter.onEvent(context, "click_gametp_here");
    }

    public RechargeShopDialog(@NonNull Context context) {
        super(context);
        initView();
        // starCodeUser must exist before the list model is built, because the model hands it to
        // every item.
        starCodeUser = new ObservableField<>(new StarCodeUser());
        listModel = new RechargeShopListModel(context, starCodeUser, R.string.no_data, "");

        //发送进入充值界面的消息
        MessageManager.getInstance().sendMessage(GameBroadcastType.ENTER_RECHARGE_PAGE_GAME);
    }

    /**
     * Same as the other constructor but passes params to the list model, which each item puts in
     * front of its purchase query.
     */
    public RechargeShopDialog(@NonNull Context context, String params){
        super(context);
        initView();
        starCodeUser = new ObservableField<>(new StarCodeUser());
        listModel = new RechargeShopListModel(context, starCodeUser, R.string.no_data, params);

        //发送进入充值界面的消息
        MessageManager.getInstance().sendMessage(GameBroadcastType.ENTER_RECHARGE_PAGE_GAME);
    }
}
