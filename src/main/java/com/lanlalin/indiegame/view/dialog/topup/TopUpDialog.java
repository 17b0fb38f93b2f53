/*
 * Shows the payment-method list for one product, using a bound layout and a TopUpListModel keyed
 * by the product's id; the close command cancels the dialog.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.databinding.DialogTopUpBinding;
import com.lanlalin.mtp.R;

public class TopUpDialog extends HideNavigationBarDialog {

    public ProductEntity product;
    public TopUpListModel listModel;

    public ReplyCommand closeCommand = new ReplyCommand(this::onCancel);

    public TopUpDialog(@NonNull Context context, ProductEntity product) {
        super(context);
        this.product = product;
        initView();
        // The empty-list text comes from the mtp R class, while the layout comes from the skyblock
        // R class.
        this.listModel = new TopUpListModel(context, R.string.no_data, product.getProductId());
    }

    private void initView() {
        DialogTopUpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.lanlalin.indiegame.skyblock.R.layout.dialog_top_up, null, false);
        binding.setTopUpDialog(this);
        setContentView(binding.getRoot());
    }

    /**
     * Cancels only while the dialog is still showing, so a repeated close does nothing.
     */
    private void onCancel() {
        if (isShowing()) {
            cancel();
        }
    }
}
