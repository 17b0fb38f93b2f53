package com.lanlalin.common.binding.adapter;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;

public class CheckBoxBindingAdapters {

    /** Sets the box's state, then runs the command with each state the user gives it. */
    @BindingAdapter(value = {"onCheckedChangedCommand", "checked"}, requireAll = false)
    public static void onCheckedChangeListener(CheckBox checkBox, ReplyCommand<Boolean> command, boolean checked) {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (command != null) {
                command.execute(isChecked);
            }
        });
    }
}
