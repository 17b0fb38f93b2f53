/*
 * Shows an about panel whose three text fields are filled once in the constructor: the engine
 * version, a fixed version name with a build suffix, and an about text built with the game's name.
 * The close command cancels the dialog if it is showing.
 */
package com.lanlalin.indiegame.view.dialog.about;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.databinding.DialogAboutBinding;
import com.lanlalin.indiegame.skyblock.R;

public class AboutDialog extends HideNavigationBarDialog {

    public ObservableField<String> gameCodeText = new ObservableField<>("");
    public ObservableField<String> versionText = new ObservableField<>("");
    public ObservableField<String> aboutText = new ObservableField<>("");
    public ReplyCommand closeCommand = new ReplyCommand<>(this::onCancel);

    public AboutDialog(@NonNull Context context) {
        super(context);
        // initView runs first so the binding is attached; the later field sets reach the views
        // through observable updates.
        initView();
        loadVersionInfo();
        aboutText.set(context.getString(R.string.about_text, "Sky Block"));
    }

    private void loadVersionInfo() {
        gameCodeText.set(context.getString(R.string.about_game_code, EngineEnv.v1().getEngineVersion()));
        // The build suffix is appended after formatting, outside the version_name resource.
        versionText.set(context.getString(R.string.version_name, "2.6.2") + " build 4016");
    }

    private void initView() {
        DialogAboutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_about, null, false);
        binding.setAboutDialong(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (isShowing()) cancel();
    }
}
