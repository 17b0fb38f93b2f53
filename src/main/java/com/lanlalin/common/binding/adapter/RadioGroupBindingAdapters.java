package com.lanlalin.common.binding.adapter;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;

public class RadioGroupBindingAdapters {

    /** Checks checkedId, then runs the command with each id the user checks. */
    @BindingAdapter(value = {"onCheckedChangedCommand", "checkedId"}, requireAll = false)
    public static void onCheckedChangeListener(RadioGroup radioGroup, ReplyCommand<CheckedDataWrapper> command, int checkedId) {
        radioGroup.setOnCheckedChangeListener(null);
        if (checkedId != 0 && radioGroup.getCheckedRadioButtonId() != checkedId) {
            radioGroup.check(checkedId);
        }
        radioGroup.setOnCheckedChangeListener((group, id) -> {
            if (command != null) {
                command.execute(new CheckedDataWrapper(id));
            }
        });
    }

    public static class CheckedDataWrapper {
        private final int checkedId;

        public CheckedDataWrapper(int checkedId) {
            this.checkedId = checkedId;
        }

        public int getCheckedId() {
            return checkedId;
        }
    }
}
