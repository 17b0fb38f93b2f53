package com.lanlalin.blockmango;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.GameDialogTwoButtonBinding;

/**
 * An in-game question with two answers and a close button; each of them closes it.
 */
public class GameTwoButtonDialog extends HideNavigationBarDialog {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> leftButton = new ObservableField<>();
    public ObservableField<String> rightButton = new ObservableField<>();
    public ObservableField<Boolean> isShowClose = new ObservableField<>(true);
    public ReplyCommand onCloseCommand = new ReplyCommand(this::dismiss);
    public ReplyCommand onSureCommand = new ReplyCommand(this::dismiss);
    public ReplyCommand onCancelCommand = new ReplyCommand(this::dismiss);

    public GameTwoButtonDialog(Context context) {
        super(context);
        GameDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_dialog_two_button, null, false);
        binding.setTwoButtonDialog(this);
        setContentView(binding.getRoot());
    }
}
