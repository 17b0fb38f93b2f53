/*
 * Shows a game's update text in a full-screen dialog. The text is an ObservableField shared with
 * the caller, so later changes from the caller reach the dialog. The binding gets the dialog
 * itself as its variable. The expand command closes the dialog through cancel, which also fires
 * any cancel listener.
 */
package com.lanlalin.gamedetail.view.dialog.contentupdate;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.DialogGameDetailContentUpdateBinding;

public class ContentUpdateDialog extends FullScreenDialog {
    public ObservableField<String> gameUpdateContent;
    public ReplyCommand onClickExpand = new ReplyCommand(this::cancel);
    private DialogGameDetailContentUpdateBinding binding;

    public ContentUpdateDialog(@NonNull Context context, ObservableField<String> content) {
        super(context);

        initView();
        this.gameUpdateContent = content;
    }

    private void initView() {
        // Uses the inherited context field rather than a parameter, unlike the other dialogs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_game_detail_content_update, null, false);
        binding.setGameDetailContentUpdateDialog(this);
        setContentView(binding.getRoot());
    }

}
