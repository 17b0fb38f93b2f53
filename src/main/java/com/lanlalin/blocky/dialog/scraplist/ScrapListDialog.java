/*
 * Shows the contents of one scrap box. The constructor inflates and binds the layout, then builds
 * a ScrapListModel that loads the box's items by uuid. It also sets the reward count shown in the
 * dialog.
 */
package com.lanlalin.blocky.dialog.scraplist;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScrapListBinding;

public class ScrapListDialog extends HideNavigationBarDialog {
    private DialogScrapListBinding binding;

    /**
     * Starts at 0 and is overwritten in the constructor with the caller's count.
     */
    public ObservableField<Integer> rewardQuantity = new ObservableField<>(0);
    public ScrapListModel listModel;
    public ObservableField<Integer> progress = new ObservableField<>();

    public ScrapListDialog(@NonNull Context context, int rewardQuantity, String uuid) {
        super(context);
        initView();
        this.listModel = new ScrapListModel(context, R.string.no_data, uuid);
        this.rewardQuantity.set(rewardQuantity);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_scrap_list, null, false);
        binding.setScrapListDialog(this);
        setContentView(binding.getRoot());
        setInnerViews(binding.vBg);
    }

    public ReplyCommand closeCommand = new ReplyCommand(this::dismiss);

}
