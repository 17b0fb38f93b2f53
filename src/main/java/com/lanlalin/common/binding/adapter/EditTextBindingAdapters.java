package com.lanlalin.common.binding.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;

public class EditTextBindingAdapters {

    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(EditText editText, ReplyCommand beforeTextChangedCommand,
                                       ReplyCommand onTextChangedCommand,
                                       ReplyCommand<String> afterTextChangedCommand) {
        editText.addTextChangedListener(new CommandTextWatcher(beforeTextChangedCommand, onTextChangedCommand, afterTextChangedCommand));
    }

    /** Runs the commands of a text view's changes. */
    @SuppressWarnings("unchecked")
    static final class CommandTextWatcher implements TextWatcher {
        private final ReplyCommand before;
        private final ReplyCommand on;
        private final ReplyCommand<String> after;

        CommandTextWatcher(ReplyCommand before, ReplyCommand on, ReplyCommand<String> after) {
            this.before = before;
            this.on = on;
            this.after = after;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (before != null) {
                before.execute(new TextChangeDataWrapper(s, start, count, after));
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (on != null) {
                on.execute(new TextChangeDataWrapper(s, start, before, count));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (after != null) {
                after.execute(s.toString());
            }
        }
    }

    public static class TextChangeDataWrapper {
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }
}
