package billing.recharge.ui.dialog.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogRechargeDetailBinding;

/**
 * The product a player chose in the recharge shop, for the account it goes to; the Google row
 * starts the store purchase with the shop's params (star code included) as its extras.
 */
public class RechargeDetailDialog extends HideNavigationBarDialog {

    public final ProductEntity product;
    public final String nickName = AccountCenter.newInstance().nickName.get();
    private final String params;

    public ReplyCommand closeCommand = new ReplyCommand(this::cancel);
    public ReplyCommand googlePayCommand = new ReplyCommand(this::payByGoogle);

    public RechargeDetailDialog(@NonNull Context context, ProductEntity product, String params) {
        super(context);
        this.product = product;
        this.params = params;
        DialogRechargeDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recharge_detail, null, false);
        binding.setRechargeDetailDialog(this);
        setContentView(binding.getRoot());
    }

    private void payByGoogle() {
        BillingManager.startPay((Activity) context, product.getProductId(), product.getType(), "", params);
        dismiss();
    }
}
